// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i1;

public interface f0_2 {
}
