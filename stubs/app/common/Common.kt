// Stand-ins for AndroidX core's bundle helpers, Kotlin's coerceIn, Room's query helper and a pager's viewport helper under renamed names.
package app.common

import android.database.Cursor
import android.os.Bundle
import app.pager.LayoutInfo
import app.persistence.RoomStatement
import app.room.RoomStore

object BundleHelper {
    @JvmStatic
    fun bundleOf(pairs: Array<Pair<*, *>>): Bundle = Bundle().apply {
        // Stores each value as its string, unlike AndroidX bundleOf, which keeps Int, Boolean and
        // other types as such.
        for (pair in pairs) putString(pair.first.toString(), pair.second?.toString())
    }
}

object BundleReader {
    @JvmStatic
    fun getBundle(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key)
}

object BundleWriter {
    @JvmStatic
    fun putBundle(bundle: Bundle, value: Bundle?, key: String) {
        bundle.putBundle(key, value)
    }
}

object MathUtil {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

object DbUtil {
    @JvmStatic
    fun query(database: RoomStore, statement: RoomStatement): Cursor = database.database!!.rawQuery(statement.sql, statement.arguments())
}

object ValueHelper {
    @JvmStatic
    fun viewportSize(info: LayoutInfo): Int = info.viewportSize
}
