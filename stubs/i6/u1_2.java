package i6;

/**
 * Stand-in for shaded Guava's element null check (ObjectArrays).
 */
public final class u1_2 {

    public static void J(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
