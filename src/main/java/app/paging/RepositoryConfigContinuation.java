/*
 * Suspension frame for PagingRepository.loadConfig: L$0 keeps a DataLoader across a suspension,
 * and invokeSuspend records the resumed value and re-enters loadConfig with this frame.
 */
package app.paging;

import oh.ContinuationImpl;
import pq.DataLoader;

public final class RepositoryConfigContinuation extends ContinuationImpl {
   public DataLoader L$0;
   public Object result;
   public int label;
   public final PagingRepository this$0;

   public RepositoryConfigContinuation(PagingRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resume, so loadConfig continues here.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadConfig(null, this);
   }
}
