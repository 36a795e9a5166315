// Stands for Compose's Dp value under a renamed name: compile-only.
package app.units

class Px(@JvmField val value: Float)
