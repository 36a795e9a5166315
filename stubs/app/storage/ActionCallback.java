// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.storage;

public final class ActionCallback {
    public ActionCallback(Collector collector, d0.r1_2 session, int kind) {
    }
}
