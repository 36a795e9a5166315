/*
 * Looks up a class by guid through ClassDataSource.searchClasses. It returns the ready data, or
 * null when the load did not end in a ready state. The lookup suspends through its own frame, and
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
 * The class with the guid; null when there is none. The lookup suspends through its frame.
 */
public final class GroupLookup {
    public final ClassDataSource classes;

    public GroupLookup(ClassDataSource classes) {
        this.classes = classes;
    }

    public final Object lookup(String guid, Continuation<Object> completion) {
        GroupLookupContinuation frame;
        // The sign bit of label set on a frame of this type means resumption; subtracting
        // Integer.MIN_VALUE recovers the state. Otherwise a new frame is built.
        if (completion instanceof GroupLookupContinuation && (((GroupLookupContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (GroupLookupContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GroupLookupContinuation(this, c_2.of(completion));
        }
        Object result;
        if (frame.label == 0) {
            frame.label = 1;
            // The guid goes to searchClasses along with fresh default load parameters.
            result = classes.searchClasses(new DataLoadParams(), guid, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
            result = frame.result;
        }
        // T is Object here, so the ready data is returned without a cast check. Null comes back
        // for any non-ready state, and also when the ready data itself is null.
        return ready(result, null);
    }

    /**
     * Data of a DataReadyState, or the fallback for any other state; the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T> T ready(Object state, T otherwise) {
        return state instanceof DataReadyState ? (T) ((DataReadyState) state).getData() : otherwise;
    }
}
