/*
 * Turns an index into one string resource. The constructor records the index, and provide()
 * switches on it, building a z_2 from a "string:" key paired with ResourceItems.of applied to two
 * integers and the shared strings.commonMain.cvr path. Cases 0 to 28 are explicit and any other
 * index takes the default branch, so the set of possible results is fixed at thirty. Instances
 * hold nothing but the index and keep no state between calls, so provide() can be called
 * repeatedly and in any order.
 */
package app.resources.strings;

import app.function.ComposeCallback;
import app.resources.ResourceItems;
import ok.z_2;

/**
 * This class follows the same index scheme as the other string groups, but covers filters through
 * invalid_code. Here too the case order does not follow file order.
 */
public final class FiltersToInvalidStrings implements ComposeCallback {
    /**
     * Read only by provide(). It is final, so an instance's key never changes once built; for
     * example, index 4 always yields string:from.
     */
    public final int index;

    /**
     * No bounds check is made here. Negative or large values are stored as given and are later
     * handled by the default case.
     */
    public FiltersToInvalidStrings(int index) {
        this.index = index;
    }

    @Override
    public final Object provide() {
            // Several keys that fall outside the filters-to-invalid span sit between the others:
            // device_type at case 2, date_of_birth_in_future at 9, dismiss at 13, day at 21 and
            // dismiss_invite at 24. Their first integers (5409, 4987, 5488, 5134 and 5445) are all
            // below those of the neighbouring cases. Scanning by key or by number alone will
            // therefore not locate a given index.
            switch (this.index) {
            case 0:
                return new z_2("string:filters", ResourceItems.of(7763, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:first_name", ResourceItems.of(7827, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:device_type", ResourceItems.of(5409, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:first_names", ResourceItems.of(7791, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:from", ResourceItems.of(7862, 20, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:gender", ResourceItems.of(7914, 22, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:gender_literal", ResourceItems.of(7883, 30, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new z_2("string:get_started", ResourceItems.of(7937, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:grade_level", ResourceItems.of(7973, 35, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:date_of_birth_in_future", ResourceItems.of(4987, 83, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:graph_data", ResourceItems.of(8009, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                // Case 11 is greater and case 12 is greater_or_equal, yet the first integer of
                // case 12 (8044) is smaller than that of case 11 (8105). Keep each key paired with
                // its own integers when reordering.
                return new z_2("string:greater", ResourceItems.of(8105, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:greater_or_equal", ResourceItems.of(8044, 60, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:dismiss", ResourceItems.of(5488, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:hour_unit", ResourceItems.of(8133, 21, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:how_passkey_works", ResourceItems.of(8155, 49, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:i_am_parent", ResourceItems.of(8205, 39, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:i_am_student", ResourceItems.of(8245, 40, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:i_have_an_invite_code", ResourceItems.of(8286, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:in_list", ResourceItems.of(8344, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:indicator", ResourceItems.of(8499, 29, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:day", ResourceItems.of(5134, 15, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:indicator_detail", ResourceItems.of(8372, 48, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:indicator_name", ResourceItems.of(8421, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:dismiss_invite", ResourceItems.of(5445, 42, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new z_2("string:indicators", ResourceItems.of(8464, 34, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:install", ResourceItems.of(8529, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:interactions_recorded", ResourceItems.of(8557, 57, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                // Case 28, string:invalid, passes 9188, which is larger than the default's 8615
                // even though the default comes after it in the switch.
                return new z_2("string:invalid", ResourceItems.of(9188, 27, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Index 29 and any unmatched value, such as 30 or -5, end here and return
            // string:invalid_code, so an out-of-range index is silently mapped to this resource.
            default:
                return new z_2("string:invalid_code", ResourceItems.of(8615, 52, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
