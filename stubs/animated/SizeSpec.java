// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package animated;

public class SizeSpec extends h1.y0_2 {
    public SizeSpec(DefaultSizeFunction function) {
    }
}
