// A string holder under another name: its handles are the app holders' members for their keys.
package strings;

public class MoreStrings {
    public MoreStrings(Object... args) {
    }

    /**
     * Shares its handle with InviteToPendingResources.other.
     */
    public static final ih.o_2 otherLabel = app.resources.strings.InviteToPendingResources.other;
}
