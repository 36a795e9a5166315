// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package listings;

public class Listing {
    public Listing(Object... args) {
    }
}
