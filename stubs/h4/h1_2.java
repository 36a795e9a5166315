// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package h4;

public interface h1_2 {
}
