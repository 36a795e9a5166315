// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package filesystem;

public class NioSupport {
    public NioSupport(Object... args) {
    }
}
