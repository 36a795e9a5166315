// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package fo

class a_2(kind: Int, row: Any?)
