package m5;

import java.util.Iterator;

/**
 * Stand-in for an immutable list's iterator (shaded Guava; p_2.b is the empty one).
 */
public final class m_2 implements Iterator {

    private final p_2 list;
    private int next;

    m_2(p_2 list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        return list.get(next++);
    }
}
