/*
 * Holds two untyped slots, `first` and `second`, plus an integer `kind`, and acts as a different
 * helper depending on which constructor filled them. Each method casts the slots to the types it
 * expects, so a method only works on an instance built by the matching constructor. The methods
 * cover a file lock, camera capture delegation, a tag query against a work database, pager fling
 * and snap offsets, a serializer cache, action mode callbacks, saved-state restore and save,
 * result notification, and tag-prefixed logging. Some methods also update the slots, for example
 * lockFile, cancelTask and pushValue.
 */
package app.work.util;

import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.common.BundleHelper;
import app.common.BundleReader;
import app.common.BundleWriter;
import app.common.MathUtil;
import app.common.DbUtil;
import app.common.ValueHelper;

import app.support.ClassHelper;
import app.support.OffsetHelper;

import app.collection.BoundedPool;
import app.collection.MapHolder;

import app.view.ViewAnimHelper;
import app.view.ViewAnimator;
import app.view.ViewGroupHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

import app.cache.CacheEntry;
import app.cache.CollectionSource;

import app.menu.BaseMenu;
import app.menu.WrappedMenu;

import app.holder.ResultHolder;

import app.usecase.MutableState;
import app.usecase.FlowFactory;

import app.pager.Config;
import app.pager.MeasuredPage;
import app.pager.ScrollState;
import app.pager.Value;

import app.state.ValueState;

import app.camera.HandlerHolder;
import app.camera.internal.CaptureCallbackAdapter;
import app.concurrent.CallbackExecutor;
import app.dispatch.TaggedHolder;
import app.function.Callbacks;

import app.strings.TypeHelper;

import app.persistence.RoomStatement;

import app.snapping.OffsetCalculator;
import app.snapping.SnapAnchor;

import app.inject.ValueProvider;
import app.sync.Listener;
import app.store.QueueBase;
import app.store.TaskQueue;
import app.backend.Source;

import app.codec.Serializer;
import app.reflect.TypeRef;

import app.anim.Interpolator;
import app.diagnostics.Logger;

import app.context.ContextHolder;
import app.di.InstanceProvider;
import app.scheduling.Factory;

import app.actionmode.ActionModeWrapper;
import app.actionmode.BaseActionMode;
import app.compat.ActivityDelegate;
import app.compat.FadeListener;

import app.tasks.Completer;
import app.api.ResultWrapper;
import app.graphics.InsetsValue;
import app.solver.GoalRow;
import app.solver.Variable;
import app.tracking.Tracker;
import app.bridge.StateBridge;
import app.pool.Pool;
import app.control.Holder;
import app.registry.StateSaver;
import app.savedstate.SavedStateRegistryHolder;

public class TypedHolder implements CollectionSource, OffsetCalculator, ValueProvider, Listener {
    /**
     * Set once by each constructor; toString reads it only for kinds 4 and 9. The same number can
     * come from different constructors, for example 0 from both the default branch and the
     * database constructor.
     */
    public final int kind;
    public Object second;
    public Object first;

    /**
     * Leaves both slots null; the boolean is ignored.
     */
    public TypedHolder(int type, boolean unused) {
        kind = type;
    }

    /**
     * Any type not listed, including 0, falls to the default branch and gets two synchronized
     * weak-key maps, which is the shape notifyResults reads.
     */
    public TypedHolder(int type) {
        kind = type;

        switch (type) {
            case 11:
                first = new Tracker(0);
                second = new Tracker(0);
                break;

            case 13:
                first = new LinkedHashMap();
                second = new LinkedHashMap();
                break;

            case 15:
                // The pair starts its counter at Integer.MIN_VALUE, so the first pushValue call
                // stores Integer.MIN_VALUE + 1.
                MutableState m = (MutableState) FlowFactory.create(
                        new Pair(Integer.MIN_VALUE, null));

                first = m;
                second = new StateBridge(8, m);
                break;

            case 22:
                first = Choreographer.getInstance();
                second = Looper.myLooper();
                break;

            case 20:
                first = new Pool(1);
                second = new BoundedPool(16);
                break;

            case 23:
                first = new SparseIntArray();
                second = new SparseIntArray();
                break;

            case 0:
            default:
                // Synchronized wrappers are needed because notifyResults locks on each map while
                // copying it.
                first = Collections.synchronizedMap(new WeakHashMap());
                second = Collections.synchronizedMap(new WeakHashMap());
                break;
        }
    }

