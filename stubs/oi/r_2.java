// Stand-in for kotlinx-coroutines' ReceiveChannel under a renamed name: hands on to it.
package oi;

public final class r_2 {
    private final kotlinx.coroutines.channels.ReceiveChannel<Object> channel;

    public r_2(kotlinx.coroutines.channels.ReceiveChannel<Object> channel) {
        this.channel = channel;
    }

    public b_2 iterator() {
        return new b_2(channel.iterator());
    }
}
