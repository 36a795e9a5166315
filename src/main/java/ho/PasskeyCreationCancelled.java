// A cancelled passkey creation.
package ho;

/**
 * Carries no data; the type alone marks the cancellation.
 */
public class PasskeyCreationCancelled extends PasskeyCreationResult {
}
