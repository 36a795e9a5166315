// Stand-in for Compose's child placement under renamed names: compile-only, called members only.
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class PlacementAlignment(val alignment: Any?)

fun placeChild(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: Any?, width: Int, height: Int, alignment: Any?): Unit =
    throw UnsupportedOperationException()
