// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package pi;

public interface s_2 {
    Object b(Object collector, Object continuation);
}
