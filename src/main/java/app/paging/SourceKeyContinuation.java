/*
 * Suspension frame for PagingMediator.loadKey: L$0 keeps a Key across a suspension, and
 * invokeSuspend records the resumed value and re-enters loadKey with this frame.
 */
package app.paging;

import oh.ContinuationImpl;
import pq.Key;

public final class SourceKeyContinuation extends ContinuationImpl {
   public Key L$0;
   public Object result;
   public int label;
   public final PagingMediator this$0;

   public SourceKeyContinuation(PagingMediator owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resume, so loadKey continues here.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadKey(null, this);
   }
}
