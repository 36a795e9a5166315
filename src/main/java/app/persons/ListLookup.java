/*
 * Returns the enrollments matching the given list parameters, loaded through EnrollmentDataSource
 * with default load parameters. When the load does not end ready, it returns an empty list
 * instead. The lookup suspends through its own frame, and ready picks between the data and that
 * fallback.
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
 * The enrollments that match the parameters; none when they could not be loaded. The lookup suspends through its frame.
 */
public final class ListLookup {
    public final EnrollmentDataSource enrollments;

    public ListLookup(EnrollmentDataSource enrollments) {
        this.enrollments = enrollments;
    }

    public final Object lookup(EnrollmentListParams params, Continuation<Object> completion) {
        ListLookupContinuation frame;
        // A resumed call arrives with its own frame and the sign bit of label set; clearing the
        // bit restores the state. Any other continuation starts a new frame.
        if (completion instanceof ListLookupContinuation && (((ListLookupContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ListLookupContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ListLookupContinuation(this, c_2.of(completion));
        }
        Object result;
        if (frame.label == 0) {
            frame.label = 1;
            // Each call builds its own default DataLoadParams.
            result = enrollments.loadEnrollments(new DataLoadParams(), params, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
            result = frame.result;
        }
        // Any state other than DataReadyState gives an immutable empty list, so callers cannot
        // tell "no matches" from a load that never became ready.
        return ready(result, Collections.emptyList());
    }

    /**
     * Data of a DataReadyState, or otherwise. The cast is unchecked, so a mismatch appears only at
     * the caller.
     */
    @SuppressWarnings("unchecked")
    private static <T> T ready(Object state, T otherwise) {
        return state instanceof DataReadyState ? (T) ((DataReadyState) state).getData() : otherwise;
    }
}
