package util;

public final class Strings {
    private Strings() {
    }

    /**
     * Joins the parts' string forms, e.g. ("index: ", 4, ", size: ", 3) gives "index: 4, size: 3".
     */
    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
