/*
 * Resolves a construction-time integer to a string resource key and hands back a newly built
 * StringResource on each provide call. State is limited to the final index, and provide only reads
 * it, so results for one instance never change. Every branch supplies the same resource path and
 * differs only in the key and two long arguments. Numbers outside the listed cases map to one
 * default key.
 */
package app.resources.strings;

import app.function.ComposeCallback;
import resources.StringResource;

/**
 * Implements ComposeCallback with provide returning Object. Code that consumes it must cast the
 * result to StringResource, which is the only type any branch creates.
 */
public final class ComposeStringsSignUp implements ComposeCallback {
	/**
	 * Fixed for the lifetime of the instance; read each time provide runs.
	 */
	public final int index;
	/**
	 * Stores the value as given, including negatives and values above 28; provide decides what
	 * they map to.
	 */
	public ComposeStringsSignUp(int index) { this.index = index; }
	// Builds the string resource picked by index; any index past 28 falls to the default entry.
	@Override public final Object provide() {
		// Every int outside 0 to 28 reaches the default branch, so -1 and 29 both return
		// "string:students".
		switch (index) {
			// Index 0 here carries "string:shared_school_device_description", while
			// "string:shared_school_device" is the default in ComposeStringsSecurity. Both keys
			// must stay reachable after edits to either class.
			case 0: return new StringResource("string:shared_school_device_description", generated.ResourceItems.of(19549L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 1: return new StringResource("string:sign_in_faster", generated.ResourceItems.of(19896L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 2: return new StringResource("string:sign_in_faster_description", generated.ResourceItems.of(19725L, 170L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// Worked example: new ComposeStringsSignUp(3).provide() returns a StringResource keyed
			// "string:sign_up"; index 4 gives "string:sign_up_with_passkey".
			case 3: return new StringResource("string:sign_up", generated.ResourceItems.of(20074L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 4: return new StringResource("string:sign_up_with_passkey", generated.ResourceItems.of(19951L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 5: return new StringResource("string:person_gender", generated.ResourceItems.of(15162L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 6: return new StringResource("string:qr_code_badge", generated.ResourceItems.of(15674L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 7: return new StringResource("string:sign_up_with_password", generated.ResourceItems.of(20012L, 61L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 8: return new StringResource("string:take_new_photo_from_camera", generated.ResourceItems.of(21014L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 9: return new StringResource("string:signing_in", generated.ResourceItems.of(20102L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 10: return new StringResource("string:task_completion_percentage", generated.ResourceItems.of(21085L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 11: return new StringResource("string:teacher", generated.ResourceItems.of(21249L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 12: return new StringResource("string:teacher_admin_login", generated.ResourceItems.of(21160L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 13: return new StringResource("string:teachers", generated.ResourceItems.of(21220L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 14: return new StringResource("string:terms_and_conditions", generated.ResourceItems.of(21277L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 15: return new StringResource("string:textbooks", generated.ResourceItems.of(21334L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 16: return new StringResource("string:time", generated.ResourceItems.of(21459L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 17: return new StringResource("string:time_of_day", generated.ResourceItems.of(21364L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// "string:student" has an explicit case at 18, while the plural "string:students" is
			// reached only through the default, so no single number identifies it.
			case 18: return new StringResource("string:student", generated.ResourceItems.of(20648L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 19: return new StringResource("string:time_range", generated.ResourceItems.of(21424L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 20: return new StringResource("string:title", generated.ResourceItems.of(21480L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// "string:signup_with_passkey" at 21 and "string:sign_up_with_passkey" at 4 are
			// different keys; removing one as a duplicate would change what its index returns.
			case 21: return new StringResource("string:signup_with_passkey", generated.ResourceItems.of(20137L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// The key is passed exactly as written; lookups match on the full string.
			case 22: return new StringResource("string:to_", generated.ResourceItems.of(21502L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 23: return new StringResource("string:toggle_visibility", generated.ResourceItems.of(21518L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 24: return new StringResource("string:top_5_apps", generated.ResourceItems.of(21568L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 25: return new StringResource("string:top_5_languages", generated.ResourceItems.of(21603L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 26: return new StringResource("string:top_5_lessons", generated.ResourceItems.of(21647L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 27: return new StringResource("string:top_5_schools", generated.ResourceItems.of(21689L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// Last explicit case. A new entry needs number 29 or higher, which would also take
			// that number away from the default.
			case 28: return new StringResource("string:top_5_students", generated.ResourceItems.of(21731L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// Fallback for all unmatched indexes, so provide returns a resource for any int
			// instead of throwing.
			default: return new StringResource("string:students", generated.ResourceItems.of(20619L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
		}
	}
}
