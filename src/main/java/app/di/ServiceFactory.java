package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.ustadmobile.libcache.db.UstadCacheDb;

import app.android.AndroidContextKt;
import app.android.ServiceMap;

import app.api.ApiConfig;

import app.assets.AssetLoader;

import app.binding.Binding;

import app.cachedb.Callback;

import app.camera.CameraFactories;
import app.camera.Store;
import app.camera.internal.PrefixedKey;

import app.catalog.Catalog;

import app.config.ConfigLambda;

import app.dao.Dao;

import app.dispatch.TaggedHolder;

import app.endpoint.Config;
import app.endpoint.Endpoint;
import app.endpoint.Host;

import app.factory.JsonFactory;
import app.factory.NameCheck;
import app.factory.RoomFactory;

import app.fetch.CachingResponseFetcher;

import hashing.HasherFactory;

import app.fetcher.Fetcher;
import app.fetcher.Options;
import app.fetcher.Storage;

import app.files.FileStore;
import app.files.FileSystemFactory;
import app.files.Paths;

import app.filter.FilterFactory;

import app.format.Formatter;

import app.function.ComposeLambda0;

import app.helpers.Helper;

import app.holder.ConfigHolder;

import app.hooks.Hook;

import app.ids.Clock;
import app.ids.IdGenerator;

import app.lists.ListBuilder;
import app.lists.Parser;

import app.loader.Loader;

import app.manager.Manager;
import app.manager.Repo;

import app.mapping.Dispatcher;
import app.mapping.Mapper;

import app.memory.MemoryStore;

import app.metadata.MetadataDependencies;

import app.migration.Migrations;
import app.migration.Repository;

import app.network.Client;

import app.params.ParamsHolder;

import app.parser.MetadataParser;

import app.pipeline.Pipeline;

import app.plugins.ServiceGraph;

import app.policy.Policy;

import app.prefs.PrefsStore;

import app.query.QueryFactory;

import app.repo.RepoBuilder;
import app.repo.RepoConfig;
import app.repo.RepoProvider;

import app.resolve.Resolver;

import app.room.Builder;

import kotlin.jvm.internal.Intrinsics;
import app.runtime.TypeRef;
import app.runtime.TypeTokenKt;

import app.scope.DefinitionScope;

import app.service.Service;

import app.session.SessionRepo;

import app.settings.AppSettings;
import app.settings.CacheDirectory;
import app.settings.HttpCache;
import app.settings.SettingsStore;

import app.source.MetadataSource;

import app.startup.AppStarter;
import app.startup.Launcher;

import app.sync.Sync;

import app.text.StringUtils;

import app.ticker.Ticker;

import app.token.TokenProvider;

import app.types.TypeHelper;

import app.user.UsernameSanitizer;

import java.io.File;
import java.util.HashMap;
import java.util.logging.Logger;

import world.respect.datalayer.db.RespectAppDatabase;

/**
 * One factory class serves every DI definition. The kind value picks which object create builds
 * from the scope and its parameters.
 */
