/*
 * Binds one school url, endpoint name, directory, HTTP client, token provider and validation
 * helper, and passes them to HttpSources. loadItems posts a list through storeItems and gives
 * Unit. loadResult gives the endpoint's resolved url. clearCache gives the endpoint's list, loaded
 * with the validation helper, as a DataLoadState. Each method is a state machine over its frame:
 * at label 0 it stores its inputs, sets label 1 and makes the call. A suspended call hands the
 * COROUTINE_SUSPENDED marker up, and the resumed call rethrows any failure before it finishes.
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
import pq.ResultData;

/**
 * The list at one endpoint of the school, stored and loaded with the validation cache. Each suspend method runs through its frame.
 */
public final class CacheSource {
   public final Url schoolUrl;
   public final SchoolDirectoryEntryDataSource directory;
   public final ServiceGraph httpClient;
   public final TokenProvider tokenProvider;
   public final CachingResponseFetcher validationHelper;
   public final String endpoint;

   public CacheSource(Url schoolUrl, SchoolDirectoryEntryDataSource directory, ServiceGraph httpClient, TokenProvider tokenProvider, CachingResponseFetcher validationHelper, String endpoint) {
      this.schoolUrl = schoolUrl;
      this.directory = directory;
      this.httpClient = httpClient;
      this.tokenProvider = tokenProvider;
      this.validationHelper = validationHelper;
      this.endpoint = endpoint;
   }

   /** Posts the items to the endpoint. */
   public final Object loadItems(List items, Continuation<Object> completion) {
      CacheItemsContinuation frame;
      // The completion is reused as the frame only when it is a CacheItemsContinuation whose label
      // has the sign bit set. Clearing that bit turns Integer.MIN_VALUE + 1 back into 1, the
      // resumed state. Any other completion is wrapped in a new frame.
      if (completion instanceof CacheItemsContinuation && (((CacheItemsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (CacheItemsContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new CacheItemsContinuation(this, ContinuationImpl.of(completion));
      }
      Object result;
      if (frame.label == 0) {
         // The items and the client stay in the frame across the suspension.
         frame.L$0 = items;
         frame.L$1 = httpClient;
         frame.label = 1;
         result = HttpSources.storeItems(httpClient, directory, schoolUrl, endpoint, tokenProvider, items, frame);
         // The marker is returned unchanged, so the caller suspends as well.
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else {
         // On resume, a failed post is rethrown here. Any value it produced is ignored, because
         // the method gives Unit either way.
         ResultKt.throwOnFailure(frame.result);
         result = frame.result;
      }
      return Unit.INSTANCE;
   }

   /** The url of the endpoint. */
   public final Object loadResult(ResultData params, Continuation<Object> completion) {
      CacheResultContinuation frame;
      if (completion instanceof CacheResultContinuation && (((CacheResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (CacheResultContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new CacheResultContinuation(this, ContinuationImpl.of(completion));
      }
      Object result;
      if (frame.label == 0) {
         // params is only stored in the frame; the url depends only on the directory, the school
         // url and the endpoint.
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

   /** Loads the endpoint's list. */
   public final Object clearCache(DataLoadParams loadParams, ResultData params, Continuation<Object> completion) {
      CacheVoidContinuation frame;
      if (completion instanceof CacheVoidContinuation && (((CacheVoidContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (CacheVoidContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new CacheVoidContinuation(this, ContinuationImpl.of(completion));
      }
      Object result;
      if (frame.label == 0) {
         frame.L$0 = httpClient;
         frame.label = 1;
         // loadParams and params are not passed on. The result is the DataLoadState that
         // HttpSources.loadItems builds from the endpoint's response.
         result = HttpSources.loadItems(httpClient, directory, schoolUrl, endpoint, tokenProvider, validationHelper, frame);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else {
         ResultKt.throwOnFailure(frame.result);
         result = frame.result;
      }
      return result;
   }
}
