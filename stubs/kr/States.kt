// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package kr

class g_2(kind: Int)
