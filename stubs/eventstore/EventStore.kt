// Stand-ins for an event store library's store, events and metadata under renamed names.
package eventstore

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import transport.Destination

/** A function of the store run on its database. */
interface StoreFunction {
    fun apply(input: Any?): Any
}

class StoreConfig(@JvmField val loadBatchSize: Int)

class EventStore(@JvmField val config: StoreConfig) {
    companion object {
        @JvmField val DEFAULT_ENCODING = "proto"

        @JvmStatic
        fun getContextId(database: SQLiteDatabase, context: Destination): Long? = null

        /**
         * Closes the cursor without running reader and gives null, unlike the store it stands for,
         * which returns the reader's result.
         */
        @JvmStatic
        fun withCursor(cursor: Cursor, reader: Any?): Any? {
            cursor.close()
            return null
        }
    }
}

class MetadataEntry(@JvmField val name: String, @JvmField val value: String)

class Event(private val metadata: Map<String, String>) {
    fun toBuilder() = Builder(LinkedHashMap(metadata))

    class Builder(private val metadata: MutableMap<String, String>) {
        fun addMetadata(name: String, value: String) = apply { metadata[name] = value }
        fun build() = Event(metadata)
    }
}

class StoredEvent(@JvmField val id: Long, @JvmField val context: Destination, @JvmField val event: Event)
