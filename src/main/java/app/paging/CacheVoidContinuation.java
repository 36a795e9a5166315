package app.paging;

import oh.ContinuationImpl;
import app.plugins.ServiceGraph;

/**
 * Suspend state for clearCache, holding the service graph.
 */
public final class CacheVoidContinuation extends ContinuationImpl {
   public ServiceGraph httpClient;
   public Object result;
   public int label;
   public final CacheSource owner;

   public CacheVoidContinuation(CacheSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells clearCache this call resumes this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.clearCache(null, null, this);
   }
}
