package app.persons;

/**
 * Continuation of a suspending {@link SessionLookup#lookup} call.
 */
public final class SessionLookupContinuation extends oh.c_2 {
    /** Active continuation state. */
    public Object result;
    /** Continuation state. */
    public int label;
    /** Lookup that is resumed. */
    public final SessionLookup source;

    public SessionLookupContinuation(SessionLookup source, oh.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the low 31 bits unchanged, e.g. 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        // Resumes by re-entering the lookup with a null argument and this continuation.
        return source.lookup(null, this);
    }
}
