// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package dc;

public final class fc {
    public static kotlinx.coroutines.channels.Channel<Object> a(int capacity, int mask, Object overflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
