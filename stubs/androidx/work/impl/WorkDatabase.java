// Stand-in for AndroidX WorkManager's database (not on Maven Central): a Room store with its work spec DAO.
package androidx.work.impl;

import app.room.RoomStore;
import app.work.util.SpecDao;

public abstract class WorkDatabase extends RoomStore {
    public abstract SpecDao workSpecDao();
}
