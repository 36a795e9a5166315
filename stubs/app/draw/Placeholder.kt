// Stand-in for Compose's draw-block lambdas under a renamed name: compile-only, called members only.
package app.draw

class Placeholder(val kind: Int)
