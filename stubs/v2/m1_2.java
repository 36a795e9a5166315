// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package v2;

public interface m1_2 {
}
