/*
 * Shared single outcome used when authentication ends with error code 5, 10 or 13.
 */
package biometric;

public final class Cancelled extends BiometricAuthResult {
    public static final Cancelled INSTANCE = new Cancelled();
}
