/*
 * A single function object whose behaviour depends on kind: it casts its six untyped slots to the
 * types one branch needs, and it casts the receiver to the scope that branch runs in. Kind 0 fills
 * a LazyListScope with four keyed items, kind 1 places measured children during layout, and any
 * other kind draws four guide lines in a DrawScope. Each branch returns Unit. A slot or receiver
 * of the wrong type fails with a ClassCastException at its cast.
 */
package app.ui.lambda

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import app.compose.util.drawHorizontalLine
import app.compose.util.drawVerticalLine
import app.guide.GuideLines
import app.layout.PlacementAlignment
import app.layout.placeChild
import app.learn.AppDetailState
import app.learn.LearnMainUiState
import app.style.LineStyle

// Shared body of several lambdas; [kind] selects which one runs.
class ContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override operator fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val detailState = first as AppDetailState
                val uiState = second as LearnMainUiState
                // The no-argument callbacks go to the buttons row and the header, and the two
                // one-argument callbacks both go to the learning unit list.
                val buttonsCallback = third as () -> Any?
                val headerCallback = fourth as () -> Any?
                val unitCallback = fifth as (Any?) -> Any?
                val unitSecondaryCallback = sixth as (Any?) -> Any?
                val listScope = receiver as LazyListScope
                // The fixed, distinct keys let the lazy list keep each item's identity across
                // recompositions, and lazy lists require keys to be unique within one scope.
                listScope.item(key = "app_detail") {
                    AppDetail(detailState)
                }
                listScope.item(key = "buttons_row") {
                    ButtonsRow(uiState, buttonsCallback)
                }
                listScope.item(key = "lesson_header") {
                    LessonHeader(headerCallback)
                }
                listScope.item(key = "learning_unit_list") {
                    LearningUnitList(uiState, unitCallback, unitSecondaryCallback)
                }
            }
            1 -> {
                // Placeables and measurables are paired by index, so measurables needs at least as
                // many entries as placeables, and every placeable must be non-null because the
                // cast to Placeable throws on null.
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val measureScope = third as MeasureScope
                val widthRef = fourth as yh.t_2
                val heightRef = fifth as yh.t_2
                val alignment = sixth as PlacementAlignment
                val placementScope = receiver as Placeable.PlacementScope
                var index = 0
                for (placeable in placeables) {
                    // Every child is placed with the same layout direction, the same X values from
                    // both refs, and the same alignment.
                    placeChild(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        widthRef.X,
                        heightRef.X,
                        alignment.alignment
                    )
                    index++
                }
                return Unit
            }
            else -> {
                val horizontalLines = first as GuideLines
                val horizontalStartStyle = second as LineStyle
                val horizontalEndStyle = third as LineStyle
                val verticalLines = fourth as GuideLines
                val verticalStartStyle = fifth as LineStyle
                val verticalEndStyle = sixth as LineStyle
                val drawScope = receiver as DrawScope
                // Horizontal lines span the full draw width and vertical lines the full height,
                // and the start and end line of each GuideLines is drawn with its own style.
                drawHorizontalLine(drawScope, horizontalLines.start, drawScope.size.width, horizontalStartStyle)
                drawHorizontalLine(drawScope, horizontalLines.end, drawScope.size.width, horizontalEndStyle)
                drawVerticalLine(drawScope, verticalLines.start, drawScope.size.height, verticalStartStyle)
                drawVerticalLine(drawScope, verticalLines.end, drawScope.size.height, verticalEndStyle)
            }
        }
        return Unit
    }
}
