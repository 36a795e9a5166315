// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package x4;

public interface j_2 {
}
