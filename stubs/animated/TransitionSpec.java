// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package animated;

public class TransitionSpec extends h1.a0_2 {
    public SizeSpec sizeSpec;

    public TransitionSpec(EnterSpec enter, ExitSpec exit, float zIndex, SizeSpec sizeSpec) {
        super(enter, exit, zIndex, sizeSpec);
        this.sizeSpec = sizeSpec;
    }
}
