// Stand-in for a vector path builder under a renamed name: compile-only.
package app.vectorbuild

class VectorBuilder
