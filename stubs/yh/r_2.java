// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package yh;

public final class r_2 {
    public Object a;

    public boolean X;
}
