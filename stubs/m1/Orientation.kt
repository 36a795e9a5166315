// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package m1

enum class v0_2 { Vertical, Horizontal }
