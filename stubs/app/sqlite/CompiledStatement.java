// Stands for SQLite's compiled statement under a renamed name: hands on to android.database.sqlite.
package app.sqlite;

import app.room.RoomStore;

public class CompiledStatement {
    private final RoomStore store;
    private final String sql;

    public CompiledStatement(RoomStore store, String sql) {
        this.store = store;
        this.sql = sql;
    }

    public int executeUpdateDelete() {
        return store.database == null ? 0 : store.database.compileStatement(sql).executeUpdateDelete();
    }
}
