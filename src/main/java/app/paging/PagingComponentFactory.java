/*
 * Builds paging components from a PagingRepository and a DataLoader, picking one of two assemblies
 * by variant. Both paths make a PagingContext and a TypeSpec pairing the raw List token with a
 * List-of-PageItem type when that resolves. Both then build a FetchComponent over the repository's
 * httpClient and validationHelper. Variant 0 bundles that fetcher with a RetryPolicy and
 * SyncRequest in a ComponentBundle, while any other variant gives the FetchComponent a
 * PagingScheduler and SyncRequest directly.
 */
package app.paging;

import cq.FetchComponent;
import dc.TypeUtils;
import dg.RetryPolicy;
import dr.ComponentBundle;
import dr.ComponentFactory;
import app.sync3.SyncRequest;
import java.util.List;
import app.fetch.CachingResponseFetcher;
import pq.DataLoader;
import app.coroutine2.Component;
import tq.PageItem;
import app.plugins.ServiceGraph;
import xg.TypeSpec;
import yh.ReflectType;
import yh.TypeToken;
import yh.TypeTokenKt;

public final class PagingComponentFactory implements ComponentFactory {
   public final int variant;
   public final PagingRepository repository;
   public final DataLoader loader;

   public PagingComponentFactory(PagingRepository repository, DataLoader loader, int variant) {
      this.variant = variant;
      this.repository = repository;
      this.loader = loader;
   }

   @Override
   public final Component createComponents() {
      int variant = this.variant;
      ReflectType listType = null;
      DataLoader loader = this.loader;
      PagingRepository repository = this.repository;
      // Only 0 selects the bundle path; any other value, such as 1 or -3, takes the default
      // branch.
      switch(variant) {
      case 0: {
         PagingContext context = new PagingContext(repository, loader, null, 2);
         ServiceGraph httpClient = repository.httpClient;
         CachingResponseFetcher validationHelper = repository.validationHelper;
         TypeToken typeToken = TypeTokenKt.typeTokenOf(List.class);
         ReflectType pageListType = null;
         try {
            // Resolving the parameterized type can throw; the catch keeps pageListType null, so
            // TypeSpec is still built with only the raw List token.
            pageListType = TypeTokenKt.parameterizedType(List.class, TypeUtils.listTypeOf(TypeTokenKt.kTypeOf(PageItem.class)));
         } catch (Throwable e) {
            // the reflected type is optional; it stays null when it cannot be resolved
         }
         TypeSpec typeSpec = new TypeSpec(typeToken, pageListType);
         FetchComponent fetchComponent = new FetchComponent(context, httpClient, validationHelper, typeSpec, null, 48);
         SyncRequest syncRequest = new SyncRequest(loader, 3);
         RetryPolicy retryPolicy = new RetryPolicy(2, null, 10);
         // The bundle carries the fetcher, retry policy and sync request together as one
         // Component.
         return new ComponentBundle(fetchComponent, retryPolicy, syncRequest);
      }
      default: {
         PagingContext context = new PagingContext(repository, loader, null, 1);
         ServiceGraph httpClient = repository.httpClient;
         CachingResponseFetcher validationHelper = repository.validationHelper;
         TypeToken typeToken = TypeTokenKt.typeTokenOf(List.class);
         try {
            // Same fallback as variant 0: on any Throwable listType stays null and the TypeSpec
            // keeps only the raw List token.
            listType = TypeTokenKt.parameterizedType(List.class, TypeUtils.listTypeOf(TypeTokenKt.kTypeOf(PageItem.class)));
         } catch (Throwable e) {
            // the reflected type is optional; it stays null when it cannot be resolved
         }
         TypeSpec typeSpec = new TypeSpec(typeToken, listType);
         // Unlike variant 0, this path hands a scheduler and the sync request to the
         // FetchComponent itself and adds no RetryPolicy.
         PagingScheduler scheduler = new PagingScheduler(repository, 4);
         SyncRequest syncRequest = new SyncRequest(loader, 4);
         return new FetchComponent(context, httpClient, validationHelper, typeSpec, scheduler, syncRequest);
      }
      }
   }
}
