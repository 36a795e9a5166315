// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ui;

public interface a_2 {
    void i(Object owner);
}
