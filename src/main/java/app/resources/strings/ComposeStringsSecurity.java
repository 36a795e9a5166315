/*
 * Turns a fixed integer into one string resource key, building a fresh StringResource with that
 * key and a shared resource path on every provide call. The index is set once by the constructor
 * and only read afterwards. Which text a caller gets depends entirely on the number it passed in.
 * Unmatched numbers fall through to a single default key rather than failing.
 */
package app.resources.strings;

import app.function.ComposeCallback;
import resources.StringResource;

/**
 * Final class with one immutable field, so a single instance can be stored and asked repeatedly.
 * Each call to provide yields a new object with identical arguments.
 */
public final class ComposeStringsSecurity implements ComposeCallback {
	/**
	 * The only state. It is public and final, so code elsewhere can read which entry an instance
	 * points at but cannot change it.
	 */
	public final int index;
	/**
	 * No range check happens here; an index such as 40 is accepted and later served by the default
	 * branch.
	 */
	public ComposeStringsSecurity(int index) { this.index = index; }
	// Builds the string resource picked by index; any index past 28 falls to the default entry.
	@Override public final Object provide() {
		// The switch is the lookup table. Any int below 0 or above 28 reaches the default, so both
		// -5 and 100 give "string:shared_school_device".
		switch (index) {
			// Worked example: new ComposeStringsSecurity(0).provide() builds a StringResource
			// keyed "string:security". Calling provide again builds a separate but identically
			// constructed object.
			case 0: return new StringResource("string:security", generated.ResourceItems.of(18272L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 1: return new StringResource("string:select_app", generated.ResourceItems.of(18301L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 2: return new StringResource("string:select_class", generated.ResourceItems.of(18336L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// Indexes are not alphabetical: "string:profile" sits at 3 between select entries.
			// Inserting or shifting a case moves the key every later caller expects.
			case 3: return new StringResource("string:profile", generated.ResourceItems.of(15387L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 4: return new StringResource("string:select_date", generated.ResourceItems.of(18373L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 5: return new StringResource("string:select_family_person", generated.ResourceItems.of(18409L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 6: return new StringResource("string:select_host", generated.ResourceItems.of(18466L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 7: return new StringResource("string:select_person", generated.ResourceItems.of(18502L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 8: return new StringResource("string:select_picture_from_files", generated.ResourceItems.of(18544L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 9: return new StringResource("string:select_picture_from_gallery", generated.ResourceItems.of(18614L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 10: return new StringResource("string:select_student", generated.ResourceItems.of(18686L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 11: return new StringResource("string:person", generated.ResourceItems.of(15204L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 12: return new StringResource("string:select_template", generated.ResourceItems.of(18729L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// The key string is passed as written, including its full long name. Only the key, the
			// two long arguments and the case number vary from line to line.
			case 13: return new StringResource("string:send_usage_stats_and_crash_reports", generated.ResourceItems.of(18773L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 14: return new StringResource("string:qr_badge_options", generated.ResourceItems.of(15415L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 15: return new StringResource("string:series", generated.ResourceItems.of(18933L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 16: return new StringResource("string:series_title", generated.ResourceItems.of(18896L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 17: return new StringResource("string:set_password", generated.ResourceItems.of(18956L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 18: return new StringResource("string:settings", generated.ResourceItems.of(18993L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// "string:share" (19) and "string:share_qr_code" (20) are separate keys; swapping
			// their case numbers would change which text index 19 returns.
			case 19: return new StringResource("string:share", generated.ResourceItems.of(19703L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 20: return new StringResource("string:share_qr_code", generated.ResourceItems.of(19022L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 21: return new StringResource("string:share_with_link_or_qr_code", generated.ResourceItems.of(19064L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 22: return new StringResource("string:shared_device_confirm_dialog", generated.ResourceItems.of(19135L, 116L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 23: return new StringResource("string:person_age", generated.ResourceItems.of(15127L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 24: return new StringResource("string:shared_device_login_title", generated.ResourceItems.of(19252L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 25: return new StringResource("string:qr_code", generated.ResourceItems.of(15914L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// Near-identical keys, "string:shared_device_setting" at 26 and
			// "string:shared_device_settings" at 27, are distinct entries and must keep their own
			// numbers.
			case 26: return new StringResource("string:shared_device_setting", generated.ResourceItems.of(19373L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			case 27: return new StringResource("string:shared_device_settings", generated.ResourceItems.of(19310L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// Highest explicit case; entries after it need a new case number above 28, or they
			// remain unreachable.
			case 28: return new StringResource("string:shared_device_warning", generated.ResourceItems.of(19431L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
			// Served for every unmatched index, so callers never see an exception from provide,
			// only this key.
			default: return new StringResource("string:shared_school_device", generated.ResourceItems.of(19646L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
		}
	}
}
