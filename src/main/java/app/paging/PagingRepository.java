/*
 * Wraps one school endpoint, given by schoolUrl and endpoint, in suspend calls. The calls read its
 * list, resolve its url and post items to it, each by handing the stored directory, client and
 * token provider to HttpSources. Every method follows the same two-step frame protocol. On first
 * entry it saves state in its own continuation frame, sets label to 1 and calls HttpSources; if
 * that call answers COROUTINE_SUSPENDED, the marker is passed straight up. When the frame is later
 * resumed, the stored result is checked and used. Only the two list reads pass validationHelper.
 */
package app.paging;

import app.auth.TokenProvider;
import app.dataload.DataLoadParams;
import app.dataload.DataLoadState;
import app.directory.SchoolDirectoryEntryDataSource;
import app.fetch.CachingResponseFetcher;
import app.plugins.ServiceGraph;
import app.util.HttpExtKt;
import io.ktor.http.Url;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import oh.ContinuationImpl;
import pq.DataLoader;

/**
 * A repository over one endpoint of the school whose lists PagingComponentFactory pages. Each suspend method runs through its frame.
 */
public final class PagingRepository {
   public final Url schoolUrl;
   public final SchoolDirectoryEntryDataSource directory;
   public final ServiceGraph httpClient;
   public final TokenProvider tokenProvider;
   /**
    * Handed only to HttpSources.loadItems by callRepository and fetchRepository; the url lookup
    * and the post never pass it.
    */
   public final CachingResponseFetcher validationHelper;
   /**
    * Passed unchanged, together with directory and schoolUrl, to every HttpSources call, so one
    * instance always talks to the same endpoint.
    */
   public final String endpoint;

   public PagingRepository(Url schoolUrl, SchoolDirectoryEntryDataSource directory, ServiceGraph httpClient, TokenProvider tokenProvider, CachingResponseFetcher validationHelper, String endpoint) {
      this.schoolUrl = schoolUrl;
      this.directory = directory;
      this.httpClient = httpClient;
      this.tokenProvider = tokenProvider;
      this.validationHelper = validationHelper;
      this.endpoint = endpoint;
   }

   /** Loads the endpoint's list. */
   public final Object callRepository(DataLoadParams loadParams, DataLoader params, Continuation<Object> completion) {
      RepositoryCallContinuation frame;
      // A frame of this method's own type whose label has the sign bit set is this call being
      // resumed. Subtracting Integer.MIN_VALUE clears the bit and leaves the state number, so
      // 0x80000001 becomes 1. Any other continuation gets a new frame built from it.
      if (completion instanceof RepositoryCallContinuation && (((RepositoryCallContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (RepositoryCallContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new RepositoryCallContinuation(this, ContinuationImpl.of(completion));
      }
      Object result;
      // State 0 is the first entry. Label is set to 1 before calling out, so a later resumption
      // lands in the else branch instead of starting the load again.
      if (frame.label == 0) {
         frame.httpClient = httpClient;
         frame.label = 1;
         result = HttpSources.loadItems(httpClient, directory, schoolUrl, endpoint, tokenProvider, validationHelper, frame);
         // COROUTINE_SUSPENDED means the load has not finished yet. It is returned unchanged so
         // the caller suspends too, and the outcome later arrives in frame.result.
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else {
         // On resumption throwOnFailure rethrows a failure stored in frame.result; otherwise that
         // stored value is the load's result and is returned as is.
         ResultKt.throwOnFailure(frame.result);
         result = frame.result;
      }
      return result;
   }

   /** The url of the endpoint. */
   public final Object loadConfig(DataLoader params, Continuation<Object> completion) {
      // Resolves the url through HttpSources.endpointUrl from directory, schoolUrl and endpoint
      // alone; the client and token provider are not involved.
      RepositoryConfigContinuation frame;
      if (completion instanceof RepositoryConfigContinuation && (((RepositoryConfigContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (RepositoryConfigContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new RepositoryConfigContinuation(this, ContinuationImpl.of(completion));
      }
      Object result;
      if (frame.label == 0) {
         // params is kept in the frame so it survives a suspension of the url lookup.
         frame.L$0 = params;
         frame.label = 1;
         result = HttpSources.endpointUrl(directory, schoolUrl, endpoint, frame);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else {
         ResultKt.throwOnFailure(frame.result);
         result = frame.result;
      }
      return result;
   }

   /** Loads the endpoint's list and keeps its first item. */
   public final Object fetchRepository(DataLoadParams loadParams, DataLoader params, Continuation<Object> completion) {
      // Same load as callRepository. The result is narrowed after the if/else, so the direct path
      // and the resumed path are treated alike.
      RepositoryFetchContinuation frame;
      if (completion instanceof RepositoryFetchContinuation && (((RepositoryFetchContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (RepositoryFetchContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new RepositoryFetchContinuation(this, ContinuationImpl.of(completion));
      }
      Object result;
      if (frame.label == 0) {
         frame.httpClient = httpClient;
         frame.label = 1;
         result = HttpSources.loadItems(httpClient, directory, schoolUrl, endpoint, tokenProvider, validationHelper, frame);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else {
         ResultKt.throwOnFailure(frame.result);
         result = frame.result;
      }
      // The load's result must be a DataLoadState or this cast throws ClassCastException.
      // HttpExtKt.firstOrNotLoaded's value is returned in place of the whole list state.
      return HttpExtKt.firstOrNotLoaded((DataLoadState) result);
   }

   /** Posts the items to the endpoint. */
   public final Object loadItems(List items, Continuation<Object> completion) {
      // Posts through HttpSources.storeItems, the only call here that receives the items, and it
      // gets no validationHelper.
      RepositoryItemsContinuation frame;
      if (completion instanceof RepositoryItemsContinuation && (((RepositoryItemsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (RepositoryItemsContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new RepositoryItemsContinuation(this, ContinuationImpl.of(completion));
      }
      Object result;
      if (frame.label == 0) {
         // The items and the client are saved in the frame before the call so they outlive a
         // suspension.
         frame.L$0 = items;
         frame.httpClient = httpClient;
         frame.label = 1;
         result = HttpSources.storeItems(httpClient, directory, schoolUrl, endpoint, tokenProvider, items, frame);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else {
         ResultKt.throwOnFailure(frame.result);
         result = frame.result;
      }
      // Whatever storeItems returns is dropped. Success yields Unit, and a failure surfaces either
      // as an exception thrown by storeItems or, after resumption, from throwOnFailure.
      return Unit.INSTANCE;
   }
}
