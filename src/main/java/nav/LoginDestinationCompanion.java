package nav;

/** LoginDestination's companion. */
public final class LoginDestinationCompanion {
    /** The instance callers reach as LoginDestination.Companion. */
    public static final LoginDestinationCompanion INSTANCE = new LoginDestinationCompanion();
    /**
     * Builds the destination exactly as LoginDestination's constructor does.
     */
    public static LoginDestination create(model.WebAddress url, accounts.Credentials credentials) {
        return new LoginDestination(url, credentials);
    }
}
