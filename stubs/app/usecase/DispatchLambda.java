// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.usecase;

public final class DispatchLambda {
    public DispatchLambda(m3.s_2 event, r2.ha_2 engine, Object completion, int kind) {
    }
}
