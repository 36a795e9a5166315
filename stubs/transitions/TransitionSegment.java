// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package transitions;

public class TransitionSegment {
    public TransitionSegment(Object... args) {
    }
}
