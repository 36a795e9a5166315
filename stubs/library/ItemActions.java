// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package library;

public class ItemActions {
    public Object options;
    public boolean requireData;
    public app.function.Callbacks stateFor;
}
