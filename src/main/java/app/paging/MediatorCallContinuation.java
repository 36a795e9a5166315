package app.paging;

import oh.ContinuationImpl;
import app.plugins.ServiceGraph;

/**
 * Suspend state for searchClasses, keeping the service graph across suspension.
 */
public final class MediatorCallContinuation extends ContinuationImpl {
   public ServiceGraph L$0;
   public Object result;
   public int label;
   public final SchoolDirectoryRepository this$0;

   public MediatorCallContinuation(SchoolDirectoryRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume so searchClasses reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.searchClasses(null, null, this);
   }
}
