// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package headers;

public class HeaderData {
    public HeaderData(Object... args) {
    }
}
