/*
 * Pairs a prompt request with its own uncompleted deferred response, created with no parent job,
 * and gives the pair value equality over both fields.
 */
package biometric;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthJob {
    public final BiometricPromptData request;
    public final Deferred<Object> response;

    public BiometricAuthJob(BiometricPromptData request) {
        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
        this.response = deferred;
    }

    /**
     * Jobs are equal only if both the requests and the response deferreds are equal, so two jobs
     * built for equal requests still differ unless their deferreds compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricAuthJob)) {
            return false;
        }
        BiometricAuthJob that = (BiometricAuthJob) other;
        if (!Intrinsics.areEqual(this.request, that.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.request.hashCode();
        // Computes the request hash times 31 plus the deferred's hash; for example, hashes 2 and 5
        // give 67.
        return (result * 31) + this.response.hashCode();
    }

    public final String toString() {
        return "BiometricAuthJob(request=" + this.request + ", response=" + this.response + ")";
    }
}
