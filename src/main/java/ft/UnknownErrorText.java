// The generated string resources' accessor: the text shown for a failure with no message.
package ft;

public class UnknownErrorText {
    /**
     * A new entries object on each call; the cast fails if entry 7 isn't an ok.z_2.
     */
    public static ok.z_2 get() {
        return (ok.z_2) new app.resources.strings.PlainStringEntries(7).a();
    }
}
