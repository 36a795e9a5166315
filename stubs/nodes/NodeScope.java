// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package nodes;

public class NodeScope {
    public NodeScope(Object... args) {
    }

    public <T> T count(Object... args) {
        throw new UnsupportedOperationException();
    }

    public <T> T index(Object... args) {
        throw new UnsupportedOperationException();
    }

    public app.text.saver.ScopeHolder context;
}
