/*
 * Shared single outcome completed when authentication succeeds; it carries no other data.
 */
package biometric;

public final class Succeeded extends BiometricAuthResult {
    public static final Succeeded INSTANCE = new Succeeded();
}
