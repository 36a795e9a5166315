/*
 * Suspension frame for PagingMediator.loadSource: L$0 keeps a ServiceGraph across a suspension,
 * and invokeSuspend re-enters loadSource with null for both arguments and this frame.
 */
package app.paging;

import oh.ContinuationImpl;
import app.plugins.ServiceGraph;

public final class SourceCallContinuation extends ContinuationImpl {
   public ServiceGraph L$0;
   public Object result;
   public int label;
   public final PagingMediator this$0;

   public SourceCallContinuation(PagingMediator owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resume of this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadSource(null, null, this);
   }
}
