// Stands for Room's RoomDatabase under a renamed name (Room is not on Maven Central): transactions hand on to the SQLite database it holds.
package app.room;

import android.database.sqlite.SQLiteDatabase;

public class RoomStore {
    /** The database, once opened. */
    public SQLiteDatabase database;
    private boolean suspendingTransaction;

    public void assertNotSuspendingTransaction() {
        if (suspendingTransaction) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /**
     * With no database this does nothing, where Room's would throw.
     */
    public void beginTransaction() {
        if (database != null) {
            database.beginTransaction();
        }
    }

    public void setTransactionSuccessful() {
        if (database != null) {
            database.setTransactionSuccessful();
        }
    }

    public void endTransaction() {
        if (database != null) {
            database.endTransaction();
        }
    }
}
