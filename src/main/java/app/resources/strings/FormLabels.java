// The form labels the app's callers read: required title, name and value labels, and the current password's label.
package app.resources.strings;

public class FormLabels {
    public static final ih.o_2 requiredTitleLabel = dl.c_2.b(new ComposeStringsSignUp(20));
    /**
     * Index 22 of LoginToNoTextbooksStrings is the string:name entry, at offset 11372 with length
     * 20.
     */
    public static final ih.o_2 requiredNameLabel = dl.c_2.b(new LoginToNoTextbooksStrings(22));
    public static final ih.o_2 requiredValueLabel = dl.c_2.b(new PlainStringEntries(19));

    /** The current password's label (old_password), which InviteToPendingResources keeps and reads nowhere else. */
    public static resources.StringResource currentPasswordLabel() {
        // oldPassword comes from NoneToParentsOnlyStrings index 11, which is the
        // string:old_password entry.
        return (resources.StringResource) InviteToPendingResources.oldPassword.getValue();
    }
}
