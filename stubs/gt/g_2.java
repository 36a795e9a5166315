// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package gt;

public interface g_2 {
}
