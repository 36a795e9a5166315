/*
 * Maps an integer chosen at construction to one string resource key, and returns a newly built
 * StringResource for that key each time provide is called. The constructor stores the index, and
 * provide reads it through a switch. The number-to-key pairing is therefore the whole contract:
 * callers hold numbers, not names. Nothing changes after construction, and nothing here caches
 * results.
 */
package app.resources.strings;

import app.function.ComposeCallback;
import resources.StringResource;

/**
 * Being final and implementing ComposeCallback, an instance is passed around as a callback. Its
 * caller only sees the Object that provide returns, so it must cast to StringResource, which every
 * branch returns.
 */
public final class ComposeStringsPlatform implements ComposeCallback {
	/**
	 * Read on every provide call. It is final, so it cannot be reassigned after the constructor,
	 * and one instance always yields the same key.
	 */
	public final int index;
	/**
	 * Accepts any int without a check; out-of-range values are not rejected here but resolved by
	 * the default branch in provide.
	 */
	public ComposeStringsPlatform(int index) { this.index = index; }
	// Builds the string resource picked by index; any index past 28 falls to the default entry.
	@Override public final Object provide() {
		// Negative indexes also miss every case and land on the default, so an index of -1 and an
		// index of 29 both produce "string:percentage_pass".
		switch (index) {
			// Worked example: new ComposeStringsPlatform(0).provide() returns a StringResource
			// keyed "string:platform", and a second call builds another new object with the same
			// arguments.
			case 0: return new StringResource("string:platform", generated.ResourceItems.of(15301L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 1: return new StringResource("string:respect_is_open_source", generated.ResourceItems.of(17106L, 218L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 2: return new StringResource("string:retention_rate", generated.ResourceItems.of(17325L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 3: return new StringResource("string:revoke_badge", generated.ResourceItems.of(17368L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 4: return new StringResource("string:role", generated.ResourceItems.of(17405L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// Case numbers do not follow the alphabetical order of the keys: "string:percentage"
			// sits at 5, between "string:role" and "string:save". Renumbering any case silently
			// changes what existing callers receive.
			case 5: return new StringResource("string:percentage", generated.ResourceItems.of(15092L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 6: return new StringResource("string:save", generated.ResourceItems.of(17530L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 7: return new StringResource("string:save_failed", generated.ResourceItems.of(17426L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 8: return new StringResource("string:save_password", generated.ResourceItems.of(17466L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 9: return new StringResource("string:saved", generated.ResourceItems.of(17508L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 10: return new StringResource("string:scan_qr_code", generated.ResourceItems.of(17602L, 44L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// Every case passes the same resource path argument, so only the key and the two long
			// arguments differ between entries. A new entry must copy that path exactly.
			case 11: return new StringResource("string:play", generated.ResourceItems.of(15330L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 12: return new StringResource("string:scan_qr_code_badge", generated.ResourceItems.of(17551L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 13: return new StringResource("string:school", generated.ResourceItems.of(18058L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 14: return new StringResource("string:school_directories", generated.ResourceItems.of(17647L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 15: return new StringResource("string:school_directory", generated.ResourceItems.of(17698L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 16: return new StringResource("string:school_name", generated.ResourceItems.of(17811L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// "string:percentage_fail" has its own index, while "string:percentage_pass" is
			// reachable only through the default branch, so no explicit number names it.
			case 17: return new StringResource("string:percentage_fail", generated.ResourceItems.of(15028L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 18: return new StringResource("string:school_name_placeholder", generated.ResourceItems.of(17747L, 63L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 19: return new StringResource("string:school_not_found", generated.ResourceItems.of(17847L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 20: return new StringResource("string:school_server_url", generated.ResourceItems.of(17952L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 21: return new StringResource("string:school_wise_setting", generated.ResourceItems.of(18002L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// Cases stop at 28, so adding an entry at 29 would take index 29 away from the default
			// branch and change what callers passing 29 receive.
			case 22: return new StringResource("string:please_wait", generated.ResourceItems.of(15351L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 23: return new StringResource("string:score_or_progress", generated.ResourceItems.of(18081L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 24: return new StringResource("string:search", generated.ResourceItems.of(18131L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 25: return new StringResource("string:second_unit", generated.ResourceItems.of(18154L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 26: return new StringResource("string:section", generated.ResourceItems.of(18244L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 27: return new StringResource("string:section_name", generated.ResourceItems.of(18178L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 28: return new StringResource("string:sections", generated.ResourceItems.of(18215L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// Returned for every index outside 0 to 28, including negative ones. A mistyped index
			// never throws here; it yields this key instead.
			default: return new StringResource("string:percentage_pass", generated.ResourceItems.of(15060L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
		}
	}
}
