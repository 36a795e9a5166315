// Stand-in for Compose Material 3's TooltipState (not on Maven Central): compile-only, called members only.
package androidx.compose.material3

class TooltipState {
    fun dismiss() = Unit
}
