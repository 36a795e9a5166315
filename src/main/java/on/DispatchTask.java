package on;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import b.q_2;

import cc.f;

import dc.gd_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import j0.g_2;
import j0.r2_2;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;

import jh.m_2;
import jh.s_2;

import mi.a0_2;
import mi.d0_2;

import r2.f8_2;
import r2.g8_2;
import r2.ha_2;
import r2.i3_2;
import r2.m8_2;
import r2.q3_2;
import r2.s5_2;
import r2.u3_2;

import s2.l0_2;
import s2.m0_2;
import s2.n0_2;
import s2.o0_2;

import app.text.saver.l_2;

import sr.r_2;

import t1.h_2;
import t1.i;

import tq.j0_2;

import ts.PrefsStore;

import u1.g0_2;

import v1.n_2;

import v2.e0_2;
import v2.o1_2;
import v2.p1_2;
import v2.w0_2;
import v2.w_2;

import w.a1_2;
import w.z0_2;

import wj.u_2;
import wj.y_2;

import x4.x_2;

import yh.v_2;

import app.richtext.m1_2;
import app.richtext.t0_2;

/**
 * One no-argument task whose behaviour is picked by kind; first and second hold the two captured
 * values, and their types depend on kind, so a mismatched pair fails with a ClassCastException
 * when a() runs.
 */
