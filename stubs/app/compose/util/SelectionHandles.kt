// Stand-in for Compose's selection handle composable and visible bounds (not on Maven Central): compile-only, called members only.
package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dispatch.HandleSide
import app.graphics.Rect
import app.richtext.HandlePositionProvider

fun visibleBounds(coordinates: Any): Rect = Rect(0f, 0f, 0f, 0f)

@Composable
fun SelectionHandle(
    positionProvider: HandlePositionProvider, isStart: Boolean, side: HandleSide, handlesCrossed: Boolean,
    minTouchTargetSize: Long, lineHeight: Float, modifier: Modifier,
) {
}
