// Stand-in for the credential request processor's renamed type: it serves the pending credential requests while the activity is resumed.
package ho;

public interface m_2 {
    Object runPending(coroutine.SuspendFrame completion);
}
