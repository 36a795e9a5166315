// Stand-in for AndroidX's SQLiteConnection under its renamed name: a connection on android.database.sqlite.
package k8;

import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** Prepares a statement. */
    public c_2 u0(String sql) {
        return new c_2(database, sql);
    }

    /** Runs the block in one transaction, committed when it returns and rolled back when it throws. */
    public Object inTransaction(kotlin.jvm.functions.Function0<Object> block) {
        database.beginTransaction();
        try {
            Object result = block.invoke();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
