// Stand-ins for Room's builder factory, kotlinx-serialization's Json { } and a URL check under renamed names.
package app.factory

import android.content.Context
import app.di.JournalMode
import app.function.Callbacks
import app.room.Builder
import app.runtime.TypeRef
import configuration.ConfigHolder
import kotlinx.serialization.json.Json

object RoomFactory {
    @JvmStatic
    fun databaseBuilder(context: Context, type: Class<*>, name: String) = Builder(TypeRef(type.kotlin), name, JournalMode.defaultMode, context)
}

object JsonFactory {
    @JvmStatic
    fun create(setup: Callbacks): ConfigHolder = ConfigHolder(Json { setup.invoke(this) })
}

/** ktor's Url parsing: an ill-formed URL fails. */
object NameCheck {
    @JvmStatic
    fun validate(url: String): io.ktor.http.Url = io.ktor.http.Url(java.net.URI(url).toString())
}
