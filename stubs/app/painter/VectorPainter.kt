// Stand-in for Compose's VectorPainter under a renamed name: compile-only.
package app.painter

class VectorPainter(val image: Any)
