package app.persons;

import app.coroutine.SuspendSwitch;

/**
 * Continuation of a suspending {@link SuspendSwitch#i} call.
 */
public final class RosterLookupContinuation extends oh.c_2 {
    /** Active continuation state. */
    public Object result;
    /** Continuation state. */
    public int label;
    /** Call that is resumed. */
    public final SuspendSwitch source;

    public RosterLookupContinuation(SuspendSwitch source,
            mh.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object t(Object result) {
        // The result is stored before re-entry, so the resumed call can read it from this object.
        this.result = result;
        // Sets the sign bit and leaves the low 31 bits unchanged, e.g. 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        // Resumes by calling i again with null and this continuation.
        return source.i(null, this);
    }
}
