// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package o3;

public interface k0_2 {
    o3.g0_2 a(Object constraints, Object layoutDirection, l3.c_2 receiver);
}
