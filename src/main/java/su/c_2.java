// The passkey sign-up screen's view model under its minified name: the members the sign-up body (n0_2 case 25) uses; the container makes it.
package su;

import androidx.lifecycle.n0_2;

public class c_2 {
    /** The screen state (a d_2). */
    public final app.usecase.j1_2 r;
    /** The account being signed up for: its first value holds the passkey token. */
    public final mi.n1_2 u;
    /** Whether the passkey is wanted: its first value. */
    public final mi.n1_2 t;
    /** Creates the passkey through the credential manager; null where passkeys are not supported. */
    public final SignupApi o;
    public final Screen l;
    /** Registers the signed-up person with the school. */
    public final Repository i;
    /** The handler that goes on with the registered profile. */
    public final Object n;
    public final ou.PasswordLoginModel.Navigator e;

    public c_2(app.usecase.j1_2 r, mi.n1_2 u, mi.n1_2 t, SignupApi o, Screen l, Repository i, Object n, ou.PasswordLoginModel.Navigator e) {
        this.r = r;
        this.u = u;
        this.t = t;
        this.o = o;
        this.l = l;
        this.i = i;
        this.n = n;
        this.e = e;
    }

    /** Signs up with a passkey (n0_2 case 25). */
    public mi.g1_2 signup(mi.a0_2 scope) {
        return mi.d0_2.z(scope, null, null, new n0_2(this, null), 3);
    }

    public interface SignupApi {
        Object a(Object request, Object continuation);
    }

    /** The route the sign-up screen opens with: the sign-up state (c, its details name the school) and the request headers (d). */
    public static class Screen {
        public wr.o_2 c;
        public Object d;

        public Screen(wr.o_2 c, Object d) {
            this.c = c;
            this.d = d;
        }
    }

    public interface Repository {
        Object g(Object state, Object headers, Object continuation);
    }
}
