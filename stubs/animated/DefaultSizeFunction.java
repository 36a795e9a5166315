// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package animated;

public class DefaultSizeFunction {
    public static final DefaultSizeFunction INSTANCE = new DefaultSizeFunction();
}
