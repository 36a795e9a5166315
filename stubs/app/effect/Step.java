// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.effect;

public final class Step {
    public Step(int kind, Object first, Object second) {
    }
}
