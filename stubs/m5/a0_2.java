package m5;

/**
 * Stand-in for an immutable list backed by an array (shaded Guava RegularImmutableList).
 */
public final class a0_2 extends p_2 {

    private final Object[] elements;

    a0_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
