// Stand-in for Compose's read-only State under a renamed name: compile-only, called members only.
package app.state;

public interface ReadState {
    Object getValue();
}
