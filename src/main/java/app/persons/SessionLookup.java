/*
 * Fetches a single enrollment by guid through EnrollmentDataSource.findByGuid. It returns the
 * ready data, or null for any other load state. The lookup suspends through its own frame, and
 * ready does the state-to-data step.
 */
package app.persons;

import app.dataload.DataLoadParams;
import app.dataload.DataReadyState;
import app.datasource.*;
import app.params.GetListCommonParams;
import app.permissions.PermissionGrant;
import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import oh.c_2;

/**
 * The enrollment with the guid; null when there is none. The lookup suspends through its frame.
 */
public final class SessionLookup {
    public final EnrollmentDataSource enrollments;

    public SessionLookup(EnrollmentDataSource enrollments) {
        this.enrollments = enrollments;
    }

    public final Object lookup(String guid, Continuation<Object> completion) {
        SessionLookupContinuation frame;
        // Only this method's own frame with the sign bit of label set is a resumption; clearing
        // the bit restores the state. Any other continuation gets a new frame.
        if (completion instanceof SessionLookupContinuation && (((SessionLookupContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SessionLookupContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SessionLookupContinuation(this, c_2.of(completion));
        }
        Object result;
        if (frame.label == 0) {
            frame.label = 1;
            // findByGuid is called with fresh default load parameters.
            result = enrollments.findByGuid(new DataLoadParams(), guid, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
            result = frame.result;
        }
        // T is Object, so the ready data is returned unchecked. Null means either a non-ready
        // state or ready data that is itself null.
        return ready(result, null);
    }

    /**
     * Data of a DataReadyState, or the fallback for any other state.
     */
    @SuppressWarnings("unchecked")
    private static <T> T ready(Object state, T otherwise) {
        return state instanceof DataReadyState ? (T) ((DataReadyState) state).getData() : otherwise;
    }
}
