// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package h1;

public class a0_2 {
    public a0_2(animated.EnterSpec enter, animated.ExitSpec exit, float zIndex, y0_2 size) {
    }
}
