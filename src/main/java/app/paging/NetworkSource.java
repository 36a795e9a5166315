/*
 * Holds the same six values as CacheSource and uses them in the same way. loadItems posts a list
 * to the endpoint through HttpSources.storeItems and gives Unit. The static access$fetchPage gives
 * the endpoint's resolved url for a page request. Both run as state machines over their frames,
 * suspending at the single HttpSources call and rethrowing its failure when resumed.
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
import pq.Page;

/**
 * The list at one endpoint of the school, stored and paged over the network. Each suspend method runs through its frame.
 */
public final class NetworkSource {
   public final Url schoolUrl;
   public final SchoolDirectoryEntryDataSource directory;
   public final ServiceGraph httpClient;
   public final TokenProvider tokenProvider;
   public final CachingResponseFetcher validationHelper;
   public final String endpoint;

   public NetworkSource(Url schoolUrl, SchoolDirectoryEntryDataSource directory, ServiceGraph httpClient, TokenProvider tokenProvider, CachingResponseFetcher validationHelper, String endpoint) {
      this.schoolUrl = schoolUrl;
      this.directory = directory;
      this.httpClient = httpClient;
      this.tokenProvider = tokenProvider;
      this.validationHelper = validationHelper;
      this.endpoint = endpoint;
   }

   /** Posts the items to the endpoint. */
   public final Object loadItems(List items, Continuation<Object> completion) {
      CachePagesContinuation frame;
      // A CachePagesContinuation whose label has the sign bit set is this call coming back. The
      // bit is cleared, so label reads 1, and any other completion gets a fresh frame around it.
      if (completion instanceof CachePagesContinuation && (((CachePagesContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (CachePagesContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new CachePagesContinuation(this, ContinuationImpl.of(completion));
      }
      Object result;
      if (frame.label == 0) {
         frame.L$0 = items;
         frame.L$1 = httpClient;
         frame.label = 1;
         // The value storeItems returns is not kept; only whether it suspended matters here.
         result = HttpSources.storeItems(httpClient, directory, schoolUrl, endpoint, tokenProvider, items, frame);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else {
         ResultKt.throwOnFailure(frame.result);
         result = frame.result;
      }
      // Both paths end with Unit, so a caller learns of failure only through the exception
      // rethrown on resume.
      return Unit.INSTANCE;
   }

   /** The url of the endpoint. */
   public static final Object access$fetchPage(NetworkSource owner, Page params, Continuation<Object> completion) {
      // The method is static and takes its owner as an argument, so it reads the owner's
      // directory, school url and endpoint instead of its own fields.
      NetworkPageContinuation frame;
      if (completion instanceof NetworkPageContinuation && (((NetworkPageContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (NetworkPageContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new NetworkPageContinuation(owner, ContinuationImpl.of(completion));
      }
      Object result;
      if (frame.label == 0) {
         // The Page is stored in the frame but does not change the url that is resolved.
         frame.L$0 = params;
         frame.label = 1;
         result = HttpSources.endpointUrl(owner.directory, owner.schoolUrl, owner.endpoint, frame);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else {
         // On resume, a failure to resolve is rethrown; otherwise the stored result is the
         // resolved url that is returned.
         ResultKt.throwOnFailure(frame.result);
         result = frame.result;
      }
      return result;
   }
}
