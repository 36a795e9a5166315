/*
 * Maps an int index to one of thirty z_2 values, each built from a "string:" key and the result of
 * ec.f.H on two long constants and one resource path string. A caller creates an instance with an
 * index, and StringResources passes such instances to c_2.b. a() switches on the stored index and
 * constructs a new z_2 on every call, using no other state. Indices 0 to 28 have explicit cases,
 * and any other int, negative or large, reaches the default, so the index alone decides which key
 * a caller gets.
 */
package app.resources.strings;

import ok.z_2;
import app.function.a_2;

/**
 * Implements a_2 through its one override, a(); the class is final, and its only state is the
 * index fixed at construction.
 */
public final class ChildToCountStrings implements a_2 {
    /**
     * Selects the branch in a(). It is public and final, so it can be read but never reassigned;
     * no range check is made, so an out-of-range value is only resolved by the switch.
     */
    public final int index;

    /**
     * Stores the index as given; a negative value or one above 28 is not rejected and later yields
     * the "string:count" default.
     */
    public ChildToCountStrings(int index) {
        this.index = index;
    }

    // Each index yields the string resource entry at its offset and length in the generated resource file.
    @Override
    public final Object a() {
        // Case numbers follow neither key order nor the numeric order of the first long argument:
        // index 3 is add_directory, and index 11 is activity_verb, between close and close_button.
        // Look up a key's index in this switch rather than infer it from its neighbours.
        switch (index){
            case 0:
                return new z_2(
                        "string:child_dob_label",
                        ec.f.H(3322L, 51L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 1:
                return new z_2(
                        "string:child_gender_label",
                        ec.f.H(3374L, 46L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 2:
                return new z_2(
                        "string:child_name_label",
                        ec.f.H(3421L, 40L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 3:
                return new z_2(
                        "string:add_directory",
                        ec.f.H(544L, 41L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // Index 4 gives "string:child_note"; StringResources.childNote is built from this
            // index.
            case 4:
                return new z_2(
                        "string:child_note",
                        ec.f.H(3462L, 66L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 5:
                return new z_2(
                        "string:child_profile_title",
                        ec.f.H(3529L, 47L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 6:
                return new z_2(
                        "string:class_name",
                        ec.f.H(3647L, 34L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // Index 7 gives "string:class_name_or_school_name", read through
            // StringResources.classNameOrSchoolName; it sits after class_name at index 6 even
            // though its first long argument, 3577, is smaller than that case's 3647.
            case 7:
                return new z_2(
                        "string:class_name_or_school_name",
                        ec.f.H(3577L, 69L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 8:
                return new z_2(
                        "string:classes",
                        ec.f.H(3682L, 27L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 9:
                return new z_2(
                        "string:clazz",
                        ec.f.H(3710L, 21L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 10:
                return new z_2(
                        "string:close",
                        ec.f.H(3761L, 21L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // activity_verb sits here between close (10) and close_button (12), out of key order;
            // StringResources.activityVerb passes 11, so this case must keep its number.
            case 11:
                return new z_2(
                        "string:activity_verb",
                        ec.f.H(273L, 41L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // close_button is a separate key from close at index 10; StringResources.close passes
            // 10, so swapping these two cases would change which key that field gets.
            case 12:
                return new z_2(
                        "string:close_button",
                        ec.f.H(3732L, 28L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 13:
                return new z_2(
                        "string:code",
                        ec.f.H(3949L, 20L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 14:
                return new z_2(
                        "string:add_filter",
                        ec.f.H(586L, 34L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // Index 15 gives code_private_info, whose second long argument, 165, is the largest in
            // this switch; StringResources.codePrivateInfo passes 15.
            case 15:
                return new z_2(
                        "string:code_private_info",
                        ec.f.H(3783L, 165L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 16:
                return new z_2(
                        "string:collapse_pending_invites",
                        ec.f.H(3970L, 72L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 17:
                return new z_2(
                        "string:collapse_students",
                        ec.f.H(4043L, 57L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 18:
                return new z_2(
                        "string:collapse_teachers",
                        ec.f.H(4101L, 57L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 19:
                return new z_2(
                        "string:completion_rate",
                        ec.f.H(4159L, 43L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 20:
                return new z_2(
                        "string:condition",
                        ec.f.H(4203L, 29L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 21:
                return new z_2(
                        "string:confirm",
                        ec.f.H(4233L, 27L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 22:
                return new z_2(
                        "string:congratulation",
                        ec.f.H(4261L, 42L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // Index 23 gives "string:add", which StringResources.add passes; the other add_* keys
            // here are at 3, 14 and 25, so no run of consecutive indices covers them.
            case 23:
                return new z_2(
                        "string:add",
                        ec.f.H(919L, 15L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // The path literal is split at a different point here, but both halves are
            // compile-time constants and join into the same string as every other case.
            case 24:
                return new z_2(
                        "string:continue_using_fingerprint_or",
                        ec.f.H(4304L, 109L, "composeResources/world.respect.shared" +
                                ".generated.resources/values/strings.commonMain.cvr")
                );
            case 25:
                return new z_2(
                        "string:add_from_link",
                        ec.f.H(621L, 41L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // copy (26) comes after copy_invite_code and copy_link in key order but before them by
            // index; StringResources.copy passes 26 and copyLink passes 28.
            case 26:
                return new z_2(
                        "string:copy",
                        ec.f.H(4497L, 20L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 27:
                return new z_2(
                        "string:copy_invite_code",
                        ec.f.H(4414L, 52L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            case 28:
                return new z_2(
                        "string:copy_link",
                        ec.f.H(4467L, 29L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
            // Reached by 29 and by every int without its own case, such as -1 or 100, so a
            // mistyped index still returns "string:count" instead of failing;
            // StringResources.count passes 29 and gets its key from this branch.
            default:
                return new z_2(
                        "string:count",
                        ec.f.H(4518L, 21L, "composeResources/world.respect.shared.generated" +
                                ".resources/values/strings.commonMain.cvr")
                );
        }
    }
}
