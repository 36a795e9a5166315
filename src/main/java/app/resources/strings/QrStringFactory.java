/*
 * Maps an integer index to a StringResource built anew on each call to provide(). The keys run
 * mostly from string:qr_code_invalid_format to string:reset_code, with a few keys from earlier in
 * the alphabet placed among them. The index is fixed at construction, the switch picks one case,
 * and the result goes back as Object to a ComposeCallback caller. A caller can pass an instance to
 * LazyFactory.create so that construction is deferred until the value is first read.
 */
package app.resources.strings;

import ec.ResourceItems;
import ok.StringResource;
import app.function.ComposeCallback;

/**
 * Holds only its index. Two instances with the same index therefore build separate StringResource
 * objects from the same key and arguments each time provide() runs.
 */
public final class QrStringFactory implements ComposeCallback {
    /**
     * Chooses the case in provide(). It is set once in the constructor without a range check, so
     * any int is accepted and unknown values reach the default.
     */
    public final int index;

    public QrStringFactory(int index) {
        this.index = index;
    }

    @Override // app.function.ComposeCallback
    public final Object provide() {
        // The order is not alphabetical: string:phone_memory sits at 8, string:pending_teacher at
        // 11, string:phone_number at 19 and string:people at 23, mixed in among the r keys. Look a
        // key up by its case rather than by its position in sorted order.
        switch (this.index) {
            case 0:
                // Each case passes the string:-prefixed key, plus ResourceItems.of with two long
                // constants and the shared commonMain .cvr path.
                return new StringResource("string:qr_code_invalid_format", ResourceItems.of(15716L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:qr_code_private_screen", ResourceItems.of(15779L, 134L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:qr_or_password_required", ResourceItems.of(15942L, 79L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Related keys sit on neighbouring indices. For example, 3 is string:quantity and 4 is
            // string:quantity_must_be_at_least_1, so a caller that swaps them gets the wrong
            // message with no error.
            case 3:
                return new StringResource("string:quantity", ResourceItems.of(16094L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:quantity_must_be_at_least_1", ResourceItems.of(16022L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:quarterly", ResourceItems.of(16123L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:quick_easy_sign_in", ResourceItems.of(16153L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:raw_data", ResourceItems.of(16228L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:phone_memory", ResourceItems.of(15227L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:refresh", ResourceItems.of(16257L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:regenerate_invite_code", ResourceItems.of(16285L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:pending_teacher", ResourceItems.of(14961L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:region", ResourceItems.of(16348L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:related_lessons", ResourceItems.of(16371L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // string:remove is index 14, and its longer variants remove_chapter,
            // remove_from_class, remove_lesson and remove_picture follow at 15 to 18.
            case 14:
                return new StringResource("string:remove", ResourceItems.of(16593L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:remove_chapter", ResourceItems.of(16415L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:remove_from_class", ResourceItems.of(16458L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:remove_lesson", ResourceItems.of(16508L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:remove_picture", ResourceItems.of(16550L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:phone_number", ResourceItems.of(15264L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // string:report is 20 and string:reports is 21. These are easy to confuse when
            // choosing an index.
            case 20:
                return new StringResource("string:report", ResourceItems.of(16644L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:reports", ResourceItems.of(16616L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:request_permission", ResourceItems.of(16667L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:people", ResourceItems.of(15005L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:require_password", ResourceItems.of(16718L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:require_roll_number", ResourceItems.of(16911L, 87L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // string:require_roll_number_description (26) comes right after
            // string:require_roll_number (25). A caller needing both must use two instances, one
            // per index.
            case 26:
                return new StringResource("string:require_roll_number_description", ResourceItems.of(16767L, 143L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:required", ResourceItems.of(17042L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:required_field", ResourceItems.of(16999L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Any index other than 0 to 28, such as 29 or -1, falls here and builds
            // string:reset_code instead of throwing.
            default:
                return new StringResource("string:reset_code", ResourceItems.of(17071L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
