// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package t1;

public interface h_2 {
}
