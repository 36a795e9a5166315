// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package handlers;

public class Handler {
    public Handler(Object... args) {
    }
}
