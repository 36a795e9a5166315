package app.paging;

import oh.ContinuationImpl;
import pq.DataLoader;

/**
 * Suspend state for loadConfig, holding the data loader across suspension.
 */
public final class RepositoryConfigContinuation extends ContinuationImpl {
   public DataLoader params;
   public Object result;
   public int label;
   public final PagingRepository owner;

   public RepositoryConfigContinuation(PagingRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells loadConfig this call resumes this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadConfig(null, this);
   }
}
