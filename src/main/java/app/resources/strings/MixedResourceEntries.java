/*
 * Maps an index fixed at construction to one object, built when a() is called. Indices 0 to 14
 * give z_2 entries that pair a "string:..." key with ResourceItems.itemsAt over one shared strings
 * .cvr path. Indices 15 to 17 read static fields and yield null, 18 throws, and 19 and 20 return
 * fixed names. The remaining indices build gj.d_2, b1_2.e and y0_2 objects for PolymorphicModel,
 * the NoDataLoadedStateReason enum and navigation singletons.
 */
package app.resources.strings;

import dataloadstate.NoDataLoadedStateReason;

import java.lang.annotation.Annotation;

import kj.b1_2;

import kotlin.collections.ArraysKt;
import kj.y0_2;

import model.PolymorphicModel;

import navigation.AccountList;
import navigation.AssignmentList;
import navigation.ClazzList;
import navigation.CurriculumMappingList;
import navigation.EnterLink;
import navigation.Home;
import navigation.HowPasskeyWorks;

import ok.z_2;

import resources.ResourceItems;

import v2.a0_2;
import v2.r2_2;

import yh.w_2;

public final class MixedResourceEntries implements xh.a_2 {
  /**
   * Set once in the constructor, so every call to a() on one instance takes the same branch.
   */
  public final int index;

  public MixedResourceEntries(int index) {
    this.index = index;
  }

  /**
   * Nothing is cached, so each call rebuilds the entry. Every branch except the string literals,
   * the null cases and the b1_2.e call constructs a new object.
   */
  @Override
  public final Object a() {
    Object entry;
    switch (index) {
      // The number pairs passed to itemsAt are not in index order: case 2 (subject) uses 20712
      // while case 1 uses 22849. When moving a key, take its own pair with it.
      case 0 -> entry = new z_2("string:years", ResourceItems.itemsAt(22806L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 1 -> entry = new z_2("string:your_dob_label", ResourceItems.itemsAt(22849L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 2 -> entry = new z_2("string:subject", ResourceItems.itemsAt(20712L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 3 -> entry = new z_2("string:your_gender_label", ResourceItems.itemsAt(22896L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 4 -> entry = new z_2("string:your_name_label", ResourceItems.itemsAt(22938L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 5 -> entry = new z_2("string:your_note", ResourceItems.itemsAt(22974L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 6 -> entry = new z_2("string:your_profile_title", ResourceItems.itemsAt(23044L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 7 -> entry = new z_2("string:something_wrong_with_invite", ResourceItems.itemsAt(20337L, 119L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 8 -> entry = new z_2("string:sort_by", ResourceItems.itemsAt(20457L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 9 -> entry = new z_2("string:sql", ResourceItems.itemsAt(20485L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 10 -> entry = new z_2("string:start_date_label", ResourceItems.itemsAt(20501L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 11 -> entry = new z_2("string:successfully_registered_school", ResourceItems.itemsAt(20740L, 98L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 12 -> entry = new z_2("string:supported_by", ResourceItems.itemsAt(20916L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 13 -> entry = new z_2("string:supported_by_spix_foundation", ResourceItems.itemsAt(20839L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 14 -> entry = new z_2("string:system_administrator", ResourceItems.itemsAt(20957L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
      case 15 -> {
          // Reading the field makes sure its holder class is initialized; the default is null.
          a0_2 local = g2.g_2.a;
          entry = null;
      }
      // Cases 16 and 17 follow case 15. Reading g3.e_2.a and g3.g_2.a only forces those classes to
      // load, and a() returns null for both.
      case 16 -> {
          r2_2 local = g3.e_2.a;
          entry = null;
      }
      case 17 -> {
          r2_2 local = g3.g_2.a;
          entry = null;
      }
      // Index 18 has no value, because every call ends in this IllegalStateException.
      case 18 -> throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
      // Indices 19 and 20 return string literals, which are the same interned instance on every
      // call.
      case 19 -> entry = "AssignmentRepo.listAsPagingSource";
      case 20 -> entry = "SchoolAppDataSourceRepository";
      case 21 -> {
          // The class handle from w_2.a goes into a new gj.d_2. Its field b is then set to the
          // list view of a zero-length array, which is an empty list.
          yh.e_2 baseClass = w_2.a(PolymorphicModel.class);
          Annotation[] annotations = new Annotation[0];
          gj.d_2 serializer = new gj.d_2(baseClass);
          serializer.b = ArraysKt.asList(annotations);
          entry = serializer;
      }
      // values() returns a fresh copy of the enum constants on each call, and b1_2.e receives it
      // with the qualified name.
      case 22 -> entry = b1_2.e("world.respect.lib.dataloadstate.NoDataLoadedState.Reason", NoDataLoadedStateReason.values());
      case 23 -> {
          entry = new y0_2("world.respect.shared.navigation.AccountList", AccountList.INSTANCE, new Annotation[0]);
      }
      case 24 -> {
          entry = new y0_2("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);
      }
      case 25 -> {
          entry = new y0_2("world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE, new Annotation[0]);
      }
      case 26 -> {
          entry = new y0_2("world.respect.shared.navigation.CurriculumMappingList", CurriculumMappingList.INSTANCE, new Annotation[0]);
      }
      case 27 -> {
          entry = new y0_2("world.respect.shared.navigation.EnterLink", EnterLink.INSTANCE, new Annotation[0]);
      }
      case 28 -> {
          entry = new y0_2("world.respect.shared.navigation.Home", Home.INSTANCE, new Annotation[0]);
      }
      // Any index other than 0 to 28 lands here, including negatives, and yields the
      // HowPasskeyWorks entry instead of an error.
      default -> {
          entry = new y0_2("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorks.INSTANCE, new Annotation[0]);
      }
    }
    return entry;
  }
}
