// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package m1;

public interface t1_2 {
    Object f(Object priority, Object block, Object continuation);
}
