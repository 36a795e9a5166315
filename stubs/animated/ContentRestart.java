// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package animated;

public class ContentRestart {
    public ContentRestart(Object... args) {
    }
}
