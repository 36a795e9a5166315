package app.paging;

import java.util.List;
import oh.ContinuationImpl;
import app.plugins.ServiceGraph;

/**
 * Suspend state for the directory store, holding the list and graph.
 */
public final class MediatorItemsContinuation extends ContinuationImpl {
   public List items;
   public ServiceGraph httpClient;
   public Object result;
   public int label;
   public final SchoolDirectoryRepository owner;

   public MediatorItemsContinuation(SchoolDirectoryRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume so store reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.store(null, this);
   }
}
