// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package q1;

public interface n0_2 {
}
