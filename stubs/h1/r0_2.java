// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package h1;

public class r0_2 extends animated.ExitSpec {
    public static final r0_2 b = new r0_2();
}
