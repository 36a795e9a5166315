/*
 * Turns an index fixed at construction into one z_2 entry for the shared strings.commonMain.cvr
 * resource, with keys from string:none to string:parents_only. Each a() call switches on the
 * stored index and constructs a fresh z_2 from a key and the value f.H returns for two long values
 * and the resource path. No result is kept, so repeated calls make repeated objects.
 */
package app.resources.strings;

import ec.f;
import ok.z_2;
import app.function.a_2;

/**
 * This follows the same scheme as LoginToNoTextbooksStrings, with a different set of entries from the
 * same strings.commonMain.cvr file. The index range is 0 to 28, plus the default.
 */
public final class NoneToParentsOnlyStrings implements a_2 {
    /**
     * Final and the only field, so the entry chosen by a() cannot change after construction.
     */
    public final int caseIndex;

    /**
     * The index is stored unchecked. new NoneToParentsOnlyStrings(29) and new
     * NoneToParentsOnlyStrings(100) both end up in the default and yield string:parents_only.
     */
    public NoneToParentsOnlyStrings(int index) {
        this.caseIndex = index;
    }

    /**
     * Returns Object although every branch builds a z_2. Callers that need the specific type cast
     * the result.
     */
    @Override
    public final Object a() {
        // A few keys are mixed into the run by index: case 1 string:last_two_week_date_range, 7
        // string:invite_via_sms, 12 string:last_updated, 19 string:key_created_on and 23
        // string:last_week. Moving any case shifts which key an existing index returns.
        switch (this.caseIndex) {
            case 0:
                // Trace: index 0 builds a z_2 with key string:none and the f.H result for 11701L,
                // 20L and the resource path.
                return new z_2("string:none", f.H(11701L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:last_two_week_date_range", f.H(10031L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:not_equals", f.H(11722L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:not_in_list", f.H(11761L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:not_set", f.H(11797L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:number_active_users", f.H(11825L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:number_of_activities", f.H(11885L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new z_2("string:invite_via_sms", f.H(9696L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:number_sessions", f.H(11942L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:offline_usage_percentage", f.H(11990L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:ok", f.H(12043L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:old_password", f.H(12058L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                // The f.H arguments belong to their key and must stay paired with it. Swapping
                // keys between cases without their numbers would give a key someone else's values.
                return new z_2("string:last_updated", f.H(10084L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:onboardingDescription1", f.H(12095L, 146L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:onboardingDescription2", f.H(12242L, 138L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:onboardingDescription3", f.H(12381L, 230L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:onboardingDescription4", f.H(12612L, 82L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:onboardingTitle1", f.H(12695L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:onboardingTitle2", f.H(12760L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:key_created_on", f.H(9743L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:onboardingTitle3", f.H(12825L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:onboardingTitle4", f.H(12866L, 44L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:open", f.H(12911L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:last_week", f.H(10162L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                // Cases 24 to 27 give string:or, string:other, string:other_options and
                // string:other_way_to_sign_in in that index order.
                return new z_2("string:or", f.H(12932L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new z_2("string:other", f.H(13046L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:other_options", f.H(12947L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:other_way_to_sign_in", f.H(12989L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                // Case 28 gives string:parent. The similar key string:parents_only is reachable
                // only through the default, for example with index 29.
                return new z_2("string:parent", f.H(13202L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached by any index not listed above, including negative and out-of-range ones, so
            // this class never fails on a bad index.
            default:
                return new z_2("string:parents_only", f.H(13068L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