public final class DispatchTask implements xh.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Callback-taking form; it stores the same fields as the general constructor.
     */
    public DispatchTask(int kind, Object first, xh.c_2 second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                uq.a_2 item = (uq.a_2) this.first;
                xh.c_2 callback = (xh.c_2) this.second;
                if (item != null) {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                String userInput = (String) this.first;
                w0_2 isPrimary$delegate = (w0_2) this.second;
                String value = ((i3_2) isPrimary$delegate.getValue()).a;
                float unusedOffset = q3_2.a;
                // Primary anchors are always accepted; a secondary one only replaces another secondary one
                boolean accepted = true;
                // Both primary anchors fall through with accepted still true.
                if (!userInput.equals("PrimaryNotEditable") && !userInput.equals("PrimaryEditable")) {
                    if (userInput.equals("SecondaryEditable")) {
                        accepted = value.equals("SecondaryEditable");
                    } else {
                        accepted = false;
                    }
                }
                if (accepted) {
                    isPrimary$delegate.setValue(new i3_2(userInput));
                }
                return Unit.INSTANCE;
            case 2:
                f8_2 sheetState = (f8_2) this.first;
                a0_2 sheetScope = (a0_2) this.second;
                // Collapsing happens only when the state's confirm callback allows
                // PartiallyExpanded; true is returned in either case.
                if (((Boolean) ((xh.c_2) sheetState.c.d).invoke(g8_2.PartiallyExpanded)).booleanValue()) {
                    d0_2.z(sheetScope, null, null, new s5_2(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            case 3:
                m8_2 selected = (m8_2) this.first;
                u3_2 selectionState = (u3_2) this.second;
                // Nothing is written or invalidated when the selection is unchanged, so repeated
                // taps cause no recomposition.
                if (!Intrinsics.areEqual(selected, selectionState.a)) {
                    m_2.Q(selectionState.b, new jk.b_2(24, selected));
                    o1_2 recomposeScope = selectionState.c;
                    if (recomposeScope != null) {
                        w_2 composition = recomposeScope.a;
                        if (composition != null) {
                            composition.s(recomposeScope, null);
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                o0_2 delegate = (o0_2) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Every listener the delegate registered is removed; the services listener is
                // handled only on API 33 and above.
                accessibilityManager.removeAccessibilityStateChangeListener(delegate);
                n0_2 touchListener = delegate.e0;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    m0_2 servicesListener = delegate.f0;
                    if (servicesListener != null) {
                        l0_2.b(accessibilityManager, q_2.i(servicesListener));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                a0_2 launchScope = (a0_2) this.first;
                ha_2 stateHolder = (ha_2) this.second;
                d0_2.z(launchScope, null, null, new s2.q_2(stateHolder, null, 0), 3);
                return Boolean.TRUE;
            case 6:
                e0_2 binderState = (e0_2) this.first;
                t1.u_2 owner = (t1.u_2) this.second;
                h_2 binder = (h_2) binderState.getValue();
                f wrapper = new f((ei.h_2) owner.d.f.getValue(), binder);
                return new i(owner, binder, wrapper);
            case 7:
                return new u1.w0_2((e3.h_2) this.first, s_2.X, (e3.d_2) this.second);
            case 8:
                ((xh.c_2) this.second).invoke((vq.u_2) this.first);
                return Unit.INSTANCE;
            case 9:
                e0_2 binderState2 = (e0_2) this.first;
                v1.w_2 owner2 = (v1.w_2) this.second;
                v1.m_2 binder2 = (v1.m_2) binderState2.getValue();
                f wrapper2 = new f((ei.h_2) ((g0_2) owner2.d.f).getValue(), binder2);
                return new n_2(owner2, binder2, wrapper2);
            case 10:
                eg.c_2 counterHolder = (eg.c_2) this.first;
                p1_2 onZero = (p1_2) this.second;
                if (((d3.a_2) counterHolder.Y).get() == 0) {
                    onZero.a();
                }
                return Unit.INSTANCE;
            case 11:
                f1.m0_2 set = (f1.m0_2) this.first;
                w_2 targetComposition = (w_2) this.second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                int lastGroup = metadata.length - 2;
                // Walks the metadata words eight slots at a time and visits every occupied slot
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word that is entirely empty slots carries the sign bit in every byte
                        // and makes this expression equal the mask, so the group is skipped
                        // without visiting its slots.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The final group may hold fewer than eight slots, which shortens the
                            // loop; a shortened loop ends the walk after this group.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks an occupied slot, so only those
                                // elements reach A.
                                if ((word & 255) < 128) {
                                    // The element index is the group number times eight plus the
                                    // slot; group 2, slot 3 gives 19.
                                    targetComposition.A(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                a1_2 camera = (a1_2) this.first;
                List<r2_2> configs = (List) this.second;
                x.k_2 characteristics = camera.m;
                g_2 defaults = z0_2.a;
                if (Build.VERSION.SDK_INT >= 33) {
                    // Stream use cases can be queried only from API 33, so older devices always
                    // report false.
                    long[] supported = (long[]) characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // An empty or absent list is treated as no support.
                    if (supported != null && (supported.length) != 0) {
                        HashSet<Long> useCases = new HashSet<>();
                        for (long useCase : supported) {
                            useCases.add(useCase);
                        }
                        // Every requested use case has to be supported
                        for (r2_2 config : configs) {
                            // The first unsupported use case makes the result false; an empty
                            // config list gives true.
                            if (!useCases.contains(config.c.X)) {
                                return Boolean.FALSE;
                            }
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 13:
                wj.m_2 connection = (wj.m_2) this.first;
                u_2 stream = (u_2) this.second;
                try {
                    connection.X.b(stream);
                } catch (IOException e) {
                    // A listener failure is logged, and the stream is then reset with
                    // PROTOCOL_ERROR; an error during that reset is dropped, so the task never
                    // throws.
                    zj.e_2.a.j(4, "Http2Connection.Listener failure for " + connection.Z, e);
                    try {
                        stream.c(wj.b_2.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 14:
                hm.a_2 reader = (hm.a_2) this.first;
                y_2 peerSettings = (y_2) this.second;
                v_2 mergedRef = new v_2();
                wj.m_2 http2Connection = (wj.m_2) reader.Z;
                long windowDelta;
                u_2[] streamsToUpdate = null;
                // The writer lock is taken before the connection monitor, so the merged settings
                // reach the peer's acknowledgement in the order they were applied.
                synchronized (http2Connection.x0) {
                    synchronized (http2Connection) {
                        y_2 previousSettings = http2Connection.s0;
                        y_2 newSettings = new y_2();
                        // The new settings start as a copy of the previous ones, and the peer's
                        // values then override them.
                        newSettings.b(previousSettings);
                        newSettings.b(peerSettings);
                        mergedRef.X = newSettings;
                        // The delta in the initial window size; moving from 65535 to 100000 gives
                        // +34465 for each open stream.
                        windowDelta = (long) newSettings.a() - previousSettings.a();
                        if (windowDelta != 0L && !http2Connection.Y.isEmpty()) {
                            // Streams are copied inside the lock so that the per-stream updates
                            // below can run without holding the connection monitor.
                            streamsToUpdate = (u_2[]) http2Connection.Y.values().toArray(new u_2[0]);
                        }
                        y_2 appliedSettings = (y_2) mergedRef.X;
                        http2Connection.s0 = appliedSettings;
                        // The listener is told about the new settings on a separate queue, after
                        // they are stored.
                        sj.c_2.c(http2Connection.k0, http2Connection.Z + " onSettings", 0L, new DispatchTask(15, http2Connection, mergedRef), 6);
                    }
                    try {
                        // Failing to acknowledge the settings shuts the connection down with
                        // PROTOCOL_ERROR for both sides.
                        http2Connection.x0.i((y_2) mergedRef.X);
                    } catch (IOException e2) {
                        wj.b_2 errorCode = wj.b_2.PROTOCOL_ERROR;
                        http2Connection.i(errorCode, errorCode, e2);
                    }
                }
                // Streams get the change of the initial window size
                if (streamsToUpdate != null) {
                    for (u_2 openStream : streamsToUpdate) {
                        synchronized (openStream) {
                            openStream.e += windowDelta;
                            // Only a larger window can free writers that are blocked on flow
                            // control, so waiters are woken only then.
                            if (windowDelta > 0L) {
                                openStream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                wj.m_2 settingsConnection = (wj.m_2) this.first;
                v_2 settingsRef = (v_2) this.second;
                settingsConnection.X.a(settingsConnection, (y_2) settingsRef.X);
                return Unit.INSTANCE;
            case 16:
                xh.c_2 onResult = (xh.c_2) this.second;
                r_2 result = (r_2) this.first;
                if (onResult != null) {
                    onResult.invoke(result.a.a);
                }
                return Unit.INSTANCE;
            case 17:
                xt.g_2 scopeOwner = (xt.g_2) this.first;
                j0_2 argument = (j0_2) this.second;
                return scopeOwner.l().h().w(new gr.e_2(3), new pq.k_2(null, scopeOwner.p.a, argument, null, null, null, gd_2.c(), 121));
            case 18:
                pt.c_2 dialog = (pt.c_2) this.first;
                w0_2 dialogShown = (w0_2) this.second;
                dialog.c.a();
                dialogShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                pt.g_2 screen = (pt.g_2) this.first;
                w0_2 expanded = (w0_2) this.second;
                screen.l.c.invoke("");
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                ((xh.c_2) this.second).invoke((pt.i) this.first);
                return Unit.INSTANCE;
            case 21:
                x_2 layoutSpec = (x_2) this.first;
                w0_2 layoutComputedState$delegate = (w0_2) this.second;
                // The stored state is replaced only when either compared field differs, which
                // avoids needless state writes.
                if (!s4.m0_2.b(layoutSpec.b, ((x_2) layoutComputedState$delegate.getValue()).b) || !Intrinsics.areEqual(layoutSpec.c, ((x_2) layoutComputedState$delegate.getValue()).c)) {
                    layoutComputedState$delegate.setValue(layoutSpec);
                }
                return Unit.INSTANCE;
            case 22:
                m1_2 linkScope = (m1_2) this.first;
                s4.g_2 fallbackStyle = (s4.g_2) this.second;
                if (linkScope != null) {
                    f3.r_2 updaters = linkScope.c;
                    s4.g_2 resolved;
                    // With no updaters the current style stays; otherwise every updater in turn
                    // edits a builder seeded with it.
                    if (updaters.isEmpty()) {
                        resolved = linkScope.b;
                    } else {
                        t0_2 builder = new t0_2(linkScope.b);
                        int size = updaters.size();
                        for (int index = 0; index < size; index++) {
                            ((xh.c_2) updaters.get(index)).invoke(builder);
                        }
                        resolved = builder.b;
                    }
                    linkScope.b = resolved;
                    if (resolved != null) {
                        // The fallback is used only when no resolved style exists.
                        fallbackStyle = resolved;
                    }
                }
                return fallbackStyle;
            case 23:
                s4.e_2 range = (s4.e_2) this.first;
                i4.t0_2 uriHandler = (i4.t0_2) this.second;
                s4.m_2 annotation = (s4.m_2) range.a;
                // Only l_2 annotations carry a URL; any other annotation does nothing.
                if (!(annotation instanceof l_2)) {
                    return Unit.INSTANCE;
                }
                try {
                    String url = ((l_2) annotation).a;
                    try {
                        uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (ActivityNotFoundException e3) {
                        // A missing handler activity surfaces as IllegalArgumentException, which
                        // the outer catch swallows, so the click is silently ignored.
                        throw new IllegalArgumentException(ag.b_2.p('.', "Can't open ", url), e3);
                    }
                } catch (IllegalArgumentException ignored) {
                }
                return Unit.INSTANCE;
            default:
                // Any throwable from loading is swallowed, and the result is then null.
                PrefsStore store = (PrefsStore) this.first;
                String key = (String) this.second;
                Object loaded = null;
                try {
                    loaded = store.b(key);
                } catch (Throwable ignored) {
                }
                return loaded;
        }
    }

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * linkScope is not stored; only the range and handler are kept.
     */
    public DispatchTask(m1_2 linkScope, s4.e_2 range, i4.t0_2 uriHandler) {
        this.kind = 23;
        this.first = range;
        this.second = uriHandler;
    }
}
