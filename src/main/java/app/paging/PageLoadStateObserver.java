package app.paging;

import dc.LoadStates;
import ig.LoadCollector;
import app.function.Callbacks;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds the source mediator's refresh and append states into a collector.
 */
public final class PageLoadStateObserver implements Callbacks {
   public final int variant;
   public final SourceMediator owner;

   public PageLoadStateObserver(SourceMediator owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      LoadCollector collector = (LoadCollector) o;
      // Both branches do the same work; only the name reported on a null collector differs.
      switch(variant) {
      case 0: {
         // Fails with this receiver name when the collector is null.
         Intrinsics.checkNotNullParameter(collector, "$this$getAsDataLoadState");
         SourceMediator mediator = this.owner;
         // Refresh is emitted before append.
         LoadStates.refresh(collector, mediator.tokenProvider);
         LoadStates.append(collector, mediator.validationHelper);
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(collector, "$this$getDataLoadResultAsFlow");
         SourceMediator mediator = this.owner;
         LoadStates.refresh(collector, mediator.tokenProvider);
         LoadStates.append(collector, mediator.validationHelper);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
