// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package bg;

public class f {
    public f(Object state, Object info, Object progress, Object scope, int index) {
    }
}
