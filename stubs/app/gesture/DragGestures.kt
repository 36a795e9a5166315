// Stand-in for Compose's drag gesture detector under a renamed name: compile-only, called members only.
package app.gesture

import androidx.compose.ui.input.pointer.PointerInputScope
import app.richtext.HandleDragObserver

suspend fun PointerInputScope.observeDragGestures(observer: HandleDragObserver) {
}
