// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package h1;

public class s_2 {
    public s_2(Object backStack, Object inPredictiveBack, Object progress) {
    }

    public s_2(Object previous, Object forward, Object collector, int index) {
    }
}
