package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for AndroidX RecyclerView: a vertical list that binds every item of its adapter into
 * a child view (no recycling, no scrolling).
 */
public class RecyclerView extends LinearLayout {

    /**
     * Stand-in for RecyclerView.Adapter: creates a holder, binds it, counts the items.
     */
    public abstract static class Adapter {

        public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();
    }

    /**
     * Stand-in for RecyclerView.ViewHolder: ownerRecyclerView the list it is bound in (null when
     * unbound).
     */
    public abstract static class ViewHolder {

        public final View itemView;
        public RecyclerView ownerRecyclerView;
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    private Adapter adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter newAdapter) {
        adapter = newAdapter;
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this);
            holder.ownerRecyclerView = this;
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** The adapter position of a holder bound by this list, or -1. */
    public int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return (holder.ownerRecyclerView == this) ? holder.position : -1;
    }
}
