// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package pi;

public interface j_2 {
    Object i(Object value, Object continuation);
}
