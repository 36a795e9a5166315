// Stand-ins for AndroidX core's Preconditions and a UI library's resource lookup under renamed names.
package support

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray

object Checks {
    @JvmStatic
    fun requireArgument(message: String, condition: Boolean) {
        require(condition) { message }
    }

    @JvmStatic
    fun requireNonNegative(value: Int): Int {
        require(value >= 0)
        return value
    }
}

object ResourceLookup {
    @JvmStatic
    fun colorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? = attributes.getColorStateList(index)
}
