// Stand-in for Room's EntityDeleteOrUpdateAdapter: prepares an entity's UPDATE or DELETE statement, binds each entity and runs it.
package androidx.room

abstract class EntityDeleteOrUpdateAdapter {
    protected abstract fun createQuery(): String

    protected abstract fun bind(statement: k8.c_2, entity: Any)

    fun b(connection: k8.a_2, entities: Iterable<*>?) {
        if (entities == null) return
        for (entity in entities) {
            if (entity == null) continue
            // Prepares a statement for each entity, unlike Room, which prepares once and reuses
            // it.
            connection.u0(createQuery()).use {
                bind(it, entity)
                it.r0()
            }
        }
    }
}
