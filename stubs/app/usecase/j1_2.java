// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.usecase;

public interface j1_2 {
    Object getValue();

    boolean l(Object expected, Object value);
}
