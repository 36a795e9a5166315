// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.richtext;

public final class q0_2 {
    public v2.c1_2 b;
}
