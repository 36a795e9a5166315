package biometric;

import jobs.Deferreds;
import jobs.PendingResult;
import jobs.CompletablePendingResult;

import checks.NullChecks;

/**
 * One pending biometric prompt: the request data plus a fresh result that the callback completes.
 */
public final class BiometricAuthJob {
    public final BiometricPromptData request;
    public final PendingResult response;

    public BiometricAuthJob(BiometricPromptData request) {
        // Each job gets its own pending result, so two jobs built from an equal request still
        // differ in equals and hashCode.
        CompletablePendingResult deferred = Deferreds.create();
        NullChecks.checkParameter("request", request);
        this.request = request;
        this.response = deferred;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricAuthJob)) {
            return false;
        }
        BiometricAuthJob that = (BiometricAuthJob) other;
        if (!NullChecks.areEqual(this.request, that.request)) {
            return false;
        }
        if (!NullChecks.areEqual(this.response, that.response)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.request.hashCode();
        return (result * 31) + this.response.hashCode();
    }

    public final String toString() {
        return "BiometricAuthJob(request=" + this.request + ", response=" + this.response + ")";
    }
}
