// Stand-in for Room's RoomRawQuery under its renamed name: the SQL and the function that binds its arguments.
package z7;

public final class d0_2 {
    public final String a;
    public final xh.c_2 b;

    public d0_2(String sql, xh.c_2 onBindStatement) {
        this.a = sql;
        this.b = onBindStatement;
    }
}
