// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ui;

public interface c_2 extends a_2 {
    Object j(Object continuation);
}
