/*
 * Suspension frame for CacheSource.loadResult: L$0 keeps a ResultData across a suspension, and
 * invokeSuspend records the resumed value and re-enters loadResult with this frame.
 */
package app.paging;

import oh.ContinuationImpl;
import pq.ResultData;

public final class CacheResultContinuation extends ContinuationImpl {
   public ResultData L$0;
   public Object result;
   public int label;
   public final CacheSource this$0;

   public CacheResultContinuation(CacheSource owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resume, so loadResult continues here.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadResult(null, this);
   }
}
