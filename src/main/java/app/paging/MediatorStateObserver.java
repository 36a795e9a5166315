/*
 * Callback that feeds a LoadCollector into SchoolDirectoryRepository's load-state helpers. It
 * null-checks the collector, passes it to LoadStates.refresh with the repository's tokenProvider,
 * then to LoadStates.append with its validationHelper, and returns Unit.
 */
package app.paging;

import dc.LoadStates;
import ig.LoadCollector;
import app.function.Callbacks;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediatorStateObserver implements Callbacks {
   public final int variant;
   public final SchoolDirectoryRepository this$0;

   public MediatorStateObserver(SchoolDirectoryRepository owner, int variant) {
      this.variant = variant;
      this.this$0 = owner;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      // An argument that is not a LoadCollector fails this cast with ClassCastException before any
      // branch runs.
      LoadCollector collector = (LoadCollector) o;
      // Variants 0, 1, 2 and any other value all pass the collector to refresh and then append.
      // Variants 1 and 2 match even in the null-check name, while 0 and the default differ from
      // them only in that name.
      switch(variant) {
      case 0: {
         Intrinsics.checkNotNullParameter(collector, "$this$getDataLoadResultAsFlow");
         SchoolDirectoryRepository repository = this.this$0;
         LoadStates.refresh(collector, repository.tokenProvider);
         LoadStates.append(collector, repository.validationHelper);
         break;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(collector, "$this$getAsDataLoadState");
         SchoolDirectoryRepository repository = this.this$0;
         LoadStates.refresh(collector, repository.tokenProvider);
         LoadStates.append(collector, repository.validationHelper);
         break;
      }
      case 2: {
         Intrinsics.checkNotNullParameter(collector, "$this$getAsDataLoadState");
         SchoolDirectoryRepository repository = this.this$0;
         LoadStates.refresh(collector, repository.tokenProvider);
         LoadStates.append(collector, repository.validationHelper);
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(collector, "$this$OffsetLimitHttpPagingSource");
         SchoolDirectoryRepository repository = this.this$0;
         LoadStates.refresh(collector, repository.tokenProvider);
         LoadStates.append(collector, repository.validationHelper);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
