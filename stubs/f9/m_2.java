// Stand-in for the biometric prompt processor's renamed type: it serves the pending prompts while the activity is resumed.
package f9;

public interface m_2 {
    Object runPending(coroutine.SuspendFrame completion);
}
