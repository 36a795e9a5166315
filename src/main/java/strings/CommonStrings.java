// A string holder under another name: its handles are the app holders' members for their keys.
package strings;

public class CommonStrings {
    public CommonStrings(Object... args) {
    }

    public static final ih.o_2 pendingRequests = app.resources.strings.InviteToPendingResources.pendingRequests;

    /**
     * The title label uses the required title's text.
     */
    public static final ih.o_2 titleLabel = app.resources.strings.FormLabels.requiredTitleLabel;

    /**
     * The empty label reuses the not-set text.
     */
    public static final ih.o_2 emptyLabel = app.resources.strings.InviteToPendingResources.notSet;
}
