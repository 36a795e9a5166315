/*
 * Resolves the url of one school endpoint and posts items to it, each through HttpSources as a
 * suspend call. The url lookup is a static method that takes its owner explicitly and reads the
 * owner's directory, schoolUrl and endpoint. The post is an instance method that also uses the
 * client and token provider. Both use the same frame handling: label goes to 1 before the call,
 * COROUTINE_SUSPENDED is passed up unchanged, and on resumption throwOnFailure rethrows a failure
 * before the stored result is used.
 */
package app.paging;

import app.auth.TokenProvider;
import app.dataload.DataLoadParams;
import app.dataload.DataLoadState;
import app.directory.SchoolDirectoryEntryDataSource;
import app.plugins.ServiceGraph;
import app.util.HttpExtKt;
import io.ktor.http.Url;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import oh.ContinuationImpl;
import pq.ConfigModel;

/**
 * The settings list at one endpoint of the school, read and stored. Each suspend method runs through its frame.
 */
public final class RemoteSource {
   public final Url schoolUrl;
   public final SchoolDirectoryEntryDataSource directory;
   public final ServiceGraph httpClient;
   public final TokenProvider tokenProvider;
   public final String endpoint;

   public RemoteSource(Url schoolUrl, SchoolDirectoryEntryDataSource directory, ServiceGraph httpClient, TokenProvider tokenProvider, String endpoint) {
      this.schoolUrl = schoolUrl;
      this.directory = directory;
      this.httpClient = httpClient;
      this.tokenProvider = tokenProvider;
      this.endpoint = endpoint;
   }

   /** The url of the endpoint. */
   public static final Object access$fetchConfig(RemoteSource owner, ConfigModel params, Continuation<Object> completion) {
      // owner takes the place of this: every field is read from it, and it is handed to the new
      // frame. A null owner fails on first entry, where owner.directory is read.
      RemoteConfigContinuation frame;
      // Only a frame of this exact type with the sign bit of label set is taken as a resumption.
      // Clearing the bit restores the state number, and anything else starts a new frame.
      if (completion instanceof RemoteConfigContinuation && (((RemoteConfigContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (RemoteConfigContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new RemoteConfigContinuation(owner, ContinuationImpl.of(completion));
      }
      Object result;
      if (frame.label == 0) {
         frame.L$0 = params;
         frame.label = 1;
         // The url is built from the owner's directory, schoolUrl and endpoint; params only rides
         // along in the frame.
         result = HttpSources.endpointUrl(owner.directory, owner.schoolUrl, owner.endpoint, frame);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else {
         ResultKt.throwOnFailure(frame.result);
         result = frame.result;
      }
      return result;
   }

   /** Posts the items to the endpoint. */
   public final Object loadItems(List items, Continuation<Object> completion) {
      SourceItemsListContinuation frame;
      if (completion instanceof SourceItemsListContinuation && (((SourceItemsListContinuation) completion).label & Integer.MIN_VALUE) != 0) {
         frame = (SourceItemsListContinuation) completion;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new SourceItemsListContinuation(this, ContinuationImpl.of(completion));
      }
      Object result;
      if (frame.label == 0) {
         frame.L$0 = items;
         // The items and the client are kept in the frame so they survive a suspension of the
         // post.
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
      // Returns Unit whatever storeItems produced; a stored failure has already been rethrown
      // above.
      return Unit.INSTANCE;
   }
}
