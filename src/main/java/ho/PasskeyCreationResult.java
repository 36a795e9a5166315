// The answer to a passkey creation: PasskeyCreated created, PasskeyCreationFailed failed, PasskeyCreationCancelled cancelled.
package ho;

/**
 * Callers tell results apart by checking for the three subclasses by type.
 */
public class PasskeyCreationResult {
}
