// Stand-in for Compose Material 3's anchored draggable state (not on Maven Central): compile-only, called members only.
package androidx.compose.material3.internal

interface DraggableAnchors<T>

class AnchoredDraggableState<T>(val anchors: DraggableAnchors<T>, val targetValue: T) {
    var dragTarget: T? = null
}

suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) = block(inputs())
