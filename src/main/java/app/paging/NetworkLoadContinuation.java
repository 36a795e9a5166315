package app.paging;

import oh.ContinuationImpl;
import app.plugins.ServiceGraph;

/**
 * Suspend state for loadNetwork, keeping the service graph.
 */
public final class NetworkLoadContinuation extends ContinuationImpl {
   public ServiceGraph httpClient;
   public Object result;
   public int label;
   public final SourceMediator owner;

   public NetworkLoadContinuation(SourceMediator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume so loadNetwork reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadNetwork(null, this);
   }
}
