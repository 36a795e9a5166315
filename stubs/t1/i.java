// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package t1;

public final class i {
    public i(u_2 owner, h_2 binder, cc.f wrapper) {
    }
}
