/*
 * Suspension frame for PagingRepositoryCore.loadPage: L$0 keeps a PageData across a suspension,
 * and invokeSuspend records the resumed value and re-enters loadPage with this frame.
 */
package app.paging;

import oh.ContinuationImpl;
import pq.PageData;

public final class CorePageContinuation extends ContinuationImpl {
   public PageData L$0;
   public Object result;
   public int label;
   public final PagingRepositoryCore this$0;

   public CorePageContinuation(PagingRepositoryCore owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resume, so loadPage continues here.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadPage(null, this);
   }
}
