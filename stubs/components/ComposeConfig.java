// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package components;

public class ComposeConfig {
    public ComposeConfig(Object... args) {
    }

    public long density;
}