    public TypedHolder(CameraCaptureSession cameraCaptureSession, HandlerHolder handlerHolder) {
        kind = 21;

        // Calling getClass() throws NullPointerException here for a null session, before the slots
        // are set.
        cameraCaptureSession.getClass();
        first = cameraCaptureSession;
        second = handlerHolder;
    }

    public TypedHolder(String tag, String prefix) {
        kind = 8;

        // Tags are limited to 23 characters: a 23-character tag passes and a 24-character tag
        // throws IllegalArgumentException.
        int length = tag.length();
        Object[] objArr = {tag, 23};
        if (length > 23) {
            throw new IllegalArgumentException(
                    String.format("tag \"%s\" is longer than the %d character maximum", objArr));
        }

        // An empty prefix becomes null, so prefixTag returns its input unchanged rather than
        // concatenating an empty string.
        if (prefix == null || prefix.length() <= 0) {
            prefix = null;
        }

        first = tag;
        second = prefix;
    }

    public TypedHolder(int type, Object firstValue, Object secondValue) {
        kind = type;

        first = firstValue;
        second = secondValue;
    }

    public TypedHolder(SavedStateRegistryHolder savedStateRegistryHolder) {
        kind = 6;

        first = savedStateRegistryHolder;
        second = new SavedStateBridge(savedStateRegistryHolder);
    }

    /**
     * getTags later runs its query against the database kept in first.
     */
    public TypedHolder(WorkDatabase_Impl workDatabase_Impl) {
        kind = 0;

        first = workDatabase_Impl;
        TagInsertAdapter insertAdapter = new TagInsertAdapter(workDatabase_Impl, 6);
        second = insertAdapter;
        new TagStatement(workDatabase_Impl, 20);
    }

    /**
     * The slot holds the lock path, for example "db" becomes "db.lck"; second stays null until
     * lockFile opens a channel.
     */
    public TypedHolder(String str) {
        kind = 1;

        first = str.concat(".lck");
    }

    /**
     * Only second is set, so toString for kind 9 sees a null first and prints "[ ] null".
     */
    public TypedHolder(GoalRow goalRow) {
        kind = 9;

        second = goalRow;
    }

    /**
     * The scroll state and interpolator are read by computeFlingOffset and snapOffset; the config
     * is not stored.
     */
    public TypedHolder(ScrollState scrollState, Interpolator interpolator, Config config) {
        kind = 12;

        first = scrollState;
        second = interpolator;
    }

    /**
     * The lower and upper bounds are converted once here; toString for kind 4 prints both.
     */
    public TypedHolder(WindowInsetsAnimation.Bounds bounds) {
        kind = 4;

        first = InsetsValue.of(bounds.getLowerBound());
        second = InsetsValue.of(bounds.getUpperBound());
    }

    public TypedHolder(Holder holder) {
        kind = 19;

        second = holder;
        first = null;
    }

    public TypedHolder(ActivityDelegate delegate, ActionModeCallbackWrapper wrapper) {
        kind = 5;

        second = delegate;
        first = wrapper;
    }


    /**
     * For a positive target, idx is reset on every exact match and ends below target, so the
     * result is size / target rounded down: size 5 and target 2 step idx 1,2,1,2,1 and return 2.
     * For a target of 0 or less, the other two branches also count, so size 3 with target 0
     * returns 4.
     */
    public static int countGroups(int size, int target) {
        int groups = 0;
        int idx = 0;

        for (int i = 0; i < size; i++) {
            idx++;

            if (idx == target) {
                groups++;
                idx = 0;
            } else if (idx > target) {
                groups++;
                idx = 1;
            }
        }

        if (idx + 1 > target) {
            groups++;
        }

        return groups;
    }

    @Override
    public Object collectItems() {
        // The transaction body is a TaggedHolder with tag 20 that carries both the queue and the
        // source.
        ResultHolder appTaskHolder = (ResultHolder) first;
        Source xIn = (Source) second;

        TaskQueue queue = (TaskQueue) (QueueBase) appTaskHolder.store;
        // getClass() makes a null queue fail here with NullPointerException instead of inside the
        // transaction.
        queue.getClass();

        return queue.inTransaction(new TaggedHolder(20, queue, xIn));
    }

