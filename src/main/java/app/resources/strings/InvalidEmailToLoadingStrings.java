/*
 * Resolves an index to one string resource, from string:invalid_email at case 0 to string:loading
 * in the default. The constructor keeps the index, and provide() switches on it to return a new
 * z_2 pairing a "string:" key with ResourceItems.of applied to two integers and the
 * strings.commonMain.cvr path. Indices 0 to 28 have explicit cases; every other int, including 29,
 * reaches the default. Each instance carries only its index, so nothing is shared between
 * instances or between calls.
 */
package app.resources.strings;

import app.function.ComposeCallback;
import app.resources.ResourceItems;
import ok.z_2;

/**
 * Implements ComposeCallback through provide() alone. Construction is cheap and does no lookup,
 * because the resource objects are made only when provide() runs.
 */
public final class InvalidEmailToLoadingStrings implements ComposeCallback {
    /**
     * Fixed at construction and public, so callers can read which branch an instance will take;
     * index 9, for example, always selects string:invalid_username.
     */
    public final int index;

    /**
     * Takes the index as given, with no validation. A caller passing 40 still gets a working
     * instance, and its provide() returns the default loading resource.
     */
    public InvalidEmailToLoadingStrings(int index) {
        this.index = index;
    }

    @Override
    public final Object provide() {
            // The keys are not in alphabetical order: delete (case 3), dob_label (5),
            // delete_this_passkey (15), done (16), lesser_or_equal (18) and last_month_date_range
            // (28) are interleaved with the invalid_, invite_ and lesson keys. An index therefore
            // cannot be derived from a key's spelling; the mapping is only what this switch lists.
            switch (this.index) {
            case 0:
                return new z_2("string:invalid_email", ResourceItems.of(8668, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:invalid_invite_code", ResourceItems.of(8726, 59, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:invalid_password", ResourceItems.of(8786, 48, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:delete", ResourceItems.of(5206, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:invalid_report_config", ResourceItems.of(8835, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:dob_label", ResourceItems.of(5516, 21, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:invalid_report_format", ResourceItems.of(8893, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new z_2("string:invalid_school_name", ResourceItems.of(8951, 55, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:invalid_url", ResourceItems.of(9007, 39, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:invalid_username", ResourceItems.of(9047, 140, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:invitation", ResourceItems.of(9259, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                // Case 11, invitation_for, passes 9216, which is below the 9259 of case 10,
                // invitation, so the first integers do not follow the case order here either.
                return new z_2("string:invitation_for", ResourceItems.of(9216, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:invite_code_label", ResourceItems.of(9294, 41, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:invite_multiple_allowed", ResourceItems.of(9336, 63, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:invite_person", ResourceItems.of(9400, 41, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:delete_this_passkey", ResourceItems.of(5150, 55, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:done", ResourceItems.of(5538, 20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:invite_settings", ResourceItems.of(9442, 43, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:lesser_or_equal", ResourceItems.of(10227, 55, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:invite_students_directly", ResourceItems.of(9486, 64, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:lesson", ResourceItems.of(10424, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:lesson_assessment", ResourceItems.of(10310, 49, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:lesson_list", ResourceItems.of(10360, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:lessons", ResourceItems.of(10396, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:lets_get_started", ResourceItems.of(10447, 48, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new z_2("string:license_text", ResourceItems.of(10496, 92, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:line_chart", ResourceItems.of(10589, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:link_label", ResourceItems.of(10624, 26, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new z_2("string:last_month_date_range", ResourceItems.of(9894, 45, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            default:
                // Reached for index 29 and for every index that has no case above, so a mistaken
                // index returns the string:loading resource rather than raising an error.
                return new z_2("string:loading", ResourceItems.of(10651, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
