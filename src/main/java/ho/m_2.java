// The credential request processor's type under its minified name: it serves the pending credential requests while the activity is resumed.
package ho;

public interface m_2 {
    Object runPending(coroutine.SuspendFrame completion);
}
