package app.di;

import android.content.Context;

import com.ustadmobile.libcache.db.UstadCacheDb;

import app.camera.AppComponents;
import app.camera.ResourceCache;
import app.core.PathHandler;
import app.core.ReferenceHolder;
import app.function.Callbacks;
import app.function.ComposeLambda0;
import app.plugins.PluginRegistry;
import app.plugins.ServiceGraph;

import context.AndroidContextKt;

import download.DownloadManager;

import appcache.CacheContext;

import filecache.FileCache;

import apiconfig.ApiConfig;
import api.ApiClient;

import binding.ConfigBinding;

import ids.IdGenerator;

import database.DbSource;
import database.DbSink;

import clock.ClockProvider;

import storage.FileStore;

import serialization.Serializer;

import configuration.ConfigHolder;

import imaging.ImageDecoder;

import serializers.SerializerBundle;

import json.JsonAdapter;

import network.NetworkClient;
import network.NetworkSource;

import service.ServiceContract;
import service.ServiceBinding;

import transform.Transformer;

import metrics.MetricsTracker;

import prefs.PrefsContext;
import prefs.PrefsRepo;
import prefs.PrefsStore;

import cache.CacheManager;
import cache.CacheRepository;
import cache.CacheSource;
import cache.ContextCacheSource;

import repo.RepoProvider;

import settings.SettingsStore;

import dispatch.MainDispatcher;
import dispatch.ObservableSource;

import callback.CallbackWrapper;

import types.TypeHelper;

import keys.KeyHolder;

import client.ClientBuilder;
import client.ClientConfig;

import retry.RetryPolicy;

import reactive.ReactiveValue;

import scope.DefinitionScope;

import params.ParamsHolder;

import kotlin.jvm.internal.Intrinsics;
import runtime.TypeTokenKt;

import lambda.ChainedLambda;

/**
 * One factory class serves every definition: the int passed at construction picks which object
 * invoke builds, so each instance always produces the same kind of object.
 */
