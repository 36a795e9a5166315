package app.paging;

import oh.ContinuationImpl;
import pq.Key;

/**
 * Suspend state for loadKey, holding the key across a suspension.
 */
public final class SourceKeyContinuation extends ContinuationImpl {
   public Key params;
   public Object result;
   public int label;
   public final PagingMediator owner;

   public SourceKeyContinuation(PagingMediator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells loadKey this call resumes this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadKey(null, this);
   }
}
