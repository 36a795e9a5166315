// Stand-ins for a UI library's shape builder and fixed corner under renamed names.
package shapes

import android.content.Context

class FixedCorner(@JvmField val size: Int)

class ShapeModel

class ShapeBuilder {
    fun build() = ShapeModel()
}

object ShapeBuilders {
    @JvmStatic
    fun builder(context: Context, shapeRes: Int, overlayRes: Int, corner: FixedCorner) = ShapeBuilder()
}
