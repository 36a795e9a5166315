// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.usecase;

public interface StateHolder {
    boolean n(Object expected, Object value);
}
