// The biometric prompt processor's type under its minified name: it serves the pending prompts while the activity is resumed (promptflow.PromptController).
package f9;

public interface m_2 {
    Object runPending(coroutine.SuspendFrame completion);
}
