// Stand-in for Room's SQLiteConnection changes helper under its renamed name: rows changed by the last statement.
package dc;

public final class zf_2 {
    private zf_2() {
    }

    public static int a(k8.a_2 connection) {
        k8.c_2 stmt = connection.u0("SELECT changes()");
        try {
            stmt.r0();
            return (int) stmt.getLong(0);
        } finally {
            stmt.close();
        }
    }
}
