// The load state of a paged panel's data (a state.Loadable).
package state;

public class AppState extends Loadable<Object> {
    public AppState() {
        // Starts with no data, no error and a zero mask.
        super(null, null, 0);
    }
}
