package app.paging;

import oh.ContinuationImpl;
import app.plugins.ServiceGraph;

/**
 * Suspend state for the directory loadClasses, keeping the service graph.
 */
public final class MediatorPageContinuation extends ContinuationImpl {
   public ServiceGraph L$0;
   public Object result;
   public int label;
   public final SchoolDirectoryRepository this$0;

   public MediatorPageContinuation(SchoolDirectoryRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume so loadClasses reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadClasses(null, null, this);
   }
}
