// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s2;

public final class m0_2 {
    public v2.w0_2 a;
    public v2.w0_2 b;
}
