// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package r2;

public final class u3_2 {
    public Object a;
    public Object b;
    public v2.o1_2 c;
}
