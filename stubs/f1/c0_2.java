// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package f1;

public class c0_2 {
    public long[] a;
    public Object[] b;
    public float[] c;
    public int d;
    public int e;

    public int b(Object key) {
        throw new UnsupportedOperationException();
    }

    public void d(Object key, float value) {
        throw new UnsupportedOperationException();
    }
}
