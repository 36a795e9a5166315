// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d0;

public class n0_2 {
    public void i(java.util.concurrent.Executor executor, Object analyzer) {
        throw new UnsupportedOperationException();
    }
}
