/*
 * Answers whether any enrollment matches the given list parameters. It loads them through
 * EnrollmentDataSource with default load parameters and tests the ready data for emptiness. The
 * suspend lookup keeps its state in its own frame, and ready turns a load state into its data or a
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
 * Tells whether any enrollment matches the parameters. The lookup suspends through its frame.
 */
public final class BoolLookup {
    public final EnrollmentDataSource enrollments;

    public BoolLookup(EnrollmentDataSource enrollments) {
        this.enrollments = enrollments;
    }

    public final Object lookup(EnrollmentListParams params, Continuation<Object> completion) {
        BoolLookupContinuation frame;
        // A frame of this type with the sign bit of label set is being resumed; clearing the bit
        // restores the state number. Any other continuation gets a new frame.
        if (completion instanceof BoolLookupContinuation && (((BoolLookupContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (BoolLookupContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BoolLookupContinuation(this, c_2.of(completion));
        }
        Object result;
        if (frame.label == 0) {
            frame.label = 1;
            // A new DataLoadParams is built on every call, so the load always runs with default
            // load settings.
            result = enrollments.loadEnrollments(new DataLoadParams(), params, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
            result = frame.result;
        }
        // Any state other than DataReadyState falls back to the empty list and yields false. The
        // ready data must be a List, or the isEmpty call fails with ClassCastException.
        return !ready(result, Collections.emptyList()).isEmpty();
    }

    /**
     * Returns the state's data when it is a DataReadyState, else otherwise. The cast is unchecked,
     * so a type mismatch only shows up where the caller uses the value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T ready(Object state, T otherwise) {
        return state instanceof DataReadyState ? (T) ((DataReadyState) state).getData() : otherwise;
    }
}
