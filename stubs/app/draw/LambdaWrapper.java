// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.draw;

public final class LambdaWrapper {
    public LambdaWrapper(int kind, Object block) {
    }
}
