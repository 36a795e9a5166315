// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package androidx.compose.material3.internal

abstract class ParentSemanticsNode : h4.e2_2 {
    @JvmField var q0: Boolean = false
}
