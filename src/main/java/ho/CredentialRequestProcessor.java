// The credential request processor's type: it serves the pending credential requests while the activity is resumed.
package ho;

public interface CredentialRequestProcessor {
    /**
     * The Java form of a suspend call: completion is the caller's frame.
     */
    Object runPending(coroutine.SuspendFrame completion);
}
