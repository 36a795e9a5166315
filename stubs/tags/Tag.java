// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package tags;

public final class Tag {
    public final String json;

    public Tag(String json) {
        this.json = json;
    }
}
