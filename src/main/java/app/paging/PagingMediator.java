/*
 * Holds the same six values as CacheSource and NetworkSource for one endpoint of the school.
 * loadSource loads the endpoint's list as a DataLoadState through HttpSources.loadItems, using the
 * validation helper. loadItems posts a list through HttpSources.storeItems and gives Unit. loadKey
 * gives the endpoint's resolved url. Each method makes one HttpSources call, returns the
 * COROUTINE_SUSPENDED marker if that call suspends, and on resume rethrows any failure stored in
 * the frame.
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
import pq.Key;

/**
 * Loads one endpoint of the school for a paged list and stores what the list adds. Each suspend method runs through its frame.
 */
public final class PagingMediator {
   public final Url schoolUrl;
   public final SchoolDirectoryEntryDataSource directory;
   public final ServiceGraph httpClient;
   public final TokenProvider tokenProvider;
   public final CachingResponseFetcher validationHelper;
   public final String endpoint;

   public PagingMediator(Url schoolUrl, SchoolDirectoryEntryDataSource directory, ServiceGraph httpClient, TokenProvider tokenProvider, CachingResponseFetcher validationHelper, String endpoint) {
      this.schoolUrl = schoolUrl;
      this.directory = directory;
      this.httpClient = httpClient;
      this.tokenProvider = tokenProvider;
      this.validationHelper = validationHelper;
      this.endpoint = endpoint;
   }

   /** Loads the endpoint's list. */
   public final Object loadSource(DataLoadParams loadParams, Key params, Continuation<Object> completion) {
      SourceCallContinuation frame;
      // Only a SourceCallContinuation with the sign bit of label set is taken as a resume;
      // clearing the bit turns Integer.MIN_VALUE + 1 into 1. Any other completion is wrapped in a
      // new SourceCallContinuation.
      if (completion instanceof SourceCallContinuation && (((SourceCallContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (SourceCallContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new SourceCallContinuation(this, ContinuationImpl.of(completion));
      }
      Object result;
      if (frame.label == 0) {
         // Only the client is kept in the frame; loadParams and params are not stored or passed to
         // the load.
         frame.L$0 = httpClient;
         frame.label = 1;
         // The directory resolves the endpoint first, then the list is fetched with the token and
         // validation helper.
         result = HttpSources.loadItems(httpClient, directory, schoolUrl, endpoint, tokenProvider, validationHelper, frame);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else {
         // On resume, a failed load is rethrown; otherwise the DataLoadState stored in the frame
         // is returned.
         ResultKt.throwOnFailure(frame.result);
         result = frame.result;
      }
      return result;
   }

   /** Posts the items to the endpoint. */
   public final Object loadItems(List items, Continuation<Object> completion) {
      SourceItemsContinuation frame;
      if (completion instanceof SourceItemsContinuation && (((SourceItemsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (SourceItemsContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new SourceItemsContinuation(this, ContinuationImpl.of(completion));
      }
      Object result;
      if (frame.label == 0) {
         frame.L$0 = items;
         // The items and the client are held in the frame while the post is in flight.
         frame.L$1 = httpClient;
         frame.label = 1;
         result = HttpSources.storeItems(httpClient, directory, schoolUrl, endpoint, tokenProvider, items, frame);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else {
         ResultKt.throwOnFailure(frame.result);
         result = frame.result;
      }
      // The result of storeItems is dropped, so both paths give Unit.
      return Unit.INSTANCE;
   }

   /** The url of the endpoint. */
   public final Object loadKey(Key params, Continuation<Object> completion) {
      SourceKeyContinuation frame;
      if (completion instanceof SourceKeyContinuation && (((SourceKeyContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (SourceKeyContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new SourceKeyContinuation(this, ContinuationImpl.of(completion));
      }
      Object result;
      if (frame.label == 0) {
         // The key is kept in the frame only, because the url is resolved from the directory, the
         // school url and the endpoint alone.
         frame.L$0 = params;
         frame.label = 1;
         result = HttpSources.endpointUrl(directory, schoolUrl, endpoint, frame);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else {
         // On resume, a failure to resolve is rethrown; otherwise the url that arrived in the
         // frame's result is returned.
         ResultKt.throwOnFailure(frame.result);
         result = frame.result;
      }
      return result;
   }
}
