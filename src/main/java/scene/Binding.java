// An entry's action button handler (ComposeLambdaDispatcher case 6 remembers it per entry).
package scene;

public class Binding {
    /**
     * Ignores its arguments and keeps no state.
     */
    public Binding(Object... args) {
    }
}
