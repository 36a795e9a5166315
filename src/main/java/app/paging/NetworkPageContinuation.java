/*
 * Suspension frame for NetworkSource's fetchPage: L$0 keeps a Page across a suspension, and
 * invokeSuspend re-enters through the static access$fetchPage, passing the owner and this frame.
 */
package app.paging;

import oh.ContinuationImpl;
import pq.Page;

public final class NetworkPageContinuation extends ContinuationImpl {
   public Page L$0;
   public Object result;
   public int label;
   public final NetworkSource this$0;

   public NetworkPageContinuation(NetworkSource owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resume of this frame.
      this.label |= Integer.MIN_VALUE;
      return NetworkSource.access$fetchPage(this.this$0, null, this);
   }
}
