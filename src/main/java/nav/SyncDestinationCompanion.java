/*
 * Builds SyncDestination values for Java callers, and its single INSTANCE is what
 * SyncDestination.Companion refers to.
 */
package nav;

/** SyncDestination's companion. */
public final class SyncDestinationCompanion {
    /** The instance callers reach as SyncDestination.Companion. */
    public static final SyncDestinationCompanion INSTANCE = new SyncDestinationCompanion();
    /**
     * Hands its four arguments to the constructor in the same order.
     */
    public static SyncDestination create(model.WebAddress url, accounts.Credentials credentials, modes.ViewMode mode, Object extra) {
        return new SyncDestination(url, credentials, mode, extra);
    }
}
