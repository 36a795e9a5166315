/*
 * Carries no data: every BiometricFailure equals every other, all hash to 0, and each prints as
 * Failure(reason=null).
 */
package biometric;

public final class BiometricFailure extends BiometricAuthResult {
    public final boolean equals(Object other) {
        return this == other || (other instanceof BiometricFailure);
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "Failure(reason=null)";
    }
}
