// A screen's item, which ComposeLambdaDispatcher case 4 shows with its action (its screen is not in this repository).
package tickets;

public class Ticket {
    /**
     * Takes any arguments and ignores them.
     */
    public Ticket(Object... args) {
    }
}
