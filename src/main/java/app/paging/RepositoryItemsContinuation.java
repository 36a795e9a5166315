/*
 * Suspension frame for PagingRepository.loadItems: L$0 keeps a List and httpClient a ServiceGraph
 * across a suspension, and invokeSuspend records the resumed value and re-enters loadItems with
 * this frame.
 */
package app.paging;

import java.util.List;
import oh.ContinuationImpl;
import app.plugins.ServiceGraph;

public final class RepositoryItemsContinuation extends ContinuationImpl {
   public List L$0;
   public ServiceGraph httpClient;
   public Object result;
   public int label;
   public final PagingRepository this$0;

   public RepositoryItemsContinuation(PagingRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks this call as a resume, so loadItems continues this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadItems(null, this);
   }
}
