/*
 * Base type that Succeeded, Cancelled, BiometricError and BiometricFailure extend; it has no
 * members of its own.
 */
package biometric;

public abstract class BiometricAuthResult {
}
