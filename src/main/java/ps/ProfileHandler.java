// The handler that goes on with a registered profile.
package ps;

public interface ProfileHandler {
    /**
     * Takes the registered profile, the navigator and the state, all untyped.
     */
    void proceed(Object profile, Object navigator, Object state);
}