public final class DefinitionFactory
        implements ComposeLambda0 {

    public final int index;

    public DefinitionFactory(int index) {
        this.index = index;
    }

    /**
     * Both arguments arrive untyped and are cast to DefinitionScope and ParamsHolder; passing
     * anything else fails with ClassCastException before any null check runs.
     */
    @Override
    public final Object invoke(Object scope, Object params) {

        // The index values are a contract with whoever creates these factories: renumbering or
        // reordering a case silently makes the wrong object come back for that definition. Any
        // index outside 0 to 28 falls through to the default branch and builds an ApiClient.
        switch (index) {

            case 0:
                DefinitionScope factory = (DefinitionScope) scope;
                ParamsHolder p0 = (ParamsHolder) params;

                // Every branch checks both arguments for null first, so a null scope or null
                // params fails here rather than deep inside a constructor.
                Intrinsics.checkNotNullParameter(factory, "$this$single");
                Intrinsics.checkNotNullParameter(p0, "it");

                Context baseCtx =
                        AndroidContextKt.androidContext(
                                factory);

                // The application context is used instead of the scope's context, so the cached
                // object never holds on to a shorter-lived context it was given.
                Context ctx = baseCtx.getApplicationContext();
                // A null application context fails here with the expression named in the message.
                Intrinsics.checkNotNullExpressionValue(ctx, "getApplicationContext(...)");

                return new CacheContext(ctx);

            case 1:
                DefinitionScope factory2 = (DefinitionScope) scope;
                ParamsHolder p1 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory2, "$this$single");
                Intrinsics.checkNotNullParameter(p1, "it");

                Context baseCtx2 =
                        AndroidContextKt.androidContext(
                                factory2);

                Context ctx2 = baseCtx2.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(ctx2, "getApplicationContext(...)");

                return new FileCache(ctx2);

            case 2:
                DefinitionScope factory3 = (DefinitionScope) scope;
                ParamsHolder p2 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory3, "$this$single");
                Intrinsics.checkNotNullParameter(p2, "it");

                // This lookup resolves ApiConfig from the same scope; if no definition for it
                // exists, the scope's get decides the failure before ConfigBinding is built.
                Object apiConfig =
                        factory3.get(
                                TypeTokenKt.classOf(ApiConfig.class),
                                null);

                return new ConfigBinding((ApiConfig) apiConfig);

            case 3:
                DefinitionScope factory1 = (DefinitionScope) scope;
                ParamsHolder p3 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory1, "$this$single");
                Intrinsics.checkNotNullParameter(p3, "it");

                return new IdGenerator();

            case 4:
                DefinitionScope factory7 = (DefinitionScope) scope;
                ParamsHolder p4 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory7, "$this$single");
                Intrinsics.checkNotNullParameter(p4, "it");

                // Unlike cases 0, 1 and 9, the scope's context is passed as is, without switching
                // to the application context.
                Context dbSourceCtx
                        = AndroidContextKt.androidContext(factory7);

                return new DbSource(dbSourceCtx);

            case 5:
                DefinitionScope factory6 = (DefinitionScope) scope;
                ParamsHolder p5 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory6, "$this$single");
                Intrinsics.checkNotNullParameter(p5, "it");

                Context dbSinkCtx
                        = AndroidContextKt.androidContext(factory6);

                return new DbSink(dbSinkCtx);

            case 6:
                DefinitionScope definitionScope = (DefinitionScope) scope;
                ParamsHolder p6 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(definitionScope, "$this$single");
                Intrinsics.checkNotNullParameter(p6, "it");

                return new ClockProvider();

            case 7:
                DefinitionScope factory5 = (DefinitionScope) scope;
                ParamsHolder p7 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory5, "$this$single");
                Intrinsics.checkNotNullParameter(p7, "it");

                Context fileStoreCtx
                        = AndroidContextKt.androidContext(factory5);

                return new FileStore(fileStoreCtx);

            case 8:
                DefinitionScope factory8 = (DefinitionScope) scope;
                ParamsHolder p8 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory8, "$this$single");
                Intrinsics.checkNotNullParameter(p8, "it");

                return new Serializer();

            case 9:
                DefinitionScope factory13 = (DefinitionScope) scope;
                ParamsHolder p9 = (ParamsHolder) params;

                // This branch and case 10 check "$this$factory" rather than "$this$single",
                // matching a definition that builds a new object on each request.
                Intrinsics.checkNotNullParameter(factory13, "$this$factory");
                Intrinsics.checkNotNullParameter(p9, "it");

                Context cx1 =
                        AndroidContextKt.androidContext(
                                factory13);

                // The application context is taken here as well, paired with the ConfigHolder
                // looked up from the scope.
                Context appCtx =
                        cx1.getApplicationContext();

                Intrinsics.checkNotNullExpressionValue(appCtx, "getApplicationContext(...)");

                ConfigHolder ch1 =
                        (ConfigHolder)
                                factory13.get(
                                        TypeTokenKt.classOf(
                                                ConfigHolder.class),
                                        null);

                return new AppComponents(
                        appCtx,
                        ch1);

            case 10:
                DefinitionScope factory12 = (DefinitionScope) scope;
                ParamsHolder p10 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory12, "$this$factory");
                Intrinsics.checkNotNullParameter(p10, "it");

                ConfigHolder ch2 =
                        (ConfigHolder)
                                factory12.get(
                                        TypeTokenKt.classOf(
                                                ConfigHolder.class),
                                        null);

                // ResourceCache needs an AppComponents, which case 9 builds, so resolving it here
                // runs that definition too and may give a fresh instance each time.
                AppComponents ac =
                        (AppComponents)
                                factory12.get(
                                        TypeTokenKt.classOf(
                                                AppComponents.class),
                                        null);

                return new ResourceCache(
                        ch2,
                        ac);

            case 11:
                DefinitionScope factory11 = (DefinitionScope) scope;
                ParamsHolder p11 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory11, "$this$single");
                Intrinsics.checkNotNullParameter(p11, "it");

                Context downloadCtx =
                        AndroidContextKt.androidContext(
                                factory11);

                return new DownloadManager(downloadCtx);

            case 12:
                DefinitionScope factory10 = (DefinitionScope) scope;
                ParamsHolder p12 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory10, "$this$single");
                Intrinsics.checkNotNullParameter(p12, "it");

                return new ImageDecoder();

            case 13:
                DefinitionScope factory9 = (DefinitionScope) scope;
                ParamsHolder p13 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory9, "$this$single");
                Intrinsics.checkNotNullParameter(p13, "it");

                return new SerializerBundle();

            case 14:
                DefinitionScope factory15 = (DefinitionScope) scope;
                ParamsHolder p14 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory15, "$this$single");
                Intrinsics.checkNotNullParameter(p14, "it");

                return new JsonAdapter();

            case 15:
                DefinitionScope factory14 = (DefinitionScope) scope;
                ParamsHolder p15 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory14, "$this$single");
                Intrinsics.checkNotNullParameter(p15, "it");

                Context networkCtx =
                        AndroidContextKt.androidContext(
                                factory14);

                return new NetworkClient(networkCtx);

            case 16:
                DefinitionScope factory17 = (DefinitionScope) scope;
                ParamsHolder p16 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory17, "$this$single");
                Intrinsics.checkNotNullParameter(p16, "it");

                return new ServiceBinding();

            case 17:
                DefinitionScope factory16 = (DefinitionScope) scope;
                ParamsHolder p17 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory16, "$this$single");
                Intrinsics.checkNotNullParameter(p17, "it");

                return new Transformer();

            case 18:
                DefinitionScope factory18 = (DefinitionScope) scope;
                ParamsHolder p18 = (ParamsHolder) params;

                // No object is created here: the ServiceBinding already registered is fetched and
                // returned as a ServiceContract, so both lookups share one instance.
                // checkedClassOf does the null checks that other branches do explicitly. The cast
                // fails if the registered object does not implement ServiceContract.
                ServiceContract sb1 =
                        (ServiceContract)
                                factory18.get(
                                        TypeHelper.checkedClassOf(
                                                factory18,
                                                "$this$single",
                                                p18,
                                                "it",
                                                ServiceBinding.class),
                                        null);

                return sb1;

            case 19:
                DefinitionScope factory19 = (DefinitionScope) scope;
                ParamsHolder p19 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory19, "$this$single");
                Intrinsics.checkNotNullParameter(p19, "it");

                return new MetricsTracker();

            case 20:
                DefinitionScope factory20 = (DefinitionScope) scope;
                ParamsHolder p20 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory20, "$this$single");
                Intrinsics.checkNotNullParameter(p20, "it");

                return new ReferenceHolder();

            case 21:
                DefinitionScope factory21 = (DefinitionScope) scope;
                ParamsHolder p21 = (ParamsHolder) params;

                // Same pattern as case 18: the registered ReferenceHolder is returned as a
                // PathHandler, so both types resolve to one object, and the cast fails if it does
                // not implement PathHandler.
                PathHandler rh =
                        (PathHandler) factory21.get(
                                TypeHelper.checkedClassOf(
                                        factory21,
                                        "$this$single",
                                        p21,
                                        "it",
                                        ReferenceHolder.class),
                                null);

                return rh;

            case 22:
                DefinitionScope factory22 = (DefinitionScope) scope;
                ParamsHolder p22 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory22, "$this$single");
                Intrinsics.checkNotNullParameter(p22, "it");

                Object ps1 =
                        factory22.get(
                                TypeTokenKt.classOf(
                                        PrefsStore.class),
                                null);

                return new PrefsRepo(
                        (PrefsStore) ps1);

            case 23:
                DefinitionScope factory23 = (DefinitionScope) scope;
                ParamsHolder p23 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory23, "$this$single");
                Intrinsics.checkNotNullParameter(p23, "it");

                Context prefsCtx =
                        AndroidContextKt.androidContext(
                                factory23);

                return new PrefsContext(prefsCtx);

            case 24:
            {
                DefinitionScope factory24 = (DefinitionScope) scope;
                ParamsHolder p24 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory24, "$this$single");
                Intrinsics.checkNotNullParameter(p24, "it");

                // The four dependencies are resolved in this order before the constructor runs;
                // ServiceGraph comes from case 28 and CacheSource from the validation cache, so
                // building a CacheManager also triggers those definitions if they have not run yet.
                Object sg0 =
                        factory24.get(
                                TypeTokenKt.classOf(
                                        ServiceGraph.class),
                                null);

                Object adb0 =
                        factory24.get(
                                TypeTokenKt.classOf(
                                        UstadCacheDb.class),
                                null);

                Object st0 =
                        factory24.get(
                                TypeTokenKt.classOf(
                                        SettingsStore.class),
                                null);

                Object cc0 =
                        factory24.get(
                                TypeTokenKt.classOf(
                                        CacheSource.class),
                                null);
                return new CacheManager(
                        (ServiceGraph) sg0,
                        (UstadCacheDb) adb0,
                        (SettingsStore) st0,
                        (CacheSource) cc0
                );
            }
            case 25:
                DefinitionScope factory25 = (DefinitionScope) scope;
                ParamsHolder p25 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory25, "$this$single");
                Intrinsics.checkNotNullParameter(p25, "it");


                Context cx6
                        = AndroidContextKt.androidContext(factory25);


                return new ContextCacheSource(cx6);

            case 26:
            {
                DefinitionScope factory26 = (DefinitionScope) scope;
                ParamsHolder p26 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory26, "$this$single");
                Intrinsics.checkNotNullParameter(p26, "it");


                // As with case 24, all three dependencies are resolved before the constructor, in
                // argument order.
                Object rp0 =
                        factory26.get(
                                TypeTokenKt.classOf(RepoProvider.class),
                                null);

                Object adb9 =
                        factory26.get(
                                TypeTokenKt.classOf(UstadCacheDb.class),
                                null);

                Object ss0 =
                        factory26.get(
                                TypeTokenKt.classOf(SettingsStore.class),
                                null);

                return new CacheRepository(
                        (RepoProvider) rp0,
                        (UstadCacheDb) adb9,
                        (SettingsStore) ss0
                );
            }
            case 27:
                DefinitionScope factory27 = (DefinitionScope) scope;
                ParamsHolder p27 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory27, "$this$single");
                Intrinsics.checkNotNullParameter(p27, "it");


                Context cx8
                        = AndroidContextKt.androidContext(factory27);


                return new NetworkSource(cx8);

            case 28:
                DefinitionScope factory28 = (DefinitionScope) scope;
                ParamsHolder p28 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory28, "$this$single");
                Intrinsics.checkNotNullParameter(p28, "it");

                // The registry is filled before the client configuration is built, because the
                // chained setup below runs against the builder and must already contain both
                // installers.
                PluginRegistry registry = new PluginRegistry();

                // Installer 0 is registered under KeyHolder.KEY; installer 1 is applied through
                // the builder setup chain instead.
                registry.register(KeyHolder.KEY, new PluginInstaller(factory28, 0));

                // chain the second installer after the registry's existing builder setup
                PluginInstaller builderInstaller = new PluginInstaller(factory28, 1);
                // The existing setup is kept and wrapped, not replaced, so whatever it configured
                // still runs before or alongside installer 1.
                Callbacks previousSetup = registry.defaultHandler;
                ChainedLambda chainedSetup =
                        new ChainedLambda(16, previousSetup, builderInstaller);
                // From here on registry.defaultHandler is the chained version, so later users of the
                // registry see both setups.
                registry.defaultHandler = chainedSetup;

                // This value is read but never used below.
                Object defaults = ClientConfig.DEFAULTS;

                ClientBuilder builder = new ClientBuilder();

                // Retry policy and limit are set before chainedSetup runs, so the setup callbacks
                // can read them or overwrite them; moving these lines after the invoke would let
                // them override the setup.
                builder.retryPolicy = new RetryPolicy(6);

                builder.limit = 10;

                // The chained setup runs exactly once, on this builder, before the builder is
                // frozen into a ClientConfig.
                chainedSetup.invoke(builder);

                ClientConfig config =
                        new ClientConfig(
                                builder
                        );

                ServiceGraph sg4 =
                        new ServiceGraph(config, registry);

                // The graph's context must hold a value under MainDispatcher.KEY; if it does not,
                // checkNotNull fails and no ServiceGraph is returned.
                ReactiveValue ro
                        = sg4.context.get(MainDispatcher.KEY);

                // The value is then cast to ObservableSource; a value of another type fails here
                // with ClassCastException.
                Intrinsics.checkNotNull(ro);

                ((ObservableSource) ro).onCompletion(new CallbackWrapper(18, config));
                // The completion callback holds the config, so it stays reachable for as long as
                // the observable keeps that callback.
                return sg4;

            default: {
                DefinitionScope factory0 = (DefinitionScope) scope;
                ParamsHolder p29 = (ParamsHolder) params;

                Intrinsics.checkNotNullParameter(factory0, "$this$single");
                Intrinsics.checkNotNullParameter(p29, "it");

                // Same lookup as case 2, but here the ApiConfig feeds an ApiClient; both branches
                // resolve the same registered ApiConfig.
                Object apiConfigValue =
                        factory0.get(
                                TypeTokenKt.classOf(ApiConfig.class),
                                null
                        );

                return new ApiClient(
                        (ApiConfig) apiConfigValue
                );
            }
        }
    }
}
