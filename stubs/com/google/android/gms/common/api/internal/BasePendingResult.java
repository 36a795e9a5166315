// Stand-in for Play services' BasePendingResult (not on Maven Central): keeps the status it is forced to fail with.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult {
    public Status failure;

    /** Fails the result with the status. */
    public void d(Status status) {
        failure = status;
    }
}
