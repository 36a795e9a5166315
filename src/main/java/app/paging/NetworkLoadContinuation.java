/*
 * Suspension frame for SourceMediator.loadNetwork: L$0 keeps a ServiceGraph across a suspension,
 * and invokeSuspend records the resumed value and re-enters loadNetwork with this frame.
 */
package app.paging;

import oh.ContinuationImpl;
import app.plugins.ServiceGraph;

public final class NetworkLoadContinuation extends ContinuationImpl {
   public ServiceGraph L$0;
   public Object result;
   public int label;
   public final SourceMediator this$0;

   public NetworkLoadContinuation(SourceMediator owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resume, so loadNetwork continues here.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadNetwork(null, this);
   }
}
