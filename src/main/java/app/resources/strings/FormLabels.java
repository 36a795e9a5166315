// A string holder the app's callers name: the handles they read, each built from a supplier's case.
package app.resources.strings;

public class ColorTokens {
    public static final ih.o_2 requiredTitleLabel = dl.c_2.b(new ComposeStringsSignUp(20));
    public static final ih.o_2 requiredNameLabel = dl.c_2.b(new LoginToNoTextbooksStrings(22));
    public static final ih.o_2 requiredValueLabel = dl.c_2.b(new PlainStringEntries(19));

    /** The current password's label (old_password), which InviteToPendingResources keeps and reads nowhere else. */
    public static resources.StringResource current() {
        return (resources.StringResource) InviteToPendingResources.oldPassword.getValue();
    }
}
