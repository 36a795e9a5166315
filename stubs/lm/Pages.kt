// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package lm

class f(kind: Int, column: Any?)
