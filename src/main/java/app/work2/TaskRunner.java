/*
 * Callback that runs one of many unrelated tasks chosen by kind, each casting the single target to
 * the type that task needs, so a target of the wrong type fails with ClassCastException. Tasks
 * include dependency lookups and small factories, picking a time scale from a duration series, and
 * enqueueing a work chain inside one database transaction. Others cancel jobs and reset scheduled
 * work before rescheduling, or decode an SVG into a sized image or bitmap. Every throwable from a
 * task, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package app.work2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.cache.ImageCache;
import app.clock.TimeMark;
import app.clock.TimeSource;
import app.compose.util.ImageSizes;
import app.compose.util.ScopeIds;
import app.criteria.Criteria;
import app.css.StyleSheetParser;
import app.data.DataLayer;
import app.decode.DecodeResult;
import app.decode.DecodeSource;
import app.decode.options.DecodeKeys;
import app.decode.options.DecodeOptions;
import app.di.archetype.ScopeArchetypes;
import app.di.archetype.ScopeCloseCallback;
import app.di.core.AppComponent;
import app.di.qualifier.TypeQualifier;
import app.di.scope.DefinitionScope;
import app.entries.DurationEntry;
import app.files.PathProvider;
import app.files.SizeSpec;
import app.filter.CriteriaFilter;
import app.filter.QueryFilter;
import app.function.ComposeCallback;
import app.dispatch.TaggedHolder;
import app.http2.ErrorCode;
import app.http2.FramedConnection;
import app.image.BitmapImage;
import app.image.ImageLoaderRef;
import app.image.OptionExtras;
import app.image.RenderedImage;
import app.io.BufferedInput;
import app.jobs.JobSchedulerBackend;
import app.jobs.JobSchedulerCompat;
import app.lang.SynchronizedLazy;
import app.lifecycle.ScopeLifecycleObserver;
import app.load.LoadParams;
import app.nav.entry.NavEntry;
import app.network.CallFactoryNetworkClient;
import app.persons.EnrollmentDataSourceDb;
import app.providers.Providers;
import app.query.QueryProvider;
import app.repo.RepoProvider;
import app.richtext.SpanFactory;
import app.richtext.StyledSpan;
import app.room.RoomStore;
import app.room.SharedStatement;
import app.screens.list.ListScreenViewModel;
import app.screens.query.QueryScreenViewModel;
import app.services.scoped.ScopedService;
import app.size.ScaleMode;
import app.size.TargetSize;
import app.sqlite.CompiledStatement;
import app.stats.DurationSeries;
import app.stats.SeriesFilter;
import app.style.StyleSource;
import app.support.DbUtil;
import app.svg.decode.SvgBounds;
import app.svg.decode.SvgDecoder;
import app.svg.decode.SvgImage;
import app.svg.decode.SvgKeys;
import app.svg.decode.SvgParser;
import app.svg.doc.SvgDocument;
import app.svg.model.CssParser;
import app.svg.model.SvgLengths;
import app.svg.model.SvgRoot;
import app.svg.model.SvgViewBoxElement;
import app.svg.model.ViewBox;
import app.text.StringConcat;
import app.text.saver.Saver;
import app.time.TimeScale;
import app.toggle.ToggleNode;
import app.ui.UiNode;
import app.ui.ops.NodeActions;
import app.work.util.ResetScheduledStateStatement;
import app.work.util.SpecDao;
import app.workchain.SchedulerRunner;
import app.workchain.WorkChain;
import app.workchain.WorkManagerCore;
import app.workconfig.WorkConfig;
import app.workenqueue.WorkChainEnqueuer;
import app.workenqueue.WorkChainValidator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

import world.respect.MainActivity;

/**
 * A generic runner dispatching based on a numeric kind code.
 */
public final class TaskRunner implements ComposeCallback {

    /**
     * Selects the task in invoke; any value not matched by a case, negatives included, runs the
     * default query paging source.
     */
    public final int kind;

