// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package b4;

public interface a0_2 {
}
