package app.paging;

import oh.ContinuationImpl;
import pq.LoadRequest;

/**
 * Suspend state for classesUrl, holding the load request across suspension.
 */
public final class MediatorLoadContinuation extends ContinuationImpl {
   public LoadRequest L$0;
   public Object result;
   public int label;
   public final SchoolDirectoryRepository this$0;

   public MediatorLoadContinuation(SchoolDirectoryRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells classesUrl this call resumes this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.classesUrl(null, this);
   }
}
