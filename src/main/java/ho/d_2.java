// A failed passkey creation under its minified name: its message (a), or null.
package ho;

public class d_2 extends c_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }
}
