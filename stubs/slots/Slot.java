// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package slots;

public class Slot {
    public Slot(Object... args) {
    }

    public app.function.Callbacks callbacks;
}
