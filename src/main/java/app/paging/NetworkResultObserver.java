/*
 * Callback that feeds a LoadCollector into NetworkSource's load-state helpers. It null-checks the
 * collector, passes it to LoadStates.refresh with the source's tokenProvider, then to
 * LoadStates.append with its validationHelper, and returns Unit.
 */
package app.paging;

import dc.LoadStates;
import ig.LoadCollector;
import app.function.Callbacks;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkResultObserver implements Callbacks {
   public final int variant;
   public final NetworkSource this$0;

   public NetworkResultObserver(NetworkSource owner, int variant) {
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
         Intrinsics.checkNotNullParameter(collector, "$this$OffsetLimitHttpPagingSource");
         NetworkSource source = this.this$0;
         LoadStates.refresh(collector, source.tokenProvider);
         LoadStates.append(collector, source.validationHelper);
         break;
      }
      default: {
         Intrinsics.checkNotNullParameter(collector, "$this$getDataLoadResultAsFlow");
         NetworkSource source = this.this$0;
         LoadStates.refresh(collector, source.tokenProvider);
         LoadStates.append(collector, source.validationHelper);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
