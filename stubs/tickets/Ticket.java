// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package tickets;

public class Ticket {
    public Ticket(Object... args) {
    }
}
