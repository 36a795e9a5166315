// Stand-in for Compose's MutatePriority (Compose is not on Maven Central): compile-only.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
