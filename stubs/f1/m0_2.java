// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package f1;

public abstract class m0_2 {
    public abstract void a(Object value);
    public long[] a;
    public Object[] b;
}
