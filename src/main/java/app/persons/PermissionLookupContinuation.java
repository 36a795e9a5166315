package app.persons;

import app.permissions.PermissionGrant;

/**
 * Continuation of a suspending {@link PermissionLookup#lookup} call.
 */
public final class PermissionLookupContinuation extends oh.c_2 {
    /** Active continuation state. */
    public Object result;
    /** Continuation state. */
    public int label;
    /** Lookup that is resumed. */
    public final PermissionLookup owner;
    /** Grant kept across the suspension. */
    public PermissionGrant grant;

    public PermissionLookupContinuation(PermissionLookup owner,
            oh.c_2 completion) {
        // The completion is handed to the superclass, and the owner is kept so t can resume the
        // lookup.
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the low 31 bits unchanged, e.g. 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        // The static form is used, so the owner is passed as the first argument, followed by null
        // and this continuation.
        return PermissionLookup.lookup(owner, null, this);
    }
}
