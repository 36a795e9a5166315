/*
 * Maps a small integer index to one string resource. The constructor stores the index, and
 * provide() switches on it to build a z_2 from a "string:" key and the result of ResourceItems.of
 * applied to two integers and a path. Indices 0 to 28 each pick their own key, and every other
 * value falls through to the default branch, so the switch itself rejects no index. Instances
 * share no state, and provide() may be called repeatedly and in any order.
 */
package app.resources.strings;

import app.function.ComposeCallback;
import app.resources.ResourceItems;
import ok.z_2;

/**
 * Each instance is bound to one resource by index; provide() builds a fresh z_2 on every call,
 * pairing a "string:" key with its item in the shared strings.commonMain.cvr file.
 */
public final class EmptyListToFieldStrings implements ComposeCallback {
    /**
     * Chooses the branch in provide(). It is final and set only in the constructor, so it cannot
     * change after construction, and one instance always resolves to the same key.
     */
    public final int index;

    /**
     * Accepts any int without checking the range. A value outside 0 to 28 is not an error here but
     * selects the default branch, so 29, 100 and -1 all resolve to string:field_required_prompt.
     */
    public EmptyListToFieldStrings(int index) {
        this.index = index;
    }

    @Override
    public final Object provide() {
            // Every case passes the same path string to ResourceItems.of, so the resources differ
            // only in the key and in the two integers. The cases are not in alphabetical order by
            // key, and the first integer does not rise with the case number: case 2 passes 6476
            // while case 3 passes 5113. Adding or moving a case changes which key an existing
            // index yields, so callers that hold indices depend on this exact order.
            switch (this.index) {
            case 0:
                // For example, new EmptyListToFieldStrings(0).provide() reaches this branch and
                // returns a z_2 built from string:empty_list_description_admin and
                // ResourceItems.of(6108, 100, path). Case 1 is the non_admin counterpart, with its
                // own integers.
                return new z_2("string:empty_list_description_admin", ResourceItems.of(6108, 100, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:empty_list_description_non_admin", ResourceItems.of(6209, 124, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:end_date_label", ResourceItems.of(6476, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:date", ResourceItems.of(5113, 20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:enrollment_for", ResourceItems.of(6511, 46, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:enter_code_label", ResourceItems.of(6558, 48, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:enter_invite_code_message", ResourceItems.of(6607, 109, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new z_2("string:enter_link", ResourceItems.of(6717, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:enter_roll_number", ResourceItems.of(6752, 49, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:enter_school_link", ResourceItems.of(6802, 101, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:developed_by", ResourceItems.of(5300, 64, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:equals", ResourceItems.of(6904, 26, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:error_assign_qr_code", ResourceItems.of(6931, 60, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:error_link_message", ResourceItems.of(6992, 106, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:error_qr_already_assigned", ResourceItems.of(7099, 101, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:date_later", ResourceItems.of(4912, 74, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:error_unexpected_result_type", ResourceItems.of(7201, 80, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:error_unknown", ResourceItems.of(7282, 33, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:example_url_placeholder", ResourceItems.of(7316, 51, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:expand_pending_invites", ResourceItems.of(7368, 66, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:expand_students", ResourceItems.of(7435, 51, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:device_settings", ResourceItems.of(5365, 43, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:expand_teachers", ResourceItems.of(7487, 51, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:export_data", ResourceItems.of(7539, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:family_member", ResourceItems.of(7618, 41, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                // The singular family_member is case 24 and the plural family_members is case 25,
                // so these two adjacent indices must not be swapped when editing.
                return new z_2("string:family_members", ResourceItems.of(7575, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:female", ResourceItems.of(7660, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:date_of_birth", ResourceItems.of(5071, 41, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new z_2("string:field", ResourceItems.of(7741, 21, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The default serves index 29 and also every out-of-range value, so a wrong index
            // quietly returns the field_required_prompt resource instead of failing. To detect a
            // bad index, a caller has to check the range before constructing the instance.
            default:
                return new z_2("string:field_required_prompt", ResourceItems.of(7683, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
