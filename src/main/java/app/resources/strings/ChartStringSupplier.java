/*
 * Builds one string resource per call for an index fixed at construction, in the same shape as
 * AssignStringSupplier but over a different set of keys, from string:add_assignment to
 * string:chart_type, with string:active_days_per_user as the default. Each branch pairs its key
 * with an item that ResourceItemFactory.create builds from two numbers and the shared commonMain
 * strings file path. The index picks the branch, and invoke can be called repeatedly, returning a
 * new StringResource each time.
 */
package app.resources.strings;

import app.function.ComposeCallback;

import compose.ResourceItemFactory;

import resources.StringResource;

/**
 * Holds no state other than index, so two suppliers with the same index build equal keys but
 * separate objects.
 */
public final class ChartStringSupplier implements ComposeCallback {
    /**
     * Not range-checked: values 0 to 28 pick a named case and everything else picks the default.
     */
    public final int index;

    /**
     * Accepts any int, for example 29, -1 or 1000, and all three later produce
     * string:active_days_per_user.
     */
    public ChartStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Declared to return Object, so a caller that needs the StringResource must cast.
     */
    @Override
    public final Object invoke() {
        // Case order follows neither the keys' alphabetical order nor the first number: index 5,
        // string:accounts, uses 164 between string:assignment_tasks at 2283 and string:assignments
        // at 2332, and index 22, string:add_clazz, uses 514 among the camera and cancel entries
        // around 3000. Changing an existing case's index changes what every holder of that index
        // displays, so new strings belong in new cases.
        switch (this.index) {
            case 0:
                // Index 0 gives string:add_assignment built from 428 and 42, and the numbers and
                // path go to ResourceItemFactory.create as they stand.
                return new StringResource("string:add_assignment", ResourceItemFactory.create(428L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:assigned", ResourceItemFactory.create(2210L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:assignment", ResourceItemFactory.create(2368L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:assignment_name", ResourceItemFactory.create(2239L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:assignment_tasks", ResourceItemFactory.create(2283L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                // Index 5 gives string:accounts from 164 and 28, out of step with its neighbours
                // at indexes 4 and 6.
                return new StringResource("string:accounts", ResourceItemFactory.create(164L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:assignments", ResourceItemFactory.create(2332L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:at", ResourceItemFactory.create(2549L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:at_least_one_series_required", ResourceItemFactory.create(2426L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:attendance_percentage", ResourceItemFactory.create(2503L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:average_content_usage_duration_per_user", ResourceItemFactory.create(2564L, 99L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:add_book_cover", ResourceItemFactory.create(471L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:average_duration", ResourceItemFactory.create(2664L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:average_score", ResourceItemFactory.create(2713L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:average_usage_time_per_user", ResourceItemFactory.create(2755L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:back", ResourceItemFactory.create(2827L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:badge", ResourceItemFactory.create(2848L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                // Index 17, string:active, uses 250 and 22, again out of step with its neighbours
                // at 2848 and 2870.
                return new StringResource("string:active", ResourceItemFactory.create(250L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:bar_chart", ResourceItemFactory.create(2870L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:blank_template", ResourceItemFactory.create(2900L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:camera_access_required", ResourceItemFactory.create(2943L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:camera_permission", ResourceItemFactory.create(3006L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                // Index 22 gives string:add_clazz from 514 and 29.
                return new StringResource("string:add_clazz", ResourceItemFactory.create(514L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:cancel", ResourceItemFactory.create(3112L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:change", ResourceItemFactory.create(3236L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                // Index 25, string:change_password, uses a smaller first number, 3135, than index
                // 24's 3236.
                return new StringResource("string:change_password", ResourceItemFactory.create(3135L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:change_qr_code_badge", ResourceItemFactory.create(3179L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:chapter", ResourceItemFactory.create(3259L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                // Index 28, string:chart_type, is the last named case, and index 29 onward goes to
                // the default.
                return new StringResource("string:chart_type", ResourceItemFactory.create(3287L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Every index outside 0 to 28, including negatives, returns
            // string:active_days_per_user built from 193 and 56, so a bad index never throws here.
            default:
                return new StringResource("string:active_days_per_user", ResourceItemFactory.create(193L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
