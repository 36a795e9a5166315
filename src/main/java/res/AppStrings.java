package res;

import app.resources.strings.StringResources2;
import app.resources.strings.StringResources4;

/** The texts the screens' actions show, from the string holders. */
public final class AppStrings {
    public static final ih.o_2 codeRequired = StringResources4.stringB;
    public static final ih.o_2 invalidDateRange = StringResources2.stringResource4;

    private AppStrings() {
    }
}
