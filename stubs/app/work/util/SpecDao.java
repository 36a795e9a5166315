// Stand-in for AndroidX WorkManager's work spec DAO (not on Maven Central).
package app.work.util;

import app.room.RoomStore;
import app.room.SharedStatement;

public class SpecDao {
    public final Object database;
    public SharedStatement resetStatement;

    public SpecDao(RoomStore database) {
        this.database = database;
        this.resetStatement = new ResetScheduledStateStatement(database);
    }
}
