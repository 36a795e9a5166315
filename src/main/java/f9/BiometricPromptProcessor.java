// The biometric prompt processor's type: it serves the pending prompts while the activity is resumed (promptflow.PromptController).
package f9;

public interface BiometricPromptProcessor {
    Object runPending(coroutine.SuspendFrame completion);
}
