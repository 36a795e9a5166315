package app.persons;

/**
 * Continuation of a suspending {@link GroupLookup#lookup} call.
 */
public final class GroupLookupContinuation extends oh.c_2 {
    /** Active continuation state. */
    public Object result;
    /** Continuation state. */
    public int label;
    /** Lookup that is resumed. */
    public final GroupLookup helper;

    public GroupLookupContinuation(GroupLookup helper, oh.c_2 completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Only the sign bit is set; the low 31 bits keep their value, e.g. 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        // Resumes by calling the lookup again with null and this continuation.
        return helper.lookup(null, this);
    }
}
