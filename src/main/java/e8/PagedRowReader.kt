// The paged list DAOs' row reader: reads each row's columns by name.
package e8

class PagedRowReader(private val query: z7.d0_2, private val dao: Any, private val mode: Int) : xh.c_2 {
    /**
     * use closes the statement even when binding or reading throws.
     */
    override fun invoke(connection: Any?): Any = (connection as k8.a_2).u0(query.a).use { stmt ->
        query.b.invoke(stmt)
        val rows = ArrayList<Map<String, String?>>()
        while (stmt.r0()) {
            // Duplicate column names keep only the last column's value; SQL NULL maps to null.
            rows.add((0 until stmt.getColumnCount()).associate { stmt.getColumnName(it) to (if (stmt.isNull(it)) null else stmt.a0(it)) })
        }
        rows
    }
}
