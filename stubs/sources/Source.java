// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package sources;

public final class Source {
    public final String json;

    public Source(String json) {
        this.json = json;
    }
}
