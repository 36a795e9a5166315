// A screen's composable that shows a ticket with its action (ComposeLambdaDispatcher case 4); its screen is not in this repository, so nothing reaches it.
package reminders;

public class Reminder {
    public Reminder(Object... args) {
    }

    /**
     * Always throws UnsupportedOperationException; the constructor ignores its arguments.
     */
    public static <T> T bind(Object... args) {
        throw new UnsupportedOperationException();
    }
}
