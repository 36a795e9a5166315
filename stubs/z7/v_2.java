// Stand-in for Room's RoomDatabase under its renamed name: hands on to app.room.RoomDatabase.
package z7;

public abstract class v_2 extends app.room.RoomDatabase {
    protected v_2(android.database.sqlite.SQLiteDatabase sqlite) {
        super(sqlite);
    }
}
