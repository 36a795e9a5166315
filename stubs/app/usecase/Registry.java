// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.usecase;

public interface Registry {
    void i(Object value);
}
