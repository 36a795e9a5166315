/*
 * Gives the curriculum mapping screen its required-field text, cast from the shared holder's value
 * to TextResource.
 */
package res;

import app.resources.strings.PendingToSignUpResources;
import resources.TextResource;

/** The curriculum mapping screen's texts. */
public final class CurriculumStrings {
    private CurriculumStrings() {
    }

    public static TextResource nameRequired() {
        return (TextResource) PendingToSignUpResources.requiredField.getValue();
    }
}
