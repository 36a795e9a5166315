// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package o3;

public interface h0_2 {
    void j(Object shape);

    void f(boolean clip);
}
