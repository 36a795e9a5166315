// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package units;

public class ScreenDensity {
    public ScreenDensity(Object... args) {
    }
}
