package importing;

/** The import screen's state: the text to import and its error. */
public final class ImportState {
    public final String input;
    public final Object error;

    public ImportState(String input, Object error) {
        this.input = input;
        this.error = error;
    }

    /** Mask bit 0 keeps the input. */
    public static ImportState copy(ImportState s, String input, Object error, int mask) {
        // Example: mask 1 keeps s.input and ignores input; the error always comes from the
        // argument.
        return new ImportState((mask & 1) != 0 ? s.input : input, error);
    }
}
