// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package tq;

public final class j0_2 {
}
