// The implementation of session.Session that ComposeLambdaDispatcher's last case is given.
package session;

public class SessionImpl extends Session {
    /**
     * Ignores its arguments and adds nothing to Session.
     */
    public SessionImpl(Object... args) {
    }
}
