// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package c0;

public final class g_2 {
    public final Object b;

    public g_2(int lensFacing) {
        this.b = lensFacing;
    }
}
