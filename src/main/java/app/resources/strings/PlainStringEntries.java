/*
 * Maps an index fixed at construction to a new z_2 string entry each time a() is called. Each
 * entry pairs a "string:..." key with ResourceItems.itemsAt applied to two numbers and the shared
 * strings.commonMain.cvr path. All thirty branches use the same path; only the key and the two
 * numbers differ.
 */
package app.resources.strings;

import ok.z_2;

import resources.ResourceItems;

public final class PlainStringEntries implements xh.a_2 {
  /**
   * Read on every call to a(), and never reassigned, so one instance always yields the same key.
   */
  public final int index;

  public PlainStringEntries(int index) {
    this.index = index;
  }

  /**
   * Nothing is kept between calls: each call runs itemsAt again and returns a distinct z_2, even
   * for the same index.
   */
  @Override
  public final Object a() {
    Object resource;
    switch (index) {
      // Keys mostly follow index order. Cases 3, 10, 15, 21 and 27 carry keys with much smaller
      // first numbers (20193, 20542, 20229, 20676, 20280). When adding or moving a key, copy its
      // own number pair, not a neighbour's.
      case 0 -> resource = new z_2("string:total_content_usage_duration", ResourceItems.itemsAt(21774L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 1 -> resource = new z_2("string:total_duration", ResourceItems.itemsAt(21851L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 2 -> resource = new z_2("string:total_score", ResourceItems.itemsAt(21894L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 3 -> resource = new z_2("string:simple_learning", ResourceItems.itemsAt(20193L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 4 -> resource = new z_2("string:try_again", ResourceItems.itemsAt(21930L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 5 -> resource = new z_2("string:try_it", ResourceItems.itemsAt(21960L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 6 -> resource = new z_2("string:unit", ResourceItems.itemsAt(21983L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 7 -> resource = new z_2("string:unknown_error", ResourceItems.itemsAt(22004L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 8 -> resource = new z_2("string:unspecified", ResourceItems.itemsAt(22046L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 9 -> resource = new z_2("string:untitled_report", ResourceItems.itemsAt(22082L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 10 -> resource = new z_2("string:students_register_themselves", ResourceItems.itemsAt(20542L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 11 -> resource = new z_2("string:url", ResourceItems.itemsAt(22126L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 12 -> resource = new z_2("string:userId_placeholder", ResourceItems.itemsAt(22142L, 58L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 13 -> resource = new z_2("string:user_role", ResourceItems.itemsAt(22201L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 14 -> resource = new z_2("string:username_label", ResourceItems.itemsAt(22259L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // The first numbers do not follow index order. site_administrator at 20229 with 50 comes
      // just before something_went_wrong (case 27) at 20280, although their indices are twelve
      // apart.
      case 15 -> resource = new z_2("string:site_administrator", ResourceItems.itemsAt(20229L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 16 -> resource = new z_2("string:username_starts_with_number", ResourceItems.itemsAt(22294L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 17 -> resource = new z_2("string:username_too_long", ResourceItems.itemsAt(22378L, 81L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 18 -> resource = new z_2("string:username_too_short", ResourceItems.itemsAt(22460L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 19 -> resource = new z_2("string:value", ResourceItems.itemsAt(22539L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 20 -> resource = new z_2("string:waiting_for_approval_to_join", ResourceItems.itemsAt(22561L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 21 -> resource = new z_2("string:subgroup_by", ResourceItems.itemsAt(20676L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 22 -> resource = new z_2("string:waiting_title", ResourceItems.itemsAt(22642L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 23 -> resource = new z_2("string:weekly", ResourceItems.itemsAt(22692L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 24 -> resource = new z_2("string:weeks", ResourceItems.itemsAt(22715L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 25 -> resource = new z_2("string:x_axis", ResourceItems.itemsAt(22737L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 26 -> resource = new z_2("string:y_axis", ResourceItems.itemsAt(22760L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 27 -> resource = new z_2("string:something_went_wrong", ResourceItems.itemsAt(20280L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // year (case 28) uses 22828, which is higher than the 22783 used by yearly in the default
      // branch, despite its lower index.
      case 28 -> resource = new z_2("string:year", ResourceItems.itemsAt(22828L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      // Any index outside 0 to 28 lands here, negatives included. It returns the yearly entry
      // instead of reporting the bad index.
      default -> resource = new z_2("string:yearly", ResourceItems.itemsAt(22783L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
    return resource;
  }
}
