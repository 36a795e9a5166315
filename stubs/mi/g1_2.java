// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package mi;

public interface g1_2 {
    boolean isCancelled();

    java.util.concurrent.CancellationException H();

    void n(java.util.concurrent.CancellationException cause);
}
