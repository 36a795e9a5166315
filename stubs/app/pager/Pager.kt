// Stand-ins for Compose's pager state, its layout info and pages under renamed names (Compose is not on Maven Central).
package app.pager

import app.snapping.SnapAnchor
import app.state.ValueState

class Config

class Value(@JvmField val spacing: Int)

class MeasuredPage(@JvmField val offset: Int)

class LayoutInfo(
    @JvmField val snapPosition: SnapAnchor,
    @JvmField val visiblePages: List<MeasuredPage>,
    @JvmField val beforeContentPadding: Int,
    @JvmField val afterContentPadding: Int,
    @JvmField val pageSize: Int,
    @JvmField val viewportSize: Int
)

class ScrollState(
    @JvmField val layoutState: ValueState,
    private val info: LayoutInfo,
    @JvmField var currentPage: Int,
    private val pages: Int
) {
    fun pageSize(): Int = info.pageSize
    fun pageCount(): Int = pages
    fun layoutInfo(): LayoutInfo = info
    fun canScrollForward(): Boolean = currentPage < pages - 1
    fun canScrollBackward(): Boolean = currentPage > 0
}
