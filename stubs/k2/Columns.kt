// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package k2

class x_2(store: Any?, kind: Int)
