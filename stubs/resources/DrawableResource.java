// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package resources;

public class DrawableResource {
    public DrawableResource(Object... args) {
    }
}
