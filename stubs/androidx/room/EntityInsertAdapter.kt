// Stand-in for Room's EntityInsertAdapter: prepares an entity's INSERT statement, binds each entity and runs it.
package androidx.room

abstract class EntityInsertAdapter {
    protected abstract fun createQuery(): String

    /** Binds one entity's columns. */
    abstract fun a(statement: k8.c_2, entity: Any)

    fun d(connection: k8.a_2, entity: Any?) {
        if (entity == null) return
        connection.u0(createQuery()).use {
            a(it, entity)
            it.r0()
        }
    }

    fun c(connection: k8.a_2, entities: Iterable<*>?) {
        if (entities == null) return
        // Prepares a statement for each entity, unlike Room, which prepares once and reuses it.
        for (entity in entities) d(connection, entity)
    }
}
