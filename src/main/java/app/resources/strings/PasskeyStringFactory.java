/*
 * Builds a new StringResource on each call to provide(), choosing the key and its ResourceItems
 * entry by the index fixed at construction. InviteToPendingResources passes instances to
 * LazyFactory.create and stores fields that depend on particular indices, so the case numbering
 * acts as a contract with those callers. Nothing is cached here: each call constructs a fresh
 * object, and any reuse depends on the LazyResource that wraps the factory.
 */
package app.resources.strings;

import ec.ResourceItems;
import ok.StringResource;
import app.function.ComposeCallback;

/**
 * Implementing ComposeCallback lets an instance act as the deferred supplier behind a
 * LazyResource. Its only state is the index.
 */
public final class PasskeyStringFactory implements ComposeCallback {
    /**
     * Selects the case in provide(). The field is public and final, so it cannot change after
     * construction, and the constructor does not check its range.
     */
    public final int index;

    public PasskeyStringFactory(int index) {
        this.index = index;
    }

    /**
     * The return type is Object, so callers must cast the result to StringResource.
     */
    @Override // app.function.ComposeCallback
    public final Object provide() {
        // Case numbers do not follow key order. For example, 1 is string:language, 4 is
        // string:last_week_date_range and 13 is string:last_30_days. Find a key by reading the
        // cases, and note that renumbering a case changes the key for every caller that stored the
        // old index.
        switch (this.index) {
            case 0:
                // Each case passes the key with its string: prefix, plus ResourceItems.of with two
                // long constants and the same commonMain .cvr path.
                return new StringResource("string:parents_register_and", ResourceItems.of(13105L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:language", ResourceItems.of(9786L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:passkey", ResourceItems.of(14292L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Indices 3, 5 and 6 hold the three passkey_a keys, with last_week_date_range at 4
            // between them. That is why passkeyA2 in InviteToPendingResources uses 5.
            case 3:
                return new StringResource("string:passkey_a1", ResourceItems.of(13225L, 158L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:last_week_date_range", ResourceItems.of(10121L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:passkey_a2", ResourceItems.of(13384L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:passkey_a3", ResourceItems.of(13507L, 258L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:passkey_description", ResourceItems.of(13766L, 199L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:passkey_not_supported", ResourceItems.of(13966L, 65L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:passkey_q1", ResourceItems.of(14032L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:passkey_q2", ResourceItems.of(14075L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:passkey_q3", ResourceItems.of(14130L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:passkey_title", ResourceItems.of(14193L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:last_30_days", ResourceItems.of(9815L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:passkeys", ResourceItems.of(14263L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:learn_more", ResourceItems.of(10192L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:password_cannot_be_empty", ResourceItems.of(14320L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // This is the case reached through InviteToPendingResources.passwordLabel(), whose
            // field wraps PasskeyStringFactory(17).
            case 17:
                return new StringResource("string:password_label", ResourceItems.of(14385L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:password_must_be_at_least", ResourceItems.of(14420L, 85L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:password_not_set_error", ResourceItems.of(14506L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:password_placeholder", ResourceItems.of(14585L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:password_too_short", ResourceItems.of(14642L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:paste_link_here", ResourceItems.of(14721L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:paste_url", ResourceItems.of(14773L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:pending_requests", ResourceItems.of(14868L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:last_3_months", ResourceItems.of(9852L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:lesser", ResourceItems.of(10283L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:pending_requests_to_join", ResourceItems.of(14803L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:qr_code_badge_description", ResourceItems.of(15464L, 209L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Every index without its own case, meaning 29 and above or any negative value, lands
            // here and builds string:pending_student. For example, an instance built with 40
            // returns that key rather than throwing.
            default:
                return new StringResource("string:pending_student", ResourceItems.of(14917L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
