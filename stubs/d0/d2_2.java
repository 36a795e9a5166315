// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d0;

public interface d2_2 {
    Object c();

    Object a();
}
