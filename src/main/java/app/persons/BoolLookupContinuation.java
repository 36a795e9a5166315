package app.persons;

/**
 * Continuation of a suspending {@link BoolLookup#lookup} call.
 */
public final class BoolLookupContinuation extends oh.c_2 {
    /** Active continuation state. */
    public Object result;
    /** Continuation state. */
    public int label;
    /** Lookup that is resumed. */
    public final BoolLookup source;

    public BoolLookupContinuation(BoolLookup source, oh.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Only the sign bit is set; the low 31 bits keep their value, e.g. 3 becomes 0x80000003.
        label |= Integer.MIN_VALUE;
        // Resumes by calling the lookup again with null and this continuation.
        return source.lookup(null, this);
    }
}
