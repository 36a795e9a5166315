// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package holders;

public class Holder {
    public Holder(Object... args) {
    }
}
