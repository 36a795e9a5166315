// Stand-in for Room's SQLiteStatementUtil under its renamed name: finds a result column by name.
package dc;

public final class ag_2 {
    private ag_2() {
    }

    /**
     * Only an exact name matches here. Room also tries the backtick-quoted name.
     */
    public static int d(k8.c_2 stmt, String name) {
        int count = stmt.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