    /**
     * The cancelled flag is set before the future is cancelled with interruption. Clearing first
     * afterward makes any later call do nothing.
     */
    public void cancelTask() {
        TaskHandle task = (TaskHandle) first;
        if (task != null) {
            ((AtomicBoolean) task.cancelled).set(true);
            ((ScheduledFuture) task.future).cancel(true);
        }

        first = null;
    }

    /**
     * The callback is paired with the executor, and the session delivers it on the handler held in
     * second. The return value is the burst's sequence id from captureBurst.
     */
    public int captureBurst2(List list, CallbackExecutor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        CaptureCallbackAdapter callbackAdapter = new CaptureCallbackAdapter(executor, captureCallback);
        CameraCaptureSession c = (CameraCaptureSession) first;
        return c.captureBurst(list, callbackAdapter, ((HandlerHolder) second).handler);
    }

    /**
     * The statement has one bind slot, filled with the work spec id. In the finally block the
     * cursor is closed and the statement released even if reading a row throws. Tags come back in
     * cursor order with duplicates removed by DISTINCT.
     */
    public ArrayList getTags(String str) {
        RoomStatement acquire = RoomStatement.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");

        acquire.bindString(1, str);

        WorkDatabase_Impl database_Impl = (WorkDatabase_Impl) first;

        database_Impl.assertNotSuspendingTransaction();

        Cursor query = DbUtil.query(database_Impl, acquire);

        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Distances are measured in units of page size plus spacing.
     */
    @Override
    public float computeFlingOffset(float offset, float velocity) {
        ScrollState s = (ScrollState) first;

        int pageSize = s.pageSize();

        ValueState layoutState = s.layoutState;

        int numberOfItemsWithSpacing = ((Value) layoutState.getValue()).spacing + pageSize;
        // A zero unit would divide by zero below, so the method returns 0 at once.
        if (numberOfItemsWithSpacing == 0) {
            return 0.0F;
        }

        int startPage;
        // A negative offset measures from the page after the current one.
        if (offset < 0.0F) {
            startPage = s.currentPage + 1;
        } else {
            startPage = s.currentPage;
        }

        // The float quotient is truncated toward zero, for example velocity 500 with a unit of 110
        // adds 4 pages.
        int targetPage = (int) (velocity / numberOfItemsWithSpacing) + startPage;

        int pageCount = s.pageCount();
        int clampedPage = MathUtil.coerceIn(targetPage, 0, pageCount);

        s.pageSize();
        layoutState.getValue();

        // Long arithmetic keeps startPage - 1 and startPage + 1 from overflowing int, and the
        // bounds are then limited to the range 0 to Integer.MAX_VALUE.
        long lowerPage = (long) startPage - 1;
        long upperPage = (long) startPage + 1;

        clampedPage = MathUtil.coerceIn(clampedPage,
                (int) (lowerPage < 0L ? 0L : lowerPage),
                (int) (upperPage > 2147483647L ? 2147483647L : upperPage));

        int lastPageCount = s.pageCount();
        int finalPage = MathUtil.coerceIn(clampedPage, 0, lastPageCount);

        // One unit is subtracted from the page distance and negatives are floored at 0. With a
        // unit of 110, a final page one past the start gives 110 - 110 = 0, and the same page
        // gives -110, which also becomes 0.
        int crossAxisAvailableSize = Math.abs((finalPage - startPage)
                * numberOfItemsWithSpacing) - numberOfItemsWithSpacing;

        int absolutePageOffset = 0;
        if (crossAxisAvailableSize >= 0) {
            absolutePageOffset = crossAxisAvailableSize;
        }

        // A nonzero result takes the sign of offset.
        return absolutePageOffset == 0 ?
                absolutePageOffset : Math.signum(offset) * absolutePageOffset;
    }

    /**
     * Entries are keyed by the Java class of typeRef. On a miss the callback in first builds a
     * serializer. If two threads race, both may build one, but putIfAbsent keeps only the first
     * entry stored and every caller returns that entry's serializer.
     */
    @Override
    public Serializer getOrCreate(TypeRef typeRef) {
        ConcurrentHashMap<Class<?>, CacheEntry> concurrentHashMap = (ConcurrentHashMap<Class<?>, CacheEntry>) second;

        Class<?> concreteClass = ClassHelper.javaClass(typeRef);
        CacheEntry entry = concurrentHashMap.get(concreteClass);
        if (entry == null) {
            Callbacks c = (Callbacks) first;
            Serializer serializerResolver = (Serializer) c.invoke(typeRef);

            entry = new CacheEntry(serializerResolver);

            CacheEntry existing = concurrentHashMap.putIfAbsent(concreteClass, entry);
            if (existing != null) {
                entry = existing;
            }
        }

        return entry.serializer;
    }

    /**
     * For each visible page, the method measures the distance from the page offset to the anchor
     * position. It keeps the closest distance at or below zero as the backward value and the
     * closest at or above zero as the forward value. Distances -30, 40 and 120 give backward -30
     * and forward 40, and a distance of 0 counts for both.
     */
    @Override
    public float snapOffset(float offset) {
        ScrollState s = (ScrollState) first;

        SnapAnchor snapAnchor = s.layoutInfo().snapPosition;
        List list = s.layoutInfo().visiblePages;

        float snapForwardConstant = Float.POSITIVE_INFINITY;
        float snapBackwardConstant = Float.NEGATIVE_INFINITY;

        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            MeasuredPage page = (MeasuredPage) list.get(i);

            int referenceVal = ValueHelper.viewportSize(s.layoutInfo());
            int leadingPadding = -s.layoutInfo().beforeContentPadding;
            int trailingPadding = s.layoutInfo().afterContentPadding;
            int pageSize = s.layoutInfo().pageSize;
            int pageOffset = page.offset;

            s.pageCount();
            float pageSnappingPosition = (float) pageOffset - snapAnchor.position(referenceVal,
                    pageSize, leadingPadding, trailingPadding);

            if (pageSnappingPosition <= 0.0F && pageSnappingPosition > snapBackwardConstant) {
                snapBackwardConstant = pageSnappingPosition;
            }

            if (pageSnappingPosition >= 0.0F && pageSnappingPosition < snapForwardConstant) {
                snapForwardConstant = pageSnappingPosition;
            }
        }

        // When every page lies on one side, the other side copies that side's value. With an empty
        // list both stay infinite, and the infinite-result check at the end turns the chosen value
        // into 0.
        if (snapBackwardConstant == Float.NEGATIVE_INFINITY) {
            snapBackwardConstant = snapForwardConstant;
        }

        if (snapForwardConstant == Float.POSITIVE_INFINITY) {
            snapForwardConstant = snapBackwardConstant;
        }

        // At the forward end, a forward fling snaps to 0 on both sides; otherwise only the forward
        // candidate becomes 0.
        if (!s.canScrollForward()) {
            if (OffsetHelper.isForward(s, offset)) {
                snapBackwardConstant = 0.0F;
                snapForwardConstant = 0.0F;
            } else {
                snapForwardConstant = 0.0F;
            }
        }

        // At the backward end, the backward candidate always becomes 0, and the forward one does
        // too unless the fling is forward.
        if (!s.canScrollBackward()) {
            boolean forward = OffsetHelper.isForward(s, offset);
            snapBackwardConstant = 0.0F;
            if (!forward) {
                snapForwardConstant = 0.0F;
            }
        }

        float lowerBound = ((Number) Float.valueOf(snapBackwardConstant)).floatValue();
        float right = ((Number) Float.valueOf(snapForwardConstant)).floatValue();

        // The interpolator in second picks the result from the offset and the two candidates. A
        // pick other than the two candidates or 0 is reported but still returned.
        float snapPosition = ((Number)
                ((Interpolator) second).select(offset, lowerBound, right)).floatValue();

        if (snapPosition != lowerBound && snapPosition != right && snapPosition != 0.0F) {
            Logger.report("Final Snapping Offset Should Be one of " + lowerBound + ", " + right + " or 0.0");
        }

        return snapPosition == Float.POSITIVE_INFINITY || snapPosition == Float.NEGATIVE_INFINITY
                ? 0.0F : snapPosition;
    }

