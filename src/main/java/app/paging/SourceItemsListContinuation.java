/*
 * Suspension frame for RemoteSource.loadItems: L$0 keeps a List and L$1 a ServiceGraph across a
 * suspension, and invokeSuspend records the resumed value and re-enters loadItems with this frame.
 */
package app.paging;

import java.util.List;
import oh.ContinuationImpl;
import app.plugins.ServiceGraph;

public final class SourceItemsListContinuation extends ContinuationImpl {
   public List L$0;
   public ServiceGraph L$1;
   public Object result;
   public int label;
   public final RemoteSource this$0;

   public SourceItemsListContinuation(RemoteSource owner, ContinuationImpl completion) {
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
