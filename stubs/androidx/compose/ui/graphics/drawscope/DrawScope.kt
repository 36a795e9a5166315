// Stand-in for Compose's DrawScope (Compose is not on Maven Central): compile-only, called members only.
package androidx.compose.ui.graphics.drawscope

class Size(val width: Float, val height: Float)

interface DrawScope {
    val size: Size
}
