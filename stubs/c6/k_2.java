// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package c6;

public final class k_2 {
    public int a;
    public Object b;
}