    /**
     * Task input, cast to a different type by each kind.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // One try covers every case, so any throwable, such as a checked one from Callable.call,
        // reaches sneakyThrow.
        try {
            // Scratch counter: case 13 uses it as a cycle-found flag and case 14 as the index over
            // pending jobs.
            int counter = 0;
            // bounds is set only in case 24 when the SVG root has a view box; maxValue stays null
            // in case 4 when the series has no groups.
            SvgBounds bounds = null;
            Double maxValue = null;
            Unit unit = Unit.INSTANCE;
            Object value = target;

            switch (kind) {
            case 0:
                // Looked up on every invoke with a null qualifier.
                return (ScopedService) ((ScopeOwner) value).scope().get(Reflection.getOrCreateKotlinClass(ScopedService.class), null);

            case 1:
                // Forces the image loader's lazy cache, creating it on first access.
                return (ImageCache) ((ImageLoaderRef) value).settings.cacheLazy.getValue();

            case 2: {
                EnrollmentDataSourceDb dataSourceDb = (EnrollmentDataSourceDb) value;
                return StringConcat.join("EnrollmentDataSourceDb(", dataSourceDb.source.name, ")");
            }

            case 3: {
                // The node may be null, in which case nothing is requested and Unit is still
                // returned.
                UiNode node = ((androidx.compose.foundation.lazy.layout.b_2) value).j;
                if (node != null) {
                    NodeActions.requestUpdate(node);
                }
                return unit;
            }

            case 4: {
                TaggedHolder holder = (TaggedHolder) value;
                // Finds the largest durationMillis across all entries of all groups; a group with
                // no entries counts as 0, and a series with no groups gives 0.
                Iterator outerIterator = ((DurationSeries) holder.value).groups.iterator();
                boolean hasNext = outerIterator.hasNext();
                double fallback = 0.0;
                if (hasNext) {
                    List<DurationEntry> pointList = (List<DurationEntry>) outerIterator.next();

                    Iterator<DurationEntry> innerIterator = pointList.iterator();
                    Double maxVal;
                    if (!innerIterator.hasNext()) {
                        maxVal = null;
                    } else {
                        double groupMax = ((DurationEntry) innerIterator.next()).durationMillis;

                        while (innerIterator.hasNext()) {
                            groupMax = Math.max(groupMax, ((DurationEntry) innerIterator.next()).durationMillis);
                        }

                        maxVal = groupMax;
                    }

                    // An empty first group starts the running maximum at 0.
                    double maxSpread = maxVal != null ? (Double) maxVal : 0.0F;
                    while (outerIterator.hasNext()) {
                        Iterator nextIterator = ((List) outerIterator.next()).iterator();
                        Double nextMax;
                        if (!nextIterator.hasNext()) {
                            nextMax = null;
                        } else {
                            double groupMax = ((DurationEntry) nextIterator.next()).durationMillis;

                            while (nextIterator.hasNext()) {
                                groupMax = Math.max(groupMax, ((DurationEntry) nextIterator.next()).durationMillis);
                            }

                            nextMax = groupMax;
                        }

                        maxSpread = Math.max(maxSpread, nextMax != null ? (Double) nextMax : 0.0F);
                    }
                    maxValue = maxSpread;
                }

                // Above one hour in milliseconds picks HOURS, else MINUTES. Example: groups
                // [[600000, 4000000], []] give maximum 4000000 > 3600000, so HOURS; a maximum of
                // exactly 3600000 stays MINUTES because the test is strict.
                return ((maxValue != null ? maxValue.doubleValue() : fallback) > 3600000.0) ? TimeScale.HOURS : TimeScale.MINUTES;
            }
            case 5: {
                // Here the target is another TaskRunner whose own target is the RepoProvider that
                // the network client wraps.
                RepoProvider repoProvider = (RepoProvider) ((TaskRunner) value).target;
                return new CallFactoryNetworkClient(repoProvider);
            }

            case 6: {
                Pair pair = (Pair) value;
                // Pair's first and second become the two Providers arguments in that order.
                Providers providers = new Providers(pair.getFirst(), pair.getSecond());

                return providers;
            }
            case 7: {
                // Cases 7, 16 and 17 return the target itself; the cast only checks its type.
                NavEntry nav = (NavEntry) value;

                return nav;
            }
            case 8: {
                FramedConnection conn = (FramedConnection) value;
                try {
                    // A failed ping write closes the connection with PROTOCOL_ERROR for both codes
                    // and the exception as cause; the task returns Unit either way.
                    conn.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode p = ErrorCode.PROTOCOL_ERROR;
                    conn.close(p, p, e);
                }
                return unit;
            }
            case 9: {
                MainActivity activity = (MainActivity) value;
                AppComponent component = DbUtil.component(activity);
                String scopeId = ScopeIds.of(activity);
                // Throws when the activity yields a null scope id.
                Intrinsics.checkNotNullExpressionValue(scopeId, "scopeId");

                // Returns the scope already registered under the activity's scope id, so repeated
                // calls for one activity reuse it without adding more callbacks or observers.
                DefinitionScope byScope = component.scopeRegistry.findScope(scopeId);
                if (byScope == null) {
                    TypeQualifier scopeArchetype = ScopeArchetypes.DEFAULT;
                    Intrinsics.checkNotNullExpressionValue(scopeArchetype, "scopeArchetype");
                    // A missing scope is created under the activity's id, qualified by
                    // MainActivity and the default archetype, then given a close callback and a
                    // lifecycle observer holding the new scope.
                    byScope = DbUtil.component(activity)
                            .createScope(ScopeIds.of(activity), new TypeQualifier(Reflection.getOrCreateKotlinClass(MainActivity.class)), activity, scopeArchetype);
                    ScopeCloseCallback listener = new ScopeCloseCallback();
                    byScope.callbacks.add(listener);
                    activity.lifecycle.a(new ScopeLifecycleObserver(1, byScope));
                }
                return byScope;
            }
            case 10: {
                SeriesFilter fetch = (SeriesFilter) value;
                Iterable entries = fetch.source.entries;
                ArrayList list = new ArrayList<>();
                // Keeps entries whose key equals fetch.key, in source order; areEqual is
                // null-safe, so a null key matches entries with a null key.
                for (Object entry : entries) {
                    if (Intrinsics.areEqual(((DurationEntry) entry).key, fetch.key)) {
                        list.add(entry);
                    }
                }
                return list;
            }
            case 11: {
                ListScreenViewModel listModel = (ListScreenViewModel) value;
                DataLayer dataLayer = (DataLayer) ((SynchronizedLazy) listModel.dataLayer).getValue();
                // Fresh paging source on each call, using LoadParams(3) and a criteria filter
                // built from null arguments.
                return dataLayer.filteredEntries()
                    .pagingSource(new LoadParams(3), new CriteriaFilter(
                            new Criteria(null, null, null, 31)));
            }
            case 12: {
                ToggleNode toggle = (ToggleNode) value;
                // Passes the negated current value to the change callback; the toggle's own value
                // is not changed here.
                toggle.onValueChange.invoke(!toggle.value);
                return unit;
            }
            case 13: {
                WorkChain chain = (WorkChain) value;
                String tag = WorkChainEnqueuer.TAG;
                WorkManagerCore workManager = chain.workManager;
                WorkDatabase database = workManager.database;
                // Cycle check: an id of this chain that is also among its prerequisite ids means
                // the chain depends on itself. Example: ids {a} with prerequisites {a, b} throw,
                // while prerequisites {b} pass.
                HashSet ids = new HashSet<>();
                ids.addAll(chain.ids);
                HashSet prerequisites = WorkChain.prerequisiteIds(chain);
                Iterator iterator = ids.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        ids.removeAll(chain.ids);
                        break;
                    }
                    if (prerequisites.contains((String) iterator.next())) {
                        counter = 1;
                        break;
                    }
                }
                if (counter != 0) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + chain + ")");
                }
                WorkConfig configuration = workManager.configuration;
                // Validation and enqueueing share one transaction; an exception skips
                // setTransactionSuccessful, and endTransaction in finally then rolls it back.
                database.beginTransaction();
                boolean needsScheduling;
                try {
                    WorkChainValidator.validate(database, configuration, chain);
                    needsScheduling = WorkChainEnqueuer.enqueue(chain);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Schedulers run only when enqueue reports it is needed, and only after the
                // transaction has ended.
                if (needsScheduling) {
                    SchedulerRunner.schedule(configuration, database, workManager.schedulers);
                }
                return unit;
            }
            case 14: {
                WorkManagerCore workManager = (WorkManagerCore) value;
                WorkDatabase database = workManager.database;
                int sdk = Build.VERSION.SDK_INT;
                Context context = workManager.context;
                String tag = JobSchedulerBackend.TAG;
                // On API 34 and later, jobs of the scheduler returned for work manager are
                // cancelled first; then every pending job found for the context is cancelled by
                // id.
                if (sdk >= 34) {
                    JobSchedulerCompat.forWorkManager(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobSchedulerBackend.pendingJobs(context, jobScheduler);
                // A null or empty pending list skips the cancel loop.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    int size = pendingJobs.size();
                    while (counter < size) {
                        Object job = pendingJobs.get(counter);
                        counter++;
                        JobSchedulerBackend.cancelJob(jobScheduler, ((JobInfo) job).getId());
                    }
                }
                SpecDao specDao = database.workSpecDao();
                RoomStore store = (WorkDatabase_Impl) specDao.database;
                // Throws if called inside a suspending Room transaction.
                store.assertNotSuspendingTransaction();
                SharedStatement resetStatement = (ResetScheduledStateStatement) specDao.resetStatement;
                // The shared statement is released in the outer finally, so it is returned even
                // when the update or transaction throws.
                CompiledStatement statement = resetStatement.acquire();
                try {
                    store.beginTransaction();
                    try {
                        // Runs the reset statement held by the spec DAO inside its own
                        // transaction.
                        statement.executeUpdateDelete();
                        store.setTransactionSuccessful();
                    } finally {
                        store.endTransaction();
                    }
                } finally {
                    resetStatement.release(statement);
                }
                // Rescheduling runs only after the jobs are cancelled and the reset is committed.
                SchedulerRunner.schedule(workManager.configuration, database, workManager.schedulers);
                return unit;
            }
            case 15: {
                PathProvider provider = (PathProvider) value;
                // Builds a File from the string form of the provider's location path.
                return new File(provider.location().path.toString());
            }
            case 16: {
                RepoProvider repo = (RepoProvider) value;
                return repo;
            }
            case 17: {
                Saver saver = (Saver) value;
                return saver;
            }
            case 18: {
                StyleSource style = (StyleSource) value;
                return new StyledSpan(style, 0.0f);
            }
            case 19: {
                SpanFactory factory = (SpanFactory) value;
                // A new span from the factory on each call.
                return factory.create();
            }
            case 20: {
                TimeSource clock = (TimeSource) value;
                // Reads the clock at invoke time, not when the runner is built.
                return new TimeMark(clock.read());
            }
            case 21: {
                Runnable runnable = (Runnable) value;
                // Runs the runnable on the calling thread and returns Unit.
                runnable.run();
                return unit;
            }
            case 22: {
                Callable callable = (Callable) value;
                // Checked exceptions from call are rethrown unchanged through sneakyThrow.
                return callable.call();
            }
            case 23: {
                SharedStatement sharedStatement = (SharedStatement) value;
                return sharedStatement.createStatement();
            }
            case 24: {
                SvgDecoder decoder = (SvgDecoder) value;
                DecodeSource source = decoder.source;
                boolean renderToBitmap = decoder.renderToBitmap;
                DecodeOptions options = decoder.options;
                BufferedInput input = source.bufferedSource();
                SvgParser parser = decoder.parser;
                TaggedHolder parsed;
                Throwable error;
                // Parses the SVG and closes the input on both paths: on a parse failure, a close
                // failure is added as suppressed and the parse error is thrown; on success, a
                // close failure alone is thrown.
                parse: {
                    try {
                        parsed = parser.parse(input);
                    } catch (Throwable parseError) {
                        try {
                            input.close();
                        } catch (Throwable closeError) {
                            ExceptionsKt.addSuppressed(parseError, closeError);
                        }
                        error = parseError;
                        parsed = null;
                        break parse;
                    }
                    try {
                        input.close();
                        error = null;
                    } catch (Throwable closeError) {
                        error = closeError;
                    }
                }
                if (error != null) {
                    throw error;
                }
                // parsed is non-null here, since every path that leaves it null also set error.
                SvgDocument document = (SvgDocument) parsed.value;
                SvgViewBoxElement rootElement = (SvgRoot) document.root;
                // A document without a root element is rejected; the same check is repeated before
                // each later root access.
                if (rootElement == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                ViewBox viewBox = rootElement.viewBox;
                RectF viewBoxRect;
                if (viewBox == null) {
                    viewBoxRect = null;
                } else {
                    // The view box becomes bounds, with left and top at its minimum and right and
                    // bottom at maxX and maxY.
                    viewBoxRect = new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY());
                }
                if (viewBoxRect != null) {
                    bounds = new SvgBounds(viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom);
                }
                float width;
                float height;
                // Size comes from the view box when useViewBoxBounds is set and one exists, else
                // from the document box. Example: a view box from (0, 0) to (24, 24) gives 24 by
                // 24.
                if (decoder.useViewBoxBounds && bounds != null) {
                    width = bounds.right - bounds.left;
                    height = bounds.bottom - bounds.top;
                } else {
                    if ((SvgRoot) document.root == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    width = document.documentBox().width;
                    if ((SvgRoot) document.root == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    height = document.documentBox().height;
                }
                TargetSize size = options.size;
                ScaleMode scale = options.scale;
                // Only for the ORIGINAL target size are positive dimensions multiplied by the
                // density from the options context; a 24-wide image at density 3 becomes 72.
                if (Intrinsics.areEqual(size, TargetSize.ORIGINAL)) {
                    float density = ((Number) decoder.densityScale.invoke(options.context)).floatValue();
                    if (width > 0.0F) {
                        width *= density;
                    }
                    if (height > 0.0F) {
                        height *= density;
                    }
                }
                // A non-positive dimension is replaced by 512 before the destination size is
                // computed, and positive ones are rounded to int.
                long dstSize = ImageSizes.computeDstSize(width > 0.0F ? MathKt.roundToInt(width) : 512, height > 0.0F ? MathKt.roundToInt(height) : 512, options.size, scale,
                        (TargetSize) OptionExtras.get(options, DecodeKeys.MAX_SIZE));
                // the destination size is packed as width in the high and height in the low 32 bits
                int dstWidth = (int) (dstSize >> 32);
                // Masking with 0xffffffffL takes the low 32 bits before the int cast.
                int dstHeight = (int) (dstSize & 0xffffffffL);
                // With both dimensions known, one factor is applied to both so the aspect ratio
                // stays: ordinal 0 takes the larger of the two factors and ordinal 1 the smaller.
                // Example: 24 by 12 into 100 by 100 gives factors 4.17 and 8.33, so ordinal 0
                // yields 200 by 100 and ordinal 1 yields 100 by 50; the int casts truncate.
                if (width > 0.0F && height > 0.0F) {
                    float widthScale = dstWidth / width;
                    float heightScale = dstHeight / height;
                    int ordinal = scale.ordinal();
                    float multiplier;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        multiplier = Math.min(widthScale, heightScale);
                    } else {
                        multiplier = Math.max(widthScale, heightScale);
                    }
                    dstWidth = (int) (multiplier * width);
                    dstHeight = (int) (multiplier * height);
                    // Without a view box, one spanning the origin to width by height is set, so
                    // under the SVG rules the content is scaled to the 100% width and height set
                    // next.
                    if (bounds == null) {
                        float boxWidth = width - 0.0F;
                        float boxHeight = height - 0.0F;
                        SvgViewBoxElement element = (SvgRoot) document.root;
                        if (element == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        element.viewBox = new ViewBox(0.0F, 0.0F, boxWidth, boxHeight);
                    }
                }
                SvgRoot root = (SvgRoot) document.root;
                if (root == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                // Width and height of 100% make the root fill whatever size SvgImage is given,
                // here dstWidth by dstHeight.
                root.width = SvgLengths.parse("100%");
                SvgRoot rootForHeight = (SvgRoot) document.root;
                if (rootForHeight == null) {
                    throw new IllegalArgumentException("SVG document is empty");
                }
                rootForHeight.height = SvgLengths.parse("100%");
                String css = (String) OptionExtras.get(options, SvgKeys.CSS);
                // Extra CSS from the options is parsed and stored in parsed.extra, which SvgImage
                // receives. Without it, whatever parsed.extra already holds is passed.
                if (css != null) {
                    TaggedHolder cssHolder = new TaggedHolder(4);
                    StyleSheetParser sheetParser = new StyleSheetParser(2);
                    CssParser cssParser = new CssParser(css);
                    // The parser is prepared before the style sheet parser reads from it.
                    cssParser.prepare();
                    cssHolder.value = sheetParser.parse(cssParser);
                    parsed.extra = cssHolder;
                }
                SvgImage image = new SvgImage(document, (TaggedHolder) parsed.extra, dstWidth, dstHeight);
                RenderedImage result = image;
                // When renderToBitmap is set, the image is drawn once into an ARGB_8888 bitmap of
                // the destination size; otherwise the SvgImage itself is returned. The flag is
                // passed on in DecodeResult.
                if (renderToBitmap) {
                    Bitmap bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
                    image.draw(new Canvas(bitmap));
                    result = new BitmapImage(bitmap);
                }
                return new DecodeResult(result, renderToBitmap);
            }
            case 25: {
                SizeSpec spec = (SizeSpec) value;
                float width = spec.width;
                float height = spec.height;
                // Aspect ratio of width to height; a zero height divides by 1, so 5 by 0 gives 5
                // and 16 by 9 gives about 1.78.
                return width / (height == 0.0F ? 1.0F : height);
            }
            case 26:
                // Delegates to the provider each time invoke runs.
                return ((QueryProvider) value).provide();

            default: {
                // Default: a fresh paging source of queried entries from the screen's lazily
                // created data layer, with LoadParams(3) and a query filter.
                DataLayer dataLayer = (DataLayer) ((SynchronizedLazy) ((QueryScreenViewModel) value).dataLayer).getValue();

                LoadParams params = new LoadParams(3);
                return dataLayer.queriedEntries().pagingSource(params, new QueryFilter(null, 3));

            }

            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is, so it is neither wrapped nor declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause; the
        // RuntimeException return type only lets callers write throw, since this line always
        // throws.
        throw (T) thrown;
    }

}
