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

import runtime.NullChecks;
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
                NullChecks.checkParameter("$this$single", factory);
                NullChecks.checkParameter("it", p0);

                Context baseCtx =
                        AndroidContextKt.androidContext(
                                factory);

                // The application context is used instead of the scope's context, so the cached
                // object never holds on to a shorter-lived context it was given.
                Context ctx = baseCtx.getApplicationContext();
                // A null application context fails here with the expression named in the message.
                NullChecks.checkExpression("getApplicationContext(...)", ctx);

                return new CacheContext(ctx);

            case 1:
                DefinitionScope factory2 = (DefinitionScope) scope;
                ParamsHolder p1 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory2);
                NullChecks.checkParameter("it", p1);

                Context baseCtx2 =
                        AndroidContextKt.androidContext(
                                factory2);

                Context ctx2 = baseCtx2.getApplicationContext();
                NullChecks.checkExpression("getApplicationContext(...)", ctx2);

                return new FileCache(ctx2);

            case 2:
                DefinitionScope factory3 = (DefinitionScope) scope;
                ParamsHolder p2 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory3);
                NullChecks.checkParameter("it", p2);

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

                NullChecks.checkParameter("$this$single", factory1);
                NullChecks.checkParameter("it", p3);

                return new IdGenerator();

            case 4:
                DefinitionScope factory7 = (DefinitionScope) scope;
                ParamsHolder p4 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory7);
                NullChecks.checkParameter("it", p4);

                // Unlike cases 0, 1 and 9, the scope's context is passed as is, without switching
                // to the application context.
                Context dbSourceCtx
                        = AndroidContextKt.androidContext(factory7);

                return new DbSource(dbSourceCtx);

            case 5:
                DefinitionScope factory6 = (DefinitionScope) scope;
                ParamsHolder p5 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory6);
                NullChecks.checkParameter("it", p5);

                Context dbSinkCtx
                        = AndroidContextKt.androidContext(factory6);

                return new DbSink(dbSinkCtx);

            case 6:
                DefinitionScope definitionScope = (DefinitionScope) scope;
                ParamsHolder p6 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", definitionScope);
                NullChecks.checkParameter("it", p6);

                return new ClockProvider();

            case 7:
                DefinitionScope factory5 = (DefinitionScope) scope;
                ParamsHolder p7 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory5);
                NullChecks.checkParameter("it", p7);

                Context fileStoreCtx
                        = AndroidContextKt.androidContext(factory5);

                return new FileStore(fileStoreCtx);

            case 8:
                DefinitionScope factory8 = (DefinitionScope) scope;
                ParamsHolder p8 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory8);
                NullChecks.checkParameter("it", p8);

                return new Serializer();

            case 9:
                DefinitionScope factory13 = (DefinitionScope) scope;
                ParamsHolder p9 = (ParamsHolder) params;

                // This branch and case 10 check "$this$factory" rather than "$this$single",
                // matching a definition that builds a new object on each request.
                NullChecks.checkParameter("$this$factory", factory13);
                NullChecks.checkParameter("it", p9);

                Context cx1 =
                        AndroidContextKt.androidContext(
                                factory13);

                // The application context is taken here as well, paired with the ConfigHolder
                // looked up from the scope.
                Context appCtx =
                        cx1.getApplicationContext();

                NullChecks.checkExpression(
                        "getApplicationContext(...)",
                        appCtx);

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

                NullChecks.checkParameter("$this$factory", factory12);
                NullChecks.checkParameter("it", p10);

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

                NullChecks.checkParameter("$this$single", factory11);
                NullChecks.checkParameter("it", p11);

                Context downloadCtx =
                        AndroidContextKt.androidContext(
                                factory11);

                return new DownloadManager(downloadCtx);

            case 12:
                DefinitionScope factory10 = (DefinitionScope) scope;
                ParamsHolder p12 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory10);
                NullChecks.checkParameter("it", p12);

                return new ImageDecoder();

            case 13:
                DefinitionScope factory9 = (DefinitionScope) scope;
                ParamsHolder p13 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory9);
                NullChecks.checkParameter("it", p13);

                return new SerializerBundle();

            case 14:
                DefinitionScope factory15 = (DefinitionScope) scope;
                ParamsHolder p14 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory15);
                NullChecks.checkParameter("it", p14);

                return new JsonAdapter();

            case 15:
                DefinitionScope factory14 = (DefinitionScope) scope;
                ParamsHolder p15 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory14);
                NullChecks.checkParameter("it", p15);

                Context networkCtx =
                        AndroidContextKt.androidContext(
                                factory14);

                return new NetworkClient(networkCtx);

            case 16:
                DefinitionScope factory17 = (DefinitionScope) scope;
                ParamsHolder p16 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory17);
                NullChecks.checkParameter("it", p16);

                return new ServiceBinding();

            case 17:
                DefinitionScope factory16 = (DefinitionScope) scope;
                ParamsHolder p17 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory16);
                NullChecks.checkParameter("it", p17);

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

                NullChecks.checkParameter("$this$single", factory19);
                NullChecks.checkParameter("it", p19);

                return new MetricsTracker();

            case 20:
                DefinitionScope factory20 = (DefinitionScope) scope;
                ParamsHolder p20 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory20);
                NullChecks.checkParameter("it", p20);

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

                NullChecks.checkParameter("$this$single", factory22);
                NullChecks.checkParameter("it", p22);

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

                NullChecks.checkParameter("$this$single", factory23);
                NullChecks.checkParameter("it", p23);

                Context prefsCtx =
                        AndroidContextKt.androidContext(
                                factory23);

                return new PrefsContext(prefsCtx);

            case 24:
            {
                DefinitionScope factory24 = (DefinitionScope) scope;
                ParamsHolder p24 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory24);
                NullChecks.checkParameter("it", p24);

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

                NullChecks.checkParameter("$this$single", factory25);
                NullChecks.checkParameter("it", p25);


                Context cx6
                        = AndroidContextKt.androidContext(factory25);


                return new ContextCacheSource(cx6);

            case 26:
            {
                DefinitionScope factory26 = (DefinitionScope) scope;
                ParamsHolder p26 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory26);
                NullChecks.checkParameter("it", p26);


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

                NullChecks.checkParameter("$this$single", factory27);
                NullChecks.checkParameter("it", p27);


                Context cx8
                        = AndroidContextKt.androidContext(factory27);


                return new NetworkSource(cx8);

            case 28:
                DefinitionScope factory28 = (DefinitionScope) scope;
                ParamsHolder p28 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory28);
                NullChecks.checkParameter("it", p28);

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
                NullChecks.checkNotNull(ro);

                ((ObservableSource) ro).onCompletion(new CallbackWrapper(18, config));
                // The completion callback holds the config, so it stays reachable for as long as
                // the observable keeps that callback.
                return sg4;

            default: {
                DefinitionScope factory0 = (DefinitionScope) scope;
                ParamsHolder p29 = (ParamsHolder) params;

                NullChecks.checkParameter("$this$single", factory0);
                NullChecks.checkParameter("it", p29);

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
