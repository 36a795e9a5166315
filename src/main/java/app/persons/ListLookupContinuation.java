package app.persons;

import java.util.List;

/**
 * Continuation of a suspending {@link ListLookup#lookup} call.
 */
public final class ListLookupContinuation extends oh.c_2 {
    /** Active continuation state. */
    public Object result;
    /** Continuation state. */
    public int label;
    /** Lookup that is resumed. */
    public final ListLookup store;
    /** List kept across the suspension. */
    public List list;

    public ListLookupContinuation(ListLookup store, mh.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low 31 bits, so a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        // Re-enters the lookup with a null first argument and this object as its continuation.
        return store.lookup(null, this);
    }
}
