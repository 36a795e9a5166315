/*
 * Builds one string resource per call, chosen by an index fixed at construction. Each branch of
 * invoke pairs a key such as string:accept_invite with an item made by ResourceItemFactory.create
 * from two numbers and the shared commonMain strings file path. CommonStrings passes suppliers for
 * indexes 22 to 26 to LazyFactory.create. Indexes 0 to 28 select a named branch and every other
 * int falls to the default.
 */
package app.resources.strings;

import app.function.ComposeCallback;

import compose.ResourceItemFactory;

import resources.StringResource;

/**
 * Holds no state except index, so one instance can be invoked any number of times, and each call
 * returns a newly built StringResource rather than a cached one.
 */
public final class AssignStringSupplier implements ComposeCallback {
    /**
     * Selects the branch in invoke and is never range-checked, so out-of-range values do not fail
     * but return the default entry.
     */
    public final int index;

    /**
     * No validation happens here: for example new AssignStringSupplier(-1) and new
     * AssignStringSupplier(29) both build the string:assign_qr_code_badge resource when invoked.
     */
    public AssignStringSupplier(int index) {
        this.index = index;
    }

    /**
     * The declared return type is Object, so callers cast the result to StringResource themselves.
     */
    @Override
    public final Object invoke() {
        // The cases run in index order, but neither the keys nor the first number passed to create
        // follow it: index 8 is string:add_account with 364 while index 7 uses 965, and index 6,
        // string:all, uses 1290 after index 5 uses 935. Because CommonStrings refers to entries by
        // index, a new key belongs in a new case and existing indexes must keep their meaning.
        switch (this.index) {
            case 0:
                // Index 0 gives key string:add_new_person with numbers 734 and 42, and each case
                // passes its two numbers and the path unchanged to ResourceItemFactory.create.
                return new StringResource("string:add_new_person", ResourceItemFactory.create(734L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:add_person", ResourceItemFactory.create(777L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:add_series", ResourceItemFactory.create(812L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:add_student", ResourceItemFactory.create(847L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:add_teacher", ResourceItemFactory.create(883L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:age_group", ResourceItemFactory.create(935L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:all", ResourceItemFactory.create(1290L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:allow_multiple_people_to_use_this_invite", ResourceItemFactory.create(965L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:add_account", ResourceItemFactory.create(364L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:allow_students_select_account", ResourceItemFactory.create(1070L, 113L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:allow_students_select_description", ResourceItemFactory.create(1184L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:accept", ResourceItemFactory.create(141L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:already_have_account", ResourceItemFactory.create(1306L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:android6_warning", ResourceItemFactory.create(1371L, 196L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:app", ResourceItemFactory.create(1970L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:app_link_provided_message", ResourceItemFactory.create(1568L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:app_name", ResourceItemFactory.create(1686L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:app_version", ResourceItemFactory.create(1715L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:application", ResourceItemFactory.create(1751L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:add_app", ResourceItemFactory.create(400L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:approval_not_required_until", ResourceItemFactory.create(1787L, 75L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:approval_required", ResourceItemFactory.create(1863L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                // Index 22, string:apps, is the first of the five entries CommonStrings creates at
                // load: 22 and 25 are not stored, 23 goes to acceptInviteString, 24 to
                // appsDetailString and 26 to assessmentTypeString.
                return new StringResource("string:apps", ResourceItemFactory.create(1949L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                // Index 23 backs CommonStrings.acceptInviteString, so renumbering this case would
                // silently change that field's text.
                return new StringResource("string:accept_invite", ResourceItemFactory.create(99L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                // Index 24 backs CommonStrings.appsDetailString.
                return new StringResource("string:apps_detail", ResourceItemFactory.create(1913L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:ascending", ResourceItemFactory.create(1986L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                // Index 26 backs CommonStrings.assessmentTypeString.
                return new StringResource("string:assessment_type", ResourceItemFactory.create(2016L, 67L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:assign", ResourceItemFactory.create(2403L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:assign_new_badge_replace", ResourceItemFactory.create(2084L, 68L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches index 29 and every value outside 0 to 28, including negatives, so a mistyped
            // index yields string:assign_qr_code_badge instead of an exception.
            default:
                return new StringResource("string:assign_qr_code_badge", ResourceItemFactory.create(2153L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
