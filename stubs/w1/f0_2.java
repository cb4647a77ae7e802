package w1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView.Adapter: d creates a holder, c binds it, a counts the items.
 */
public abstract class f0_2 {

    public abstract c1_2 d(RecyclerView parent);

    public abstract void c(c1_2 holder, int position);

    public abstract int a();
}
