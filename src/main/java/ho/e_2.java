// A created passkey under its minified name: the credential manager's answer (a).
package ho;

public class e_2 extends c_2 {
    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
