// Stand-in for AndroidX's SQLiteStatement under its renamed name: binds, steps and reads columns on android.database.sqlite.
package k8;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.TreeMap;

public class c_2 implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean returnsRows;
    // Arguments by their 1-based index: Long, String or null.
    private final TreeMap<Integer, Object> args = new TreeMap<>();
    private Cursor cursor;

    c_2(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("WITH");
    }

    public void f(int index, long value) {
        bind(index, value);
    }

    public void I(int index, String value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    /** The highest argument index bound so far. */
    public int lastBoundIndex() {
        // AndroidX's SQLiteStatement has no such member; the answer comes from this stub's own
        // argument map.
        return args.isEmpty() ? 0 : args.lastKey();
    }

    private void bind(int index, Object value) {
        closeCursor();
        args.put(index, value);
    }

    /** Moves to the next row; a statement that returns no rows runs once and gives false. */
    public boolean r0() {
        if (!returnsRows) {
            SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            return false;
        }
        return query().moveToNext();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public String a0(int index) {
        return cursor.getString(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    public int getColumnCount() {
        return query().getColumnCount();
    }

    public String getColumnName(int index) {
        return query().getColumnName(index);
    }

    /** Rewinds to before the first row; the bound arguments stay. */
    public void reset() {
        if (cursor != null) {
            cursor.moveToPosition(-1);
        }
    }

    @Override
    public void close() {
        // Only the cursor is closed, so a later step queries again, while AndroidX's statement
        // refuses any use once closed.
        closeCursor();
    }

    private Cursor query() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    private void bindAll(SQLiteProgram program) {
        for (java.util.Map.Entry<Integer, Object> arg : args.entrySet()) {
            Object value = arg.getValue();
            int index = arg.getKey();
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else {
                program.bindString(index, (String) value);
            }
        }
    }

    private void closeCursor() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
