// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package scopes;

public class ContentScope {
    public ContentScope(Object... args) {
    }
}
