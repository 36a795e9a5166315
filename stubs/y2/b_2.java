// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package y2;

public interface b_2 {
}
