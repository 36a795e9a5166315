package app.paging;

import oh.ContinuationImpl;
import app.plugins.ServiceGraph;

/**
 * Suspend state for the mediator's loadSource, keeping the service graph.
 */
public final class SourceCallContinuation extends ContinuationImpl {
   public ServiceGraph httpClient;
   public Object result;
   public int label;
   public final PagingMediator owner;

   public SourceCallContinuation(PagingMediator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call to loadSource as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSource(null, null, this);
   }
}
