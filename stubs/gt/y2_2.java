// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package gt;

public class y2_2 {
    public y2_2(Object destination, boolean clearStack, Object first, Object second, int mask) {
    }
}
