// The account being signed up for, under its minified name: f_2 is its passkey token.
package nq;

public class g_2 {
    public final String f_2;

    public g_2(String f_2) {
        this.f_2 = f_2;
    }
}
