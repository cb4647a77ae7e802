package w1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView.ViewHolder: r the list it is bound in (null when unbound).
 */
public abstract class c1_2 {

    public final View itemView;
    public RecyclerView r;
    public int position = -1;

    public c1_2(View itemView) {
        this.itemView = itemView;
    }
}
