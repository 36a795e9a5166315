// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package f4;

public interface e1_2 {
}
