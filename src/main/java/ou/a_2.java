// The login screen's state under its minified name: a copy (a) keeps each field whose bit is set in the mask.
package ou;

public class a_2 {
    public final Object username;
    public final Object password;
    public final Object error;
    public final Object fourth;
    public final Object fifth;

    public a_2(Object username, Object password, Object error, Object fourth, Object fifth) {
        this.username = username;
        this.password = password;
        this.error = error;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public static a_2 a(a_2 current, Object username, Object password, Object error, Object fourth, Object fifth, int mask) {
        return new a_2((mask & 1) != 0 ? current.username : username, (mask & 2) != 0 ? current.password : password,
                (mask & 4) != 0 ? current.error : error, (mask & 8) != 0 ? current.fourth : fourth,
                (mask & 16) != 0 ? current.fifth : fifth);
    }
}
