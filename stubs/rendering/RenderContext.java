// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package rendering;

public class RenderContext {
    public RenderContext(Object... args) {
    }
}
