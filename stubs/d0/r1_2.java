// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d0;

public interface r1_2 extends AutoCloseable {
    void close();
}
