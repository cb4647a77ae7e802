package store;

/**
 * Stand-in for Firestore's SetOptions; PRESET merges the written fields into the document.
 */
public final class WriteOptions {

    public static final WriteOptions PRESET = new WriteOptions(true);

    public final boolean merge;

    private WriteOptions(boolean merge) {
        this.merge = merge;
    }
}
