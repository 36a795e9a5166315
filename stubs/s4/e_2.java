// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s4;

public final class e_2 {
    public Object a;
    public int b;
    public int c;

    public e_2() {
    }

    public e_2(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
