// Stand-ins for Kotlin's JvmClassMappingKt and ResultKt and SQLite's exec helper under renamed names.
package shared

import sqlite.Connection
import types.TypeRef

object ClassMapping {
    @JvmStatic
    fun javaClass(type: TypeRef): Class<*> = type.javaClass
}

object Failures {
    @JvmStatic
    fun createFailure(exception: Throwable): Any = Result.failure<Any?>(exception)
}

object SqlExec {
    @JvmStatic
    fun execSql(connection: Connection, sql: String) {
        connection.execSQL(sql)
    }
}