    @Override
    public Object get() {
        // A new Factory is built on every call, from the context in first and a fresh handle from
        // the provider in second.
        Context context = (Context) ((ContextHolder) first).value;
        InstanceProvider provider = (InstanceProvider) second;

        Object handle = provider.get();

        Factory factory = new Factory(context, (TaskHandle) handle);
        return factory;
    }

    /**
     * Priority 4 is Log.INFO. Loggability is checked under the tag in first, while the message is
     * written under the fixed "AutoZoom" tag with the prefix from second.
     */
    public void logDebug(String tag) {
        if (Log.isLoggable((String) first, 4)) {
            Log.i("AutoZoom", prefixTag(tag));
        }
    }

    public void clearCache() {
        // Only the array in first is cleared; the one in second keeps its entries.
        SparseIntArray mCurrentIndJustInc2idMappings = (SparseIntArray) first;
        mCurrentIndJustInc2idMappings.clear();
    }

    /**
     * The method returns at once if a channel is already held. The channel is stored in second
     * before lock() so that, on any failure, the catch block can close it and reset second to
     * null, letting a later call retry. FileChannel.lock blocks until the lock is granted.
     */
    public void lockFile() throws IOException {
        String path = (String) first;
        if ((FileChannel) second != null) {
            return;
        }

        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null) {
                // Missing parent directories are created so FileOutputStream can create the file.
                parent.mkdirs();
            }

