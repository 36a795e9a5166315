// Stand-in for kotlinx-coroutines' iterator helpers; a channel iterator under a renamed name.
package oi;

public final class b_2 {
    private final kotlinx.coroutines.channels.ChannelIterator<Object> iterator;

    public b_2(kotlinx.coroutines.channels.ChannelIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @SuppressWarnings("unchecked")
    public Object b(Object continuation) {
        return iterator.hasNext((kotlin.coroutines.Continuation<Object>) continuation);
    }

    public Object c() {
        return iterator.next();
    }

    public b_2(kotlinx.coroutines.channels.ReceiveChannel<Object> channel) {
        this(channel.iterator());
    }
}
