// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s4;

public interface b_2 {
}