            FileChannel channel = new FileOutputStream(file).getChannel();
            second = channel;

            if (channel != null) {
               channel.lock();
            }
        } catch (Throwable e) {
            FileChannel storedChannel = (FileChannel) second;
            if (storedChannel != null) {
                storedChannel.close();
            }

            second = null;

            // Every failure, including from mkdirs or opening the stream, becomes an
            // IllegalStateException that names the path and keeps the cause.
            throw new IllegalStateException(TypeHelper.concat("Unable to lock file: '", path, "'."), e);
        }
    }

    public void finishActionMode(BaseActionMode actionMode) {
        // The wrapped callback is told about the destroy first, before any view state changes.
        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) first;

        ((ActionMode.Callback) wrapper.callback)
                .onDestroyActionMode(wrapper.wrap(actionMode));

        ActivityDelegate delegate = (ActivityDelegate) this.second;

        // A pending show of the popup is removed so it cannot appear after the mode ends.
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView()
                    .removeCallbacks(delegate.showActionModePopup);
        }

        // Any running fade is cancelled before a new fade to alpha 0 starts, and the new animator
        // is stored so a later call can cancel it.
        if (delegate.actionModeView != null) {
            ViewAnimator viewAnimator = delegate.fadeAnim;
            if (viewAnimator != null) {
                viewAnimator.cancel();
            }

            ViewAnimator animator = ViewAnimHelper.animate(delegate.actionModeView);
            animator.alpha(0.0F);
            delegate.fadeAnim = animator;

            animator.setListener(new FadeListener(2, this));
        }

        // The mode is cleared before insets are requested and the back callback state is
        // recomputed.
        delegate.actionMode = null;

        ViewGroup contentParent = delegate.subDecor;
        WeakHashMap weakHashMap = ViewAnimHelper.animators;
        ViewGroupHelper.requestApplyInsets(contentParent);

        delegate.updateBackCallbackState();
    }

    public boolean prepareActionMode(BaseActionMode actionMode, Menu menu) {
        ViewGroup contentParent = ((ActivityDelegate) second).subDecor;
        WeakHashMap weakHashMap = ViewAnimHelper.animators;
        ViewGroupHelper.requestApplyInsets(contentParent);

        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) first;

        ActionMode.Callback callback = (ActionMode.Callback) wrapper.callback;
        ActionModeWrapper wrappedActionMode = wrapper.wrap(actionMode);

        // Wrapped menus are cached per framework menu, so repeated prepares of the same menu reuse
        // one WrappedMenu.
        MapHolder arrayMap = (MapHolder) wrapper.menus;
        Menu item = (Menu) arrayMap.get(menu);
        if (item == null) {
            item = new WrappedMenu((Context) wrapper.context, (BaseMenu) menu);
            arrayMap.put(menu, item);
        }

        return callback.onPrepareActionMode(wrappedActionMode, item);
    }

    public void performAttach() {
        ((SavedStateRegistryHolder) first).performAttach();
    }

    /**
     * The registry is attached first if it is not already.
     */
    public void performRestore(Bundle bundle) {
        SavedStateRegistryHolder registry = (SavedStateRegistryHolder) first;
        androidx.lifecycle.w_2 owner = registry.owner;
        if (!registry.attached) {
            registry.performAttach();
        }

        // The state read from the owner is compared with p_2.STARTED, and restoring at or past it
        // throws.
        if (owner.i().d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + owner.i().d;
            throw new IllegalStateException(message.toString());
        }

        // Restore may run only once per registry.
        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }

        // A missing bundle or missing key leaves restoredState null. Either way the registry is
        // marked restored.
        registry.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? BundleReader.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
        registry.restored = true;

    }

    /**
     * The method starts from the previously restored state, so keys no provider writes again are
     * kept. Each provider's bundle then overwrites its own key. Providers are read under the
     * registry lock.
     */
    public void saveState(Bundle bundle) {
        SavedStateRegistryHolder registry = (SavedStateRegistryHolder) first;
        Bundle bundleExtra = BundleHelper.bundleOf(Arrays.copyOf(new Pair[0], 0));

        Bundle previousInstanceState = registry.restoredState;
        if (previousInstanceState != null) {
            bundleExtra.putAll(previousInstanceState);
        }

        synchronized (registry.lock) {
            Set<Map.Entry> set = (Set<Map.Entry>) registry.providers.entrySet();
            for (Map.Entry entry : set) {
                String key = (String) entry.getKey();
                Bundle b = ((StateSaver) entry.getValue()).saveState();

                BundleWriter.putBundle(bundleExtra, b, key);
            }
        }

        // The outer bundle is only written when at least one key was collected.
        if (!bundleExtra.isEmpty()) {
            BundleWriter.putBundle(bundle,
                    bundleExtra, "androidx.lifecycle.BundlableSavedStateRegistry.key");
        }

    }

    /**
     * The counter is incremented so that each push stores a new pair even when the value is equal
     * to the last one. Int arithmetic wraps after Integer.MAX_VALUE.
     */
    public void pushValue(Object value) {
        MutableState state = (MutableState) first;

        Pair pair = (Pair) state.getValue();

        int val1st = ((Number) pair.getFirst()).intValue() + 1;

        pair = new Pair(val1st, value);

        state.updateState(null, pair);
    }

    /**
     * As with captureBurst2, the callback is paired with the executor and run on the handler in
     * second, and the sequence id is returned.
     */
    public int setRepeatingBurst2(List list, CallbackExecutor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        CaptureCallbackAdapter callbackAdapter = new CaptureCallbackAdapter(executor, captureCallback);

        CameraCaptureSession c1 = (CameraCaptureSession) first;
        HandlerHolder c2 = (HandlerHolder) second;

        return c1.setRepeatingBurst(list, callbackAdapter, c2.handler);
    }

    /**
     * Any throwable, including CameraAccessException, is rethrown unchanged without being declared
     * in the signature.
     */
    public int setRepeatingRequest2(CaptureRequest captureRequest, CallbackExecutor executor, CameraCaptureSession.CaptureCallback captureCallback) {
        try {
            CaptureCallbackAdapter callbackAdapter = new CaptureCallbackAdapter(executor, captureCallback);
            CameraCaptureSession c1 = (CameraCaptureSession) first;

            HandlerHolder c2 = (HandlerHolder) second;
            return c1.setRepeatingRequest(captureRequest, callbackAdapter, c2.handler);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public void notifyResults(boolean force, Status status) {
        Map statuses;
        // Both maps are copied under their own locks so the callbacks below run without holding
        // either lock.
        synchronized ((Map) first) {
            statuses = new HashMap((Map) first);
        }

        Map callbacks;
        synchronized ((Map) second) {
            callbacks = new HashMap((Map) second);
        }

        for (Map.Entry entry : (Set<Map.Entry>) statuses.entrySet()) {
            // An entry is delivered when force is true or its stored flag is true. Pending results
            // get the status directly, and completers get it wrapped in a ResultWrapper.
            if (force || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).d(status);
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            if (force || (Boolean) entry.getValue()) {
                ((Completer) entry.getKey()).completeWith(new ResultWrapper(status));
            }
        }
    }

    public String prefixTag(String str) {
        // Null only when the constructor was given a missing or empty prefix.
        String prefix = (String) second;
        return prefix == null ? str : prefix.concat(str);
    }

    @Override
    public String toString() {
        // Kind 4 prints the two bounds. Kind 9 prints the nine strengths of the Variable in first
        // and then the variable itself. Every other kind uses Object.toString.
        switch (kind) {
            case 4:
                return "Bounds{" + "lower=" + first + " upper=" + second + '}';
            case 9:
                Variable variable = (Variable) first;
                String text = "[ ";

                if (variable != null)
                    for (byte b = 0; b < 9; b = (byte) (b + 1)) {
                        text = new StringBuilder(text)
                                .append(((Variable) first).strengths[b])
                                .append(" ").toString();
                    }

                return text + "] " + first;
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates with its own
        // type. The declared RuntimeException is never returned; it only lets callers write throw
        // so the compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
