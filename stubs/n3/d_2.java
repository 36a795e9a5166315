// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package n3;

public final class d_2 {
    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }
}
