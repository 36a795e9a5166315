// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package dg;

public interface a_2 {
}
