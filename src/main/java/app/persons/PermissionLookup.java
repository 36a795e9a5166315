/*
 * Checks whether a person holds a role in a class. It loads the enrollments filtered by the
 * grant's class, role and person and tests whether any came back. The static lookup takes its
 * owner explicitly, keeps the grant in its own frame across a suspension, and uses ready to turn
 * the load state into a list.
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
 * Tells whether the person holds the grant's role in its class. The lookup suspends through its frame.
 */
public final class PermissionLookup {
    public final EnrollmentDataSource enrollments;

    public PermissionLookup(EnrollmentDataSource enrollments) {
        this.enrollments = enrollments;
    }

    /**
     * owner supplies the enrollments data source; the grant is saved in the frame before the load.
     */
    public static Object lookup(PermissionLookup owner, PermissionGrant grant, Continuation<Object> completion) {
        PermissionLookupContinuation frame;
        // The sign bit of label on a frame of this type marks a resumption; clearing it recovers
        // the state number. Other continuations get a new frame.
        if (completion instanceof PermissionLookupContinuation && (((PermissionLookupContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PermissionLookupContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PermissionLookupContinuation(owner, c_2.of(completion));
        }
        Object result;
        if (frame.label == 0) {
            frame.grant = grant;
         frame.label = 1;
            // The query is built from the grant: both common parameters null, then class uid, role
            // and person uid, a null fifth argument, and ordering by begin date. The ordering
            // cannot change whether the list is empty.
            result = owner.enrollments.loadEnrollments(new DataLoadParams(), new EnrollmentListParams(new GetListCommonParams(null, null),
               grant.getClassUid(), grant.getRole(), grant.getPersonUid(), null, new EnrollmentOrderBy(EnrollmentOrderBy.Option.BEGIN_DATE)), frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
            result = frame.result;
        }
        // A non-ready state counts as an empty list and so as false. The ready data must be a
        // List, or isEmpty fails with ClassCastException.
        return !ready(result, Collections.emptyList()).isEmpty();
    }

    /**
     * Data of a DataReadyState, else otherwise; the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T> T ready(Object state, T otherwise) {
        return state instanceof DataReadyState ? (T) ((DataReadyState) state).getData() : otherwise;
    }
}
