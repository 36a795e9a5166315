// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package nd;

public interface a_2 {
    boolean cancel(boolean interrupt);
}
