/*
 * Maps an index fixed at construction to one named entry of the shared strings.commonMain.cvr
 * resource. The constructor stores the index, and each call to a() switches on it and builds a new
 * z_2 from the entry's key plus the result of f.H on two long values and the resource path.
 * Nothing is cached, and any index without its own case falls to the default entry, so neither
 * construction nor a() rejects an index.
 */
package app.resources.strings;

import ec.f;
import ok.z_2;
import app.function.a_2;

public final class LoginToNoTextbooksStrings implements a_2 {
    /**
     * Set once in the constructor and never changed. It is the only state, so a() on one instance
     * always selects the same entry.
     */
    public final int caseIndex;

    /**
     * No range check is made. For example, new LoginToNoTextbooksStrings(-1).a() and new
     * LoginToNoTextbooksStrings(29).a() both reach the default and give
     * string:no_textbooks_available.
     */
    public LoginToNoTextbooksStrings(int index) {
        this.caseIndex = index;
    }

    /**
     * The declared return type is Object even though every branch returns a z_2, so a caller that
     * wants a z_2 has to cast.
     */
    @Override
    public final Object a() {
        // Keys do not follow alphabetical order by index. Case 1 is string:invite_via_email,
        // between string:login and string:logout, and case 9 string:last_name sits among the
        // manage entries, so pick an index by its key, not by its neighbours.
        switch (this.caseIndex) {
            case 0:
                // Trace: new LoginToNoTextbooksStrings(0).a() returns a new z_2 with key
                // string:login and the f.H result for 10679L, 21L and the resource path.
                return new z_2("string:login", f.H(10679L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new z_2("string:invite_via_email", f.H(9551L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                // Every branch repeats the same resource path literal. Renaming the file means
                // editing all of them, including the default, or the branches left unchanged will
                // name the old path.
                return new z_2("string:logout", f.H(10701L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:loss_access_passkey_dialog", f.H(10724L, 138L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:male", f.H(10863L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:manage", f.H(11098L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:manage_account", f.H(10884L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new z_2("string:manage_enrollments", f.H(10927L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:manage_indicators", f.H(10978L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:last_name", f.H(9940L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:manage_school_directories", f.H(11028L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:map", f.H(11178L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:mapping", f.H(11150L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:invite_via_parents", f.H(9604L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:mappings", f.H(11121L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:memory_card", f.H(11194L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:minute_unit", f.H(11230L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:monthly", f.H(11254L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:months", f.H(11282L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:more_info", f.H(11305L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                // The two long values are written per case and are not derived from the index.
                // Moving a key to another case means moving its f.H arguments with it.
                return new z_2("string:last_three_months_date_range", f.H(9970L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:more_options", f.H(11335L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:name", f.H(11372L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:network_powered_by", f.H(11393L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:new_password", f.H(11448L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new z_2("string:invite_via_share", f.H(9655L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:next", f.H(11513L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:next_button", f.H(11485L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                // 28 is the last explicit case. Index 29 has no case of its own and reaches the
                // default below.
                return new z_2("string:no_sections_yet", f.H(11534L, 103L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches every index not matched above, out of range or negative, and returns an
            // entry instead of throwing.
            default:
                return new z_2("string:no_textbooks_available", f.H(11638L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
