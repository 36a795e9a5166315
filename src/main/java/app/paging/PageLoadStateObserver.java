/*
 * Callback that feeds a LoadCollector into SourceMediator's load-state helpers. It null-checks the
 * collector, passes it to LoadStates.refresh with the mediator's tokenProvider, then to
 * LoadStates.append with its validationHelper, and returns Unit.
 */
package app.paging;

import dc.LoadStates;
import ig.LoadCollector;
import app.function.Callbacks;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoadStateObserver implements Callbacks {
   public final int variant;
   public final SourceMediator this$0;

   public PageLoadStateObserver(SourceMediator owner, int variant) {
      this.variant = variant;
      this.this$0 = owner;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      // An argument that is not a LoadCollector fails this cast with ClassCastException before any
      // branch runs.
      LoadCollector collector = (LoadCollector) o;
      // Variant 0 and every other value run the same steps; only the parameter name reported by
      // the null check differs.
      switch(variant) {
      case 0: {
         Intrinsics.checkNotNullParameter(collector, "$this$getAsDataLoadState");
         SourceMediator mediator = this.this$0;
         LoadStates.refresh(collector, mediator.tokenProvider);
         LoadStates.append(collector, mediator.validationHelper);
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(collector, "$this$getDataLoadResultAsFlow");
         SourceMediator mediator = this.this$0;
         LoadStates.refresh(collector, mediator.tokenProvider);
         LoadStates.append(collector, mediator.validationHelper);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
