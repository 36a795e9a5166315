// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i4;

public interface s0_2 {
}
