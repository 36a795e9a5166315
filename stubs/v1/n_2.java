// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package v1;

public final class n_2 {
    public n_2(w_2 owner, m_2 binder, cc.f wrapper) {
    }
}
