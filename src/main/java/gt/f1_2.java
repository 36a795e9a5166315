// The password sign-up destination under its minified name, made from the request headers and the sign-up state.
package gt;

public class f1_2 {
    public final Object headers;
    public final Object state;

    public f1_2(Object headers, Object state) {
        this.headers = headers;
        this.state = state;
    }

    public static f1_2 a(Object headers, Object state) {
        return new f1_2(headers, state);
    }
}
