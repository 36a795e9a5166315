// The passkey sign-up screen's view model: the members the sign-up body (n0_2 case 25) uses; the container makes it.
package su;

import androidx.lifecycle.n0_2;

public class PasskeySignUpViewModel {
    /** The screen state (a PasskeySignUpState). */
    public final app.usecase.j1_2 uiState;
    /** The account being signed up for: its first value holds the passkey token. */
    public final mi.n1_2 account;
    /** Whether the passkey is wanted: its first value. */
    public final mi.n1_2 passkeyWanted;
    /** Creates the passkey through the credential manager; null where passkeys are not supported. */
    public final SignupApi signupApi;
    public final Screen screen;
    /** Registers the signed-up person with the school. */
    public final Repository repository;
    /** The handler that goes on with the registered profile. */
    public final Object onRegistered;
    public final ou.PasswordLoginModel.Navigator navigator;

    /**
     * Fields are only assigned; none is checked for null.
     */
    public PasskeySignUpViewModel(app.usecase.j1_2 uiState, mi.n1_2 account, mi.n1_2 passkeyWanted, SignupApi signupApi, Screen screen, Repository repository, Object onRegistered, ou.PasswordLoginModel.Navigator navigator) {
        this.uiState = uiState;
        this.account = account;
        this.passkeyWanted = passkeyWanted;
        this.signupApi = signupApi;
        this.screen = screen;
        this.repository = repository;
        this.onRegistered = onRegistered;
        this.navigator = navigator;
    }

    /** Signs up with a passkey (n0_2 case 25). */
    public mi.g1_2 signup(mi.a0_2 scope) {
        return mi.d0_2.z(scope, null, null, new n0_2(this, null), 3);
    }

    public interface SignupApi {
        /**
         * A suspend call seen from Java: it returns the credential, or the suspension marker when
         * it suspends.
         */
        Object create(Object request, Object continuation);
    }

    /** The route the sign-up screen opens with: the sign-up state (its details name the school) and the request headers. */
    public static class Screen {
        /**
         * Mutable, so the route's state and headers can be replaced after construction.
         */
        public wr.SignUpState signUpState;
        public Object headers;

        public Screen(wr.SignUpState signUpState, Object headers) {
            this.signUpState = signUpState;
            this.headers = headers;
        }
    }

    public interface Repository {
        /**
         * Returns the registered person, or the suspension marker while it is still running, as
         * SchoolSignUpRepository's startCoroutineUninterceptedOrReturn does.
         */
        Object register(Object state, Object headers, Object continuation);
    }
}
