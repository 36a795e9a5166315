// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package z1

class w0_2

class r0_2(store: w0_2, index: Int)

class i1_2(orientation: m1.v0_2, value: Float)
