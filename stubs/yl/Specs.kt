// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package yl

class a_2(kind: Int, store: Any?)
