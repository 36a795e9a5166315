// A list's header data under a renamed name, which ComposeLambdaDispatcher case 25 hands to its header row.
package headers;

public class HeaderData {
    public HeaderData(Object... args) {
    }
}
