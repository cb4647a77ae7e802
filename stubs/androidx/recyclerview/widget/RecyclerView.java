package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import w1.c1_2;
import w1.f0_2;

/**
 * Stand-in for AndroidX RecyclerView: a vertical list that binds every item of its adapter into
 * a child view (no recycling, no scrolling).
 */
public class RecyclerView extends LinearLayout {

    private f0_2 adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(f0_2 newAdapter) {
        adapter = newAdapter;
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            c1_2 holder = adapter.d(this);
            holder.r = this;
            holder.position = position;
            adapter.c(holder, position);
            addView(holder.itemView);
        }
    }

    public f0_2 getAdapter() {
        return adapter;
    }

    /** The adapter position of a holder bound by this list, or -1. */
    public int F(c1_2 holder) {
        return (holder.r == this) ? holder.position : -1;
    }
}
