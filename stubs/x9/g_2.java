// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package x9;

public interface g_2 {
}
