// Stand-in for a composable under a renamed name that shows a ticket with its action (ComposeLambdaDispatcher case 4): compile-only, its screen is not in this repository.
package reminders;

public class Reminder {
    public Reminder(Object... args) {
    }

    public static <T> T bind(Object... args) {
        throw new UnsupportedOperationException();
    }
}
