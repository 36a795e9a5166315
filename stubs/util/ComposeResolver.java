// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package util;

public class ComposeResolver {
    public ComposeResolver(Object... args) {
    }
}
