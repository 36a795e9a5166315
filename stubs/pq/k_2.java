// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package pq;

public interface k_2 {
}
