// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package n7;

public interface l0_2 {
    State b();

    interface State {
        void c(j_2 entry);
    }
}
