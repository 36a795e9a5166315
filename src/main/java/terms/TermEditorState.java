package terms;

/** The term editor's state: its terms, the date range's error and the save result. */
public final class TermEditorState {
    public final java.util.List<?> terms;
    public final Object rangeError;
    public final Object saveResult;

    public TermEditorState(java.util.List<?> terms, Object rangeError, Object saveResult) {
        this.terms = terms;
        this.rangeError = rangeError;
        this.saveResult = saveResult;
    }

    /** Mask bit 0 keeps the terms. */
    public static TermEditorState copy(TermEditorState s, java.util.List<?> terms, Object rangeError, int mask) {
        // Only terms follow the mask. rangeError is always replaced and saveResult always kept, so
        // mask 1 changes only the range error.
        return new TermEditorState((mask & 1) != 0 ? s.terms : terms, rangeError, s.saveResult);
    }
}
