// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i1;

public class s0_2 {
    public long a;
    public Spec b;
    public boolean c;
    public float d;
    public Vector e;
    public k_2 f;
    public long g;
    public long h;

    public interface Spec {
        Object n(long time, Vector start, Object target, k_2 velocity);
    }

    public interface Vector {
        void e(int index, float value);
    }
}
