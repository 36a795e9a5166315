// Stand-in for a layout spec of a UI library under a renamed name.
package app.usecase

class LayoutSpec(@JvmField val item: Any?, @JvmField val value: Any?, @JvmField val extra: Any?)
