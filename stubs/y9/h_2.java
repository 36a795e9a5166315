// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package y9;

public interface h_2 {
}
