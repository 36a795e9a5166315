// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package session;

public class SessionImpl extends Session {
    public SessionImpl(Object... args) {
    }
}
