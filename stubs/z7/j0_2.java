// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package z7;

public interface j0_2 {
    Object a(i0_2 mode, Object block, Object continuation);
}
