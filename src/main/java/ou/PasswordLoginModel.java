// The login screen's view model: the members the login body (n0_2 case 17) uses. It is
// the login form (LoginModel) too; login.LoginViewModel, the fullest of the screen's owners, joins them.
package ou;

import androidx.lifecycle.n0_2;

public class PasswordLoginModel extends login.LoginModel {
    /** The school's login API. */
    public final Api api;
    /** The route the screen was opened with, which holds its school's url. */
    public final Request route;
    /** Whether the password came from the credential manager (then it is not offered for saving). */
    public final boolean passwordFromCredentialManager;
    /** The credential manager's save-password queue. */
    public final Credentials credentials;
    /**
     * Where the screen sends its navigation commands.
     */
    public final Navigator navigator;
    /** The screen state (a PasswordLoginState). */
    public final app.usecase.j1_2 loginState;

    /**
     * The fields are assigned only after super returns, so LoginModel's constructor sees all of
     * them unset.
     */
    public PasswordLoginModel(login.Settings settings, login.LoginState form, Api api, Request route, boolean passwordFromCredentialManager, Credentials credentials, Navigator navigator,
               app.usecase.j1_2 loginState) {
        super(settings, form);
        this.api = api;
        this.route = route;
        this.passwordFromCredentialManager = passwordFromCredentialManager;
        this.credentials = credentials;
        this.navigator = navigator;
        this.loginState = loginState;
    }

    /** Signs in with the username and password (n0_2 case 17). */
    public mi.g1_2 login(mi.a0_2 scope, String username, String password) {
        return mi.d0_2.z(scope, null, null, new n0_2(this, username, password, null, 17), 3);
    }

    /** Signs in at the school (the request, the school's url), suspending on the continuation. */
    public interface Api {
        /**
         * A suspend call in continuation-passing form: it may return the suspended marker instead
         * of a result.
         */
        Object signIn(Object request, Object schoolUrl, Object continuation);
    }

    /**
     * schoolUrl is public and mutable; the no-argument form leaves it null until it is set.
     */
    public static class Request {
        public Object schoolUrl;

        public Request() {
        }

        public Request(Object schoolUrl) {
            this.schoolUrl = schoolUrl;
        }
    }

    public static class Credentials {
        public final Requests requests;

        public Credentials(Requests requests) {
            this.requests = requests;
        }
    }

    public interface Requests {
        Object queue(Object request);
    }

    /**
     * Takes any command object; its type is not checked here.
     */
    public interface Navigator {
        void navigate(Object command);
    }
}
