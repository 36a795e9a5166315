// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package o7;

public abstract class i implements n7.l0_2 {
    public v2.w0_2 c;

    public abstract void g(n7.j_2 entry);

    public abstract void e(n7.j_2 entry, boolean popUpTo);
}
