// Stand-in for AndroidX WorkManager's statement that clears the scheduled state of unfinished work.
package app.work.util;

import app.room.RoomStore;
import app.room.SharedStatement;

public class ResetScheduledStateStatement extends SharedStatement {
    public ResetScheduledStateStatement(RoomStore store) {
        super(store);
    }

    @Override
    protected String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }
}
