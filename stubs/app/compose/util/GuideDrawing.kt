// Stand-in for Compose guide drawing helpers under renamed names: compile-only, called members only.
package app.compose.util

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.style.LineStyle

fun drawHorizontalLine(scope: DrawScope, position: Float, length: Float, style: LineStyle): Unit = throw UnsupportedOperationException()

fun drawVerticalLine(scope: DrawScope, position: Float, length: Float, style: LineStyle): Unit = throw UnsupportedOperationException()
