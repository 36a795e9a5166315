// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package r2;

public final class i3_2 {
    public final String a;

    public i3_2(String a) {
        this.a = a;
    }
}
