// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package a1;

public interface c_2 {
    Object d();
}
