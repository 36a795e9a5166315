package app.routes;

/** A navigation command a view model sends to its screen. */
public final class ChannelMessage {
    public final Object destination;

    /**
     * Only destination is stored; the other four arguments are accepted and not kept.
     */
    public ChannelMessage(Object destination, boolean popUpToInclusive, Object popUpTo, Object options, int mask) {
        this.destination = destination;
    }
}
