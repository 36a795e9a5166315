// The login screen's view model under its minified name: the members the login body (n0_2 case 17) uses. It is
// the login form (LoginModel) too; login.LoginViewModel, the fullest of the screen's owners, joins them.
package ou;

import androidx.lifecycle.n0_2;

public class b_2 extends login.LoginModel {
    /** The school's login API. */
    public final Api h;
    /** The route the screen was opened with; b holds its school's url. */
    public final Request m;
    /** Whether the password came from the credential manager (then it is not offered for saving). */
    public final boolean o;
    /** The credential manager's save-password queue. */
    public final Credentials j;
    public final Navigator e;
    /** The screen state (an a_2). */
    public final app.usecase.j1_2 k;

    public b_2(login.Settings settings, login.LoginState form, Api h, Request m, boolean o, Credentials j, Navigator e,
               app.usecase.j1_2 k) {
        super(settings, form);
        this.h = h;
        this.m = m;
        this.o = o;
        this.j = j;
        this.e = e;
        this.k = k;
    }

    /** Signs in with the username and password (n0_2 case 17). */
    public mi.g1_2 login(mi.a0_2 scope, String username, String password) {
        return mi.d0_2.z(scope, null, null, new n0_2(this, username, password, null, 17), 3);
    }

    /** Signs in at the school (the request, the school's url), suspending on the continuation. */
    public interface Api {
        Object f(Object request, Object schoolUrl, Object continuation);
    }

    public static class Request {
        public Object b;

        public Request() {
        }

        public Request(Object schoolUrl) {
            this.b = schoolUrl;
        }
    }

    public static class Credentials {
        public final Requests a;

        public Credentials(Requests a) {
            this.a = a;
        }
    }

    public interface Requests {
        Object l(Object request);
    }

    public interface Navigator {
        void h(Object command);
    }
}
