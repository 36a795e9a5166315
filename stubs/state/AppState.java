// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package state;

public class AppState extends Loadable<Object> {
    public AppState() {
        super(null, null, 0);
    }
}
