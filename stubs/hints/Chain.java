// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package hints;

public class Chain {
    public Chain(Object... args) {
    }

    public Node current;

    public java.util.Queue<Node> updates;
}
