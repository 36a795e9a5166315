/*
 * Maps an int index to one of thirty z_2 values, in the same shape as ChildToCountStrings: each
 * case builds a z_2 from a "string:" key and the result of ec.f.H on two long constants and the
 * same resource path string. The index is fixed at construction, and a() switches on it,
 * constructing a new z_2 on every call. StringResources passes instances with indices 0 to 6 to
 * c_2.b. The default branch yields "string:description".
 */
package app.resources.strings;

import ok.z_2;
import app.function.a_2;

/**
 * Thirty entries with the same index scheme as ChildToCountStrings: 0 to 28 are explicit, and
 * everything else falls to the default.
 */
public final class CreateToEmptyListStrings implements a_2 {
    /**
     * Chooses the branch in a(). It is final and never range-checked, so one instance resolves to
     * the same key on every call.
     */
    public final int index;

    /**
     * Accepts any int unchanged; passing 29, for example, gives an instance whose a() returns the
     * "string:description" entry rather than an error.
     */
    public CreateToEmptyListStrings(int index) {
        this.index = index;
    }

    // Each index yields the string resource entry at its offset and length in the generated resource file.
    @Override
    public final Object a() {
        // Keys are not grouped by index: add_a_new_report (5) and add_link (6) sit inside the
        // create_* and custom_* run, download (8) falls between custom_date_range (7) and
        // custom_period (9), and descending (18) and daily (21) are mixed into the edit_* run.
        // Look up a key's index in this switch before passing it.
        switch (index){
            // Indices 0 and 1 back StringResources.createAccount and createPasskey, and
            // getCreateAccount reads the field built from index 0.
            case 0:
                return new z_2(
                        "string:create_account",
                        ec.f.H(4540L, 42L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 1:
                return new z_2(
                        "string:create_passkey",
                        ec.f.H(4583L, 42L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 2:
                return new z_2(
                        "string:created",
                        ec.f.H(4661L, 27L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // created_at has a smaller first long argument, 4626, than created at index 2 with
            // 4661, so index order does not track that argument either.
            case 3:
                return new z_2(
                        "string:created_at",
                        ec.f.H(4626L, 34L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 4:
                return new z_2(
                        "string:creating_account_for",
                        ec.f.H(4689L, 60L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // This is the only add_a_new_report case in either provider class;
            // StringResources.addANewReport reaches it through this class and index 5 together.
            case 5:
                return new z_2(
                        "string:add_a_new_report",
                        ec.f.H(315L, 48L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 6:
                return new z_2(
                        "string:add_link",
                        ec.f.H(663L, 28L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 7:
                return new z_2(
                        "string:custom_date_range",
                        ec.f.H(4750L, 49L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 8:
                return new z_2(
                        "string:download",
                        ec.f.H(5594L, 28L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 9:
                return new z_2(
                        "string:custom_period",
                        ec.f.H(4800L, 73L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 10:
                return new z_2(
                        "string:downloaded",
                        ec.f.H(5559L, 34L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 11:
                return new z_2(
                        "string:drag",
                        ec.f.H(5623L, 36L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 12:
                return new z_2(
                        "string:due_date",
                        ec.f.H(5660L, 28L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 13:
                return new z_2(
                        "string:duration",
                        ec.f.H(5689L, 28L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // edit sits at 14, ahead of edit_assignment at 15, yet its first long argument, 6030,
            // is larger than that of every edit_* case in this switch.
            case 14:
                return new z_2(
                        "string:edit",
                        ec.f.H(6030L, 20L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 15:
                return new z_2(
                        "string:edit_assignment",
                        ec.f.H(5718L, 43L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 16:
                return new z_2(
                        "string:edit_clazz",
                        ec.f.H(5762L, 34L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 17:
                return new z_2(
                        "string:edit_directory",
                        ec.f.H(5797L, 42L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // descending interrupts the edit_* run that spans 15 to 24, and daily at 21 does the
            // same, so inserting a key means checking every index passed in from outside.
            case 18:
                return new z_2(
                        "string:descending",
                        ec.f.H(5229L, 34L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 19:
                return new z_2(
                        "string:edit_enrollment",
                        ec.f.H(5840L, 43L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 20:
                return new z_2(
                        "string:edit_filters",
                        ec.f.H(5884L, 36L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 21:
                return new z_2(
                        "string:daily",
                        ec.f.H(4874L, 37L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 22:
                return new z_2(
                        "string:edit_mapping",
                        ec.f.H(5921L, 36L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 23:
                return new z_2(
                        "string:edit_person",
                        ec.f.H(5958L, 35L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 24:
                return new z_2(
                        "string:edit_report",
                        ec.f.H(5994L, 35L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 25:
                return new z_2(
                        "string:email",
                        ec.f.H(6051L, 21L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 26:
                return new z_2(
                        "string:empty_data",
                        ec.f.H(6073L, 34L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // empty_list (27) and empty_list_description (28) are in key order, but
            // empty_list_description's first long argument, 6334, is smaller than empty_list's
            // 6441.
            case 27:
                return new z_2(
                        "string:empty_list",
                        ec.f.H(6441L, 34L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 28:
                return new z_2(
                        "string:empty_list_description",
                        ec.f.H(6334L, 106L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // Covers 29 and every int without its own case, such as -3 or 40, all returning
            // "string:description"; no explicit case returns this key, so no other index reaches
            // it.
            default:
                return new z_2(
                        "string:description",
                        ec.f.H(5264L, 35L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
        }
    }
}
