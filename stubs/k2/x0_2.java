// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package k2;

public interface x0_2 {
}
