package m5;

import java.util.AbstractList;

/**
 * Stand-in for an immutable list (the billing library's shaded Guava ImmutableList).
 */
public abstract class p_2 extends AbstractList {

    public static final m_2 b = new m_2(new a0_2(new Object[0]));

    public static a0_2 h(int count, Object[] elements) {
        Object[] copy = new Object[count];
        System.arraycopy(elements, 0, copy, 0, count);
        return new a0_2(copy);
    }
}
