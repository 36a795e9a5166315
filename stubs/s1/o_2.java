// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s1;

public interface o_2 {
}
