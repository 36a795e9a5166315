// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package rl;

public interface a_2 {
}
