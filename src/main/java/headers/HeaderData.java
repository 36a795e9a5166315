// A list's header data, which ComposeLambdaDispatcher case 25 hands to its header row.
package headers;

public class HeaderData {
    /**
     * Takes any arguments and keeps none of them.
     */
    public HeaderData(Object... args) {
    }
}
