/*
 * Callback that feeds a LoadCollector into EnrollmentRepository's load-state helpers. It
 * null-checks the collector, passes it to LoadStates.refresh with the repository's tokenProvider,
 * then to LoadStates.append with its validationHelper, and returns Unit.
 */
package app.paging;

import dc.LoadStates;
import ig.LoadCollector;
import app.function.Callbacks;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SourceStateObserver implements Callbacks {
   public final int variant;
   public final EnrollmentRepository this$0;

   public SourceStateObserver(EnrollmentRepository owner, int variant) {
      this.variant = variant;
      this.this$0 = owner;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      // An argument that is not a LoadCollector fails this cast with ClassCastException before any
      // branch runs.
      LoadCollector collector = (LoadCollector) o;
      // Variants 0, 1 and any other value all pass the collector to refresh and then append.
      // Variants 0 and 1 match even in the null-check name, and the default differs only in that
      // name.
      switch(variant) {
      case 0: {
         Intrinsics.checkNotNullParameter(collector, "$this$getAsDataLoadState");
         EnrollmentRepository repository = this.this$0;
         LoadStates.refresh(collector, repository.tokenProvider);
         LoadStates.append(collector, repository.validationHelper);
         break;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(collector, "$this$getAsDataLoadState");
         EnrollmentRepository repository = this.this$0;
         LoadStates.refresh(collector, repository.tokenProvider);
         LoadStates.append(collector, repository.validationHelper);
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(collector, "$this$OffsetLimitHttpPagingSource");
         EnrollmentRepository repository = this.this$0;
         LoadStates.refresh(collector, repository.tokenProvider);
         LoadStates.append(collector, repository.validationHelper);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
