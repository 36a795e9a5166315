// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package n3;

public final class b_2 {
    public float a;
    public float b;

    public b_2() {
    }

    public b_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
    }
}
