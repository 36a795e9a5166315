// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.text.saver;

public final class m0_2 {
    public static final long b = 0L;
}
