// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package menu;

public class ContentHolder {
    public ContentHolder(Object... args) {
    }
}
