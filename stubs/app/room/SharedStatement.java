// Stands for Room's SharedSQLiteStatement under a renamed name: one compiled statement handed out at a time.
package app.room;

import app.sqlite.CompiledStatement;

public abstract class SharedStatement {
    public final RoomStore store;
    private CompiledStatement statement;

    protected SharedStatement(RoomStore store) {
        this.store = store;
    }

    protected abstract String createQuery();

    public CompiledStatement createStatement() {
        return new CompiledStatement(store, createQuery());
    }

    /**
     * Hands out the cached statement even while in use; Room makes a fresh one then.
     */
    public CompiledStatement acquire() {
        if (statement == null) {
            statement = createStatement();
        }
        return statement;
    }

    public void release(CompiledStatement released) {
    }
}
