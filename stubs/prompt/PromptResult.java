// Stand-in for AndroidX's BiometricPrompt.AuthenticationResult under a renamed name.
package prompt;

public class PromptResult {
}
