// A navigation command under its minified name: the destination and whether the back stack is cleared.
package gt;

public class y2_2 {
    public final Object destination;
    public final boolean clearStack;

    public y2_2(Object destination, boolean clearStack, Object first, Object second, int mask) {
        this.destination = destination;
        this.clearStack = clearStack;
    }
}
