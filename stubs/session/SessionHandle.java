// Stand-in for kotlinx-coroutines' ChannelIterator under a renamed name: hands on to it.
package session;

import kotlinx.coroutines.channels.ChannelIterator;

public final class SessionHandle {
    private final ChannelIterator<Object> iterator;

    public SessionHandle(ChannelIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public Object hasNext(kotlin.coroutines.Continuation<Object> continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
