// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package u1;

public interface g0_2 {
    Object getValue();
}
