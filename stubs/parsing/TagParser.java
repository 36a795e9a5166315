// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package parsing;

public final class TagParser {
    public static tags.Tag parse(String json) {
        return new tags.Tag(json);
    }
}
