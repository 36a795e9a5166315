// A navigation command: the destination and whether the back stack is cleared.
package gt;

public class NavCommand {
    public final Object destination;
    public final boolean clearStack;

    /**
     * first, second and mask are not stored; only destination and clearStack are kept.
     */
    public NavCommand(Object destination, boolean clearStack, Object first, Object second, int mask) {
        this.destination = destination;
        this.clearStack = clearStack;
    }
}
