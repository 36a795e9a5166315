package res;

import app.resources.strings.CustomDateToInviteResources;
import app.resources.strings.PendingToSignUpResources;

/** The texts the screens' actions show, from the string holders. */
public final class AppStrings {
    /**
     * References into the string holders, fixed when this class loads.
     */
    public static final ih.o_2 codeRequired = PendingToSignUpResources.required;
    public static final ih.o_2 invalidDateRange = CustomDateToInviteResources.dateLater;

    private AppStrings() {
    }
}
