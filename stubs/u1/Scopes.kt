// Stand-in for Compose names under renamed names (Compose is not on Maven Central): compile-only, called members only.
package u1

class y0_2
