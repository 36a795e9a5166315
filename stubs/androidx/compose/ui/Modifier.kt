// Stand-in for Compose's Modifier (not on Maven Central): compile-only.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}
