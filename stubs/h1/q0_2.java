// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package h1;

public class q0_2 extends animated.EnterSpec {
    public static final q0_2 b = new q0_2();
}
