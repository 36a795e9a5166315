// Stand-in for Compose's layout types (Compose is not on Maven Central): compile-only, called members only.
package androidx.compose.ui.layout

interface Measurable

interface MeasureScope {
    val layoutDirection: Any?
}

abstract class Placeable {
    abstract class PlacementScope
}
