package app.paging;

import java.util.List;
import oh.ContinuationImpl;
import app.plugins.ServiceGraph;

/**
 * Suspend state for loadItems on the core repository; items and httpClient hold the list and graph across a
 * suspension.
 */
public final class ItemsLoadContinuation extends ContinuationImpl {
   public List items;
   public ServiceGraph httpClient;
   public Object result;
   public int label;
   public final PagingRepositoryCore owner;

   public ItemsLoadContinuation(PagingRepositoryCore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call so loadItems reuses this frame instead of
      // creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadItems(null, this);
   }
}
