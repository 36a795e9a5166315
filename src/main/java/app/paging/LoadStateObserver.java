/*
 * Callback that feeds a LoadCollector into PagingMediator's load-state helpers. It null-checks the
 * collector, passes it to LoadStates.refresh with the mediator's tokenProvider, then to
 * LoadStates.append with its validationHelper, and returns Unit.
 */
package app.paging;

import dc.LoadStates;
import ig.LoadCollector;
import app.function.Callbacks;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateObserver implements Callbacks {
   public final int variant;
   public final PagingMediator this$0;

   public LoadStateObserver(PagingMediator owner, int variant) {
      this.variant = variant;
      this.this$0 = owner;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      // An argument that is not a LoadCollector fails this cast with ClassCastException before any
      // branch runs.
      LoadCollector collector = (LoadCollector) o;
      // Variants 0, 1 and any other value, such as 2, run identical steps; they differ only in the
      // parameter name the null check reports, so changing one branch's calls leaves the others
      // untouched.
      switch(variant) {
      case 0: {
         Intrinsics.checkNotNullParameter(collector, "$this$getDataLoadResultAsFlow");
         PagingMediator mediator = this.this$0;
         LoadStates.refresh(collector, mediator.tokenProvider);
         LoadStates.append(collector, mediator.validationHelper);
         break;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(collector, "$this$getAsDataLoadState");
         PagingMediator mediator = this.this$0;
         LoadStates.refresh(collector, mediator.tokenProvider);
         LoadStates.append(collector, mediator.validationHelper);
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(collector, "$this$OffsetLimitHttpPagingSource");
         PagingMediator mediator = this.this$0;
         LoadStates.refresh(collector, mediator.tokenProvider);
         LoadStates.append(collector, mediator.validationHelper);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
