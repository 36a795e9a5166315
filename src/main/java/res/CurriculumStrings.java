package res;

import app.resources.strings.StringResources4;
import resources.TextResource;

/** The curriculum mapping screen's texts. */
public final class CurriculumStrings {
    private CurriculumStrings() {
    }

    public static TextResource nameRequired() {
        return (TextResource) StringResources4.stringC.getValue();
    }
}
