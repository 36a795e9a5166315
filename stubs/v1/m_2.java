// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package v1;

public interface m_2 {
}
