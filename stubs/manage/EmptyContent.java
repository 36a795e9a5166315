// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package manage;

public class EmptyContent {
    public EmptyContent(Object... args) {
    }

    public static EmptyContent DEFAULT;
}
