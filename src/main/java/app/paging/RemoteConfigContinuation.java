/*
 * Suspension frame for RemoteSource's fetchConfig: L$0 keeps a ConfigModel across a suspension,
 * and invokeSuspend re-enters through the static access$fetchConfig with the owner and this frame.
 */
package app.paging;

import oh.ContinuationImpl;
import pq.ConfigModel;

public final class RemoteConfigContinuation extends ContinuationImpl {
   public ConfigModel L$0;
   public Object result;
   public int label;
   public final RemoteSource this$0;

   public RemoteConfigContinuation(RemoteSource owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resume, so fetchConfig continues this frame.
      this.label |= Integer.MIN_VALUE;
      return RemoteSource.access$fetchConfig(this.this$0, null, this);
   }
}