public final class ServiceFactory implements ComposeLambda0 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(Object scope, Object params) {
        // Each case number is tied to a particular binding, so renumbering a case changes what
        // that binding produces.
        switch (this.kind) {
            case 0:
                DefinitionScope scoped = (DefinitionScope) scope;
                ParamsHolder paramsHolder = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
                Intrinsics.checkNotNullParameter(paramsHolder, "it");
                Client client = (Client) scoped.resolve(TypeTokenKt.typeOf(Client.class), null);
                Endpoint endpoint = (Endpoint) scoped.resolve(TypeTokenKt.typeOf(Endpoint.class), null);
                String scopeId = scoped.scopeId;
                Intrinsics.checkNotNullParameter(scopeId, "scopeId");
                // Turns the scope id into a string whose '@' marks the split. The text before the
                // '@' becomes the Host, and the text after it must pass NameCheck.validate.
                String scopeString = StringUtils.replaceAll(scopeId, ":", scopeId);
                // If there is no '@', index is presumably -1 and substring would throw, so the
                // scope id must contain one.
                int index = StringUtils.indexOfChar(scopeString, '@', 0, 6);
                String substring = scopeString.substring(0, index);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                Host access = new Host(substring);
                String substring2 = scopeString.substring(index + 1);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                // Runs only for its check; the validated name is not passed on to SessionRepo.
                NameCheck.validate(substring2);
                return new SessionRepo(client, endpoint, access);
            case 1:
                DefinitionScope scoped2 = (DefinitionScope) scope;
                ParamsHolder it = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(scoped2, "$this$scoped");
                Intrinsics.checkNotNullParameter(it, "it");
                return new MemoryStore();
            case 2:
                DefinitionScope scoped3 = (DefinitionScope) scope;
                ParamsHolder it2 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(scoped3, "$this$scoped");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new Loader((Endpoint) scoped3.resolve(TypeTokenKt.typeOf(Endpoint.class), null));
            case 3:
                DefinitionScope single = (DefinitionScope) scope;
                ParamsHolder it3 = (ParamsHolder) params;
                final AppSettings engineSettings = (AppSettings) single.resolve(TypeHelper.reifiedType(single, "$this$single", it3, "it", AppSettings.class), null);
                RepoBuilder builder = new RepoBuilder();
                RepoConfig config = new RepoConfig();
                // timeoutSeconds is set under the config's lock before init and seal. It is 30
                // seconds here.
                synchronized (config) {
                    config.timeoutSeconds = 30;
                }
                // init must run before seal, and both must finish before the config is handed to
                // the builder.
                config.init();
                config.seal();
                builder.config = config;
                SettingsStore store = (SettingsStore) single.resolve(TypeTokenKt.typeOf(SettingsStore.class), null);
                FilterFactory filterFactory = new FilterFactory(15, engineSettings);
                Mapper mapper = new Mapper(2);
                final ConfigHolder defaultSettingsProvider = (ConfigHolder) single.resolve(TypeTokenKt.typeOf(ConfigHolder.class), null);
                final TaggedHolder taggedHolder = new TaggedHolder(AndroidContextKt.getContext(single));
                Binding engineRegistration = new Binding(store, filterFactory, mapper, defaultSettingsProvider, taggedHolder);
                // The engine registration is added to builder.providers before RepoProvider is
                // created from the builder.
                builder.providers.add(engineRegistration);
                return new RepoProvider(builder);
            case 4:
                DefinitionScope single2 = (DefinitionScope) scope;
                ParamsHolder it4 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                Context applicationContext = AndroidContextKt.getContext(single2).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Options fileSource = (Options) single2.resolve(TypeTokenKt.typeOf(Options.class), null);
                return new Fetcher(applicationContext, fileSource, (Storage) single2.resolve(TypeTokenKt.typeOf(Storage.class), null));
            case 5:
                DefinitionScope single3 = (DefinitionScope) scope;
                ParamsHolder it5 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                // Mode 0 opens the preferences as private to this app. Changing the file name
                // would leave previously saved settings behind.
                SharedPreferences sharedPreferences = AndroidContextKt.getContext(single3).getSharedPreferences("respect_settings3_", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return new ApiConfig(sharedPreferences);
            case 6:
                DefinitionScope single4 = (DefinitionScope) scope;
                ParamsHolder it6 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                Context applicationContext2 = AndroidContextKt.getContext(single4).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                Builder cacheDbBuilder = RoomFactory.databaseBuilder(applicationContext2, UstadCacheDb.class, "UstadCache");
                // The callback has to be added before build so it applies to the database being
                // created.
                cacheDbBuilder.callbacks.add(new Callback());
                return (UstadCacheDb) cacheDbBuilder.build();
            case 7:
                DefinitionScope single5 = (DefinitionScope) scope;
                ParamsHolder it7 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                Context applicationContext3 = AndroidContextKt.getContext(single5).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                // Cached HTTP files are stored under the app's files directory in "httpfiles",
                // apart from the database resolved below.
                String absolutePath = new File(AndroidContextKt.getContext(single5).getFilesDir(), "httpfiles").getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                FileStore fileStore = FileSystemFactory.create(absolutePath);
                UstadCacheDb cacheDb = (UstadCacheDb) single5.resolve(TypeTokenKt.typeOf(UstadCacheDb.class), null);
                ListBuilder listBuilder = new ListBuilder(6);
                IdGenerator idGenerator = new IdGenerator();
                CacheDirectory cacheDirectory = new CacheDirectory(fileStore, applicationContext3);
                Dispatcher dispatcher = Paths.dispatcher;
                // The same IdGenerator instance goes to both the Resolver and the HttpCache, so
                // both draw ids from one source.
                Resolver resolver = new Resolver(applicationContext3, cacheDb, idGenerator);
                return new HttpCache(dispatcher, cacheDirectory, cacheDb, listBuilder, idGenerator, resolver, new Policy());
            case 8:
                DefinitionScope single6 = (DefinitionScope) scope;
                ParamsHolder it8 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new TokenProvider((RepoProvider) single6.resolve(TypeTokenKt.typeOf(RepoProvider.class), null));
            case 9:
                DefinitionScope single7 = (DefinitionScope) scope;
                ParamsHolder it9 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                Context catalogContext = AndroidContextKt.getContext(single7);
                Logger logger = Catalog.logger;
                AssetManager assets = catalogContext.getAssets();
                AssetLoader assetLoader = new AssetLoader(19, assets);
                MetadataDependencies dependencies = new MetadataDependencies(assetLoader);
                PrefixedKey fileNameProvider = dependencies.fileNameProvider;
                MetadataParser parser = dependencies.parser;
                MetadataSource metadataSource = new MetadataSource(fileNameProvider, assetLoader, parser);
                HashMap regionMap = ServiceMap.create();
                return new Catalog(metadataSource, regionMap);
            case 10:
                DefinitionScope single8 = (DefinitionScope) scope;
                ParamsHolder it10 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                // mkdirs returns false when the directory already exists, which is why its result
                // is ignored. The same File is returned either way.
                File tmpDir = new File(AndroidContextKt.getContext(single8).getApplicationContext().getCacheDir(), "tmp");
                tmpDir.mkdirs();
                return tmpDir;
            case 11:
                DefinitionScope single9 = (DefinitionScope) scope;
                ParamsHolder it11 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new Manager((ApiConfig) single9.resolve(TypeTokenKt.typeOf(ApiConfig.class), null), (ConfigHolder) single9.resolve(TypeTokenKt.typeOf(ConfigHolder.class), null), (Repo) single9.resolve(TypeTokenKt.typeOf(Repo.class), null), (Config) single9.resolve(TypeTokenKt.typeOf(Config.class), null));
            case 12:
                DefinitionScope single10 = (DefinitionScope) scope;
                ParamsHolder it12 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new Repo((ApiConfig) single10.resolve(TypeTokenKt.typeOf(ApiConfig.class), null), (ConfigHolder) single10.resolve(TypeTokenKt.typeOf(ConfigHolder.class), null));
            case 13:
                DefinitionScope single11 = (DefinitionScope) scope;
                ParamsHolder it13 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new Pipeline();
            case 14:
                DefinitionScope single12 = (DefinitionScope) scope;
                ParamsHolder it14 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                return JsonFactory.create(new ConfigLambda(21));
            case 15:
                DefinitionScope single13 = (DefinitionScope) scope;
                ParamsHolder it15 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                return UsernameSanitizer.INSTANCE;
            case 16:
                DefinitionScope single14 = (DefinitionScope) scope;
                ParamsHolder it16 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(it16, "it");
                return new Store();
            case 17:
                DefinitionScope single15 = (DefinitionScope) scope;
                ParamsHolder it17 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single15, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                return new Ticker();
            case 18:
                DefinitionScope single16 = (DefinitionScope) scope;
                ParamsHolder it18 = (ParamsHolder) params;
                final ConfigHolder sessionSource = (ConfigHolder) single16.resolve(TypeHelper.reifiedType(single16, "$this$single", it18, "it", ConfigHolder.class), null);
                return new Launcher((Ticker) single16.resolve(TypeTokenKt.typeOf(Ticker.class), null), sessionSource);
            case 19:
                DefinitionScope single17 = (DefinitionScope) scope;
                ParamsHolder it19 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single17, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                final Application application = AndroidContextKt.getApplication(single17);
                return new AppStarter(application);
            case 20:
                DefinitionScope single18 = (DefinitionScope) scope;
                ParamsHolder it20 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single18, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                return new Formatter();
            case 21:
                DefinitionScope single19 = (DefinitionScope) scope;
                ParamsHolder it21 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single19, "$this$single");
                Intrinsics.checkNotNullParameter(it21, "it");
                return new PrefsStore((Catalog) single19.resolve(TypeTokenKt.typeOf(Catalog.class), null));
            case 22:
                DefinitionScope single20 = (DefinitionScope) scope;
                ParamsHolder it22 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single20, "$this$single");
                Intrinsics.checkNotNullParameter(it22, "it");
                return new Dao((RespectAppDatabase) single20.resolve(TypeTokenKt.typeOf(RespectAppDatabase.class), null), (IdGenerator) single20.resolve(TypeTokenKt.typeOf(IdGenerator.class), null));
            case 23:
                DefinitionScope databaseScope = (DefinitionScope) scope;
                ParamsHolder databaseParams = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(databaseScope, "$this$single");
                Intrinsics.checkNotNullParameter(databaseParams, "it");
                Context context2 = AndroidContextKt.getContext(databaseScope).getApplicationContext();
                Intrinsics.checkNotNull(context2);
                // The database file lives at the platform's database path under this fixed name.
                // Changing the name starts a new, empty database.
                final String absolutePath2 = context2.getDatabasePath("respect_3_app.db").getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                JournalMode defaultMode = JournalMode.defaultMode;
                // A blank path or the special ":memory:" name would not give a file-backed
                // database, so both are rejected before the builder is created.
                if (StringUtils.isBlank(absolutePath2)) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                } else if (!absolutePath2.equals(":memory:")) {
                    TypeRef databaseClass = TypeTokenKt.typeOf(RespectAppDatabase.class);
                    Builder appDbBuilder = new Builder(databaseClass, absolutePath2, defaultMode, context2);
                    appDbBuilder.queryFactory = new QueryFactory();
                    // The Hook callback receives the scope's IdGenerator.
                    appDbBuilder.callbacks.add(new Hook(0, (IdGenerator) databaseScope.resolve(TypeTokenKt.typeOf(IdGenerator.class), null)));
                    // Both migrations are registered before build so an existing database file can
                    // be upgraded when it opens.
                    appDbBuilder.addMigrations(Migrations.migration1To2, Migrations.migration2To3);
                    return (RespectAppDatabase) appDbBuilder.build();
                } else {
                    throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
            case 24:
                DefinitionScope single21 = (DefinitionScope) scope;
                ParamsHolder it23 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single21, "$this$single");
                Intrinsics.checkNotNullParameter(it23, "it");
                RespectAppDatabase database = (RespectAppDatabase) single21.resolve(TypeTokenKt.typeOf(RespectAppDatabase.class), null);
                ConfigHolder configHolder = (ConfigHolder) single21.resolve(TypeTokenKt.typeOf(ConfigHolder.class), null);
                IdGenerator repositoryIds = (IdGenerator) single21.resolve(TypeTokenKt.typeOf(IdGenerator.class), null);
                // The scope is asked for its dependencies twice, and a second Repository is built
                // from them for Sync. The Service's own repository and the Sync's repository are
                // separate objects.
                Repository repository = new Repository(database, configHolder, repositoryIds);
                RespectAppDatabase database1 = (RespectAppDatabase) single21.resolve(TypeTokenKt.typeOf(RespectAppDatabase.class), null);
                ConfigHolder configHolder1 = (ConfigHolder) single21.resolve(TypeTokenKt.typeOf(ConfigHolder.class), null);
                IdGenerator repositoryIds1 = (IdGenerator) single21.resolve(TypeTokenKt.typeOf(IdGenerator.class), null);
                Repository syncRepository = new Repository(database1, configHolder1, repositoryIds1);
                ServiceGraph serviceGraph = (ServiceGraph) single21.resolve(TypeTokenKt.typeOf(ServiceGraph.class), null);
                Sync sync = new Sync(serviceGraph, syncRepository);
                return new Service(repository, sync);
            case 25:
                DefinitionScope single22 = (DefinitionScope) scope;
                ParamsHolder it24 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single22, "$this$single");
                Intrinsics.checkNotNullParameter(it24, "it");
                return new Parser();
            case 26:
                DefinitionScope single23 = (DefinitionScope) scope;
                ParamsHolder it25 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single23, "$this$single");
                Intrinsics.checkNotNullParameter(it25, "it");
                return new Helper();
            case 27:
                DefinitionScope single24 = (DefinitionScope) scope;
                ParamsHolder it26 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single24, "$this$single");
                Intrinsics.checkNotNullParameter(it26, "it");
                // Both values are resolved, which requires them to be bound, but neither is passed
                // to CameraFactories.
                ServiceGraph cameraGraph = (ServiceGraph) single24.resolve(TypeTokenKt.typeOf(ServiceGraph.class), null);
                ConfigHolder cameraConfig = (ConfigHolder) single24.resolve(TypeTokenKt.typeOf(ConfigHolder.class), null);
                return new CameraFactories();
            case 28:
                DefinitionScope single25 = (DefinitionScope) scope;
                ParamsHolder it27 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single25, "$this$single");
                Intrinsics.checkNotNullParameter(it27, "it");
                return new Clock();
            // Any kind not matched above, 29 included, builds the caching fetcher.
            default:
                DefinitionScope single26 = (DefinitionScope) scope;
                ParamsHolder it28 = (ParamsHolder) params;
                Intrinsics.checkNotNullParameter(single26, "$this$single");
                Intrinsics.checkNotNullParameter(it28, "it");
                return new CachingResponseFetcher((RespectAppDatabase) single26.resolve(TypeTokenKt.typeOf(RespectAppDatabase.class), null), (IdGenerator) single26.resolve(TypeTokenKt.typeOf(IdGenerator.class), null), (HasherFactory) single26.resolve(TypeTokenKt.typeOf(HasherFactory.class), null));
        }
    }
}
