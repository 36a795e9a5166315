/*
 * Bundles many small adapters into one class. Each constructor stores a kind code in tag and one
 * delegate in target, and the interface methods cast target to the type they need and forward to
 * it. A casting method called on an instance built for another kind throws ClassCastException, or
 * NullPointerException when target was left null. Kinds seen here include a ContentInfo wrapper, a
 * content provider client, fling math over a u0_2 calculator, a one-count latch, camera frame
 * forwarding through wrapRequest, and a preview surface handler in B. Switches on tag choose
 * per-kind behavior in close, d, d0, j0, o and toString.
 */
package app.camera.internal;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.ContentInfo;
import android.view.Surface;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import b1.o_2;
import b1.v_2;
import b1.y_2;

import d0.c1_2;
import d0.k1_2;
import d0.q0_2;
import d0.r1_2;
import d0.z1_2;

import d7.k0_2;
import d7.o0_2;

import dc.ac_2;
import dc.bg_2;
import dc.dj_2;
import dc.ei_2;
import dc.ld_2;
import dc.md_2;
import dc.zd_2;

import ec.j6_2;

import h1.a1_2;
import h1.t0_2;
import h1.u0_2;
import h1.v0_2;

import i1.a0_2;
import i1.p_2;
import i1.z_2;

import j0.a2_2;
import j0.e0_2;
import j0.g1_2;
import j0.h1_2;
import j0.s0_2;
import j0.s1_2;
import j0.t2_2;
import j0.w_2;
import j0.x_2;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import o.g3_2;

import x4.q_2;

public class ResourceHolder implements k1_2, q_2, a2_2, c6.c_2,
        m0.c_2,
        e.b_2,
        f6.e_2,
        ei_2,
        ee.a_2,
        mg.g_2,
        z_2,
        h1_2,
        p_2,
        ic.d_2,
        ic.c_2,
        ic.a_2,
        x_2 {


    /**
     * contentInfo.getClass() makes a null argument throw NullPointerException before anything is
     * stored. Tag 14 is what makes toString add the ContentInfoCompat wrapper.
     */
    public ResourceHolder(ContentInfo contentInfo) {
        tag = 14;
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public ResourceHolder(TextView textView) {
        this.tag = 2;
        this.target = new a7.g_2(textView);
    }

    /**
     * Tag 23. get(int) returns this one a0_2, built with a fixed 0.01f, for every index.
     */
    public ResourceHolder(float minValue,float maxValue) {
        tag = 23;
        target = new a0_2(minValue,maxValue,0.01f);
    }

    /**
     * Fixed per constructor. A, n0 and x branch on it, but every branch does the same thing, so
     * only close, d, d0, j0, o and toString really differ by kind.
     */
    public final int tag;
    /**
     * A null image gives null, so k() and u0() pass a missing frame through as null. Otherwise
     * image.c() becomes the Size width and image.b() its height.
     */
    public static r1_2 wrapRequest(c1_2 image) {
        if (image == null) {
            return null;
        }
        t2_2 config = t2_2.b;
        n0.c_2 resolution = new n0.c_2(
                new c4.b_2(null, config, image.d0().c()));
        return new r1_2(image, new Size(image.c(),
                image.b()), resolution);
    }

    /**
     * Ignores the failure.
     */
    private final void ignoreFailure(Throwable error) {
    }

    /**
     * Delegate whose runtime type the constructor fixes. It must match the cast in whichever
     * method is called.
     */
    public Object target;

    @Override
    public Object A(j0.g_2 option) {
        switch (tag) {
            default:
                return s0_2.t(this,option);
        }
    }

    /**
     * Until j6_2.b() is true, the request is reposted to the view context's executor through
     * a1.b_2 and this call returns. The work below therefore runs only on that later pass.
     * viewPort.b is written under the viewPort lock so readers holding that lock see the whole
     * crop rect.
     */
    @Override
    public void B(z1_2 request) {
        if (!j6_2.b()) {
            Context context = ((b1.m_2) target).getContext();
            Executor executor = bg_2.c(context);
            executor.execute(new a1.b_2(2, this,request));
            return;
        }

        ac_2.a("PreviewView", "Surface requested by Preview.");
        e0_2 camera = request.d;


            ((b1.m_2)target).m0 = camera.s();


        o_2 viewPort = ((b1.m_2)target).l0;
        Rect cropRect = camera.s().i();

        new Rational(cropRect.width(), cropRect.height());
        synchronized (viewPort) {
            viewPort.b = cropRect;
        }

        final Context context = ((b1.m_2) target).getContext();
        request.b(bg_2.c(context),
                new b1.h_2(this,camera,request,0));

        b1.n_2 impl;

        // A new implementation is built when f0 is not a v_2, which includes null, or when
        // b1.m_2.b(request, e0) is true. For example, an existing v_2 with b false is reused, and
        // a null f0 with b false gets a fresh v_2.
        if (!(((b1.m_2)target).f0 instanceof v_2)
                ||

                b1.m_2.b(request, ((b1.m_2)target).e0)) {

            if (b1.m_2.b(request, ((b1.m_2)target).e0)) {

                b1.m_2 view = (b1.m_2) target;

                y_2 textureImpl = new y_2(view,

                        ((b1.m_2)target).h0);
                // Fields are set after construction and before the object is published through f0.
                textureImpl.i = false;
                textureImpl.k = new AtomicReference<>();
                impl = textureImpl;
            } else {
                b1.m_2 view = (b1.m_2) target;

                impl = new v_2(view,
                        ((b1.m_2)target).h0);
            }
            ((b1.m_2)target).f0 = impl;
        }

        // The listener is stored in k0_3 before it is registered with the camera, so it is
        // reachable once events start.
        b1.e_2 listener = new b1.e_2(camera.s(), ((b1.m_2)target).j0,
                ((b1.m_2)target).f0);

        ((b1.m_2)target).k0_3.set(listener);
        camera.b().a(bg_2.c(((b1.m_2)target).getContext()), listener);

        b1.h_2 callback = new b1.h_2(this,listener,camera);

        // Re-read from f0 because the branch above may have replaced it.
        impl = ((b1.m_2)target).f0;

        impl.e(request,callback);

        b1.m_2 view = (b1.m_2) target;
        int childIndex = view.indexOfChild(((b1.m_2)target).g0);

        // g0 is added only when it is not already a child, so repeated surface requests do not add
        // it twice.
        if (childIndex == -1) {
            view = (b1.m_2) target;

            view.addView(((b1.m_2)target).g0);
        }
    }

    /**
     * Clamped to zero, so -3 reads as 0. Unlike t0, an out-of-range index is not caught.
     */
    @Override
    public int G(int index) {
        return Math.max(((Number) ((bm.b_2) target).c.get(index)).intValue(),0);
    }

    /**
     * timeNanos is cut to milliseconds by integer division, so 1_500_000 becomes 1, before being
     * compared with the duration info.c. A non-positive duration counts as fully elapsed (1.0).
     * The .b component of the curve is then scaled by info.b with the sign of info.a, divided by
     * info.c and multiplied by 1000.
     */
    @Override
    public float K(float velocity,long timeNanos) {
        u0_2 calculator = (u0_2) target;
        t0_2 info = calculator.a(velocity);
        timeNanos /= 1_000_000;
        float progress = h1.b_2.a(info.c > 0L ? (float) timeNanos / (float) info.c : 1.0f).b;
        return Math.signum(info.a) * info.b * progress / (float)info.c * 1_000f;
    }


    @Override
    public Set L(j0.g_2 option) {
        return s0_2.h(this,option);
    }

    /**
     * Same elapsed fraction as K, but this reads the curve's .a component. For example, info.c =
     * 200 and timeNanos = 100_000_000 give 100 ms and a progress of 0.5. The result is
     * initialValue plus the signed info.b times position.
     */
    @Override
    public float M(float initialValue,float velocity,long timeNanos) {
        u0_2 calculator = (u0_2) target;
        t0_2 info = calculator.a(velocity);
        timeNanos /= 1_000_000;
        float progress = info.c > 0L ? (float) timeNanos / (float) info.c : 1.0f;

        float position = h1.b_2.a(progress).a;

        return Math.signum(info.a) * info.b * position + initialValue;
    }

    /**
     * A null contentType throws before the comparison with target.
     */
    @Override
    public boolean N(mg.f contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        return contentType.p((mg.f) target);
    }

    @Override
    public Object O(j0.g_2 option, j0.t0_2 priority) {
        return s0_2.v(this,option,priority);
    }

    /**
     * The observer is wrapped in b1.c_2 with this holder before being registered on the given
     * executor.
     */
    @Override
    public void U(g1_2 observer, Executor executor) {
        b4.i camera = (b4.i) target;

        b1.c_2 listener = new b1.c_2(6, this, observer);
        camera.U(listener, executor);

    }



    @Override
    public boolean j(j0.g_2 option) {
        return s0_2.a(this,option);
    }


    /**
     * Queries the font provider.
     */
    @Override
    public Cursor V(Uri uri, String[] projection, String[] whereArgs) {
        // acquireUnstableContentProviderClient can return null, so a holder built with no provider
        // answers every query with null.
        final ContentProviderClient client = (ContentProviderClient) target;
        if (client == null) {
            return null;
        }
        try {
            // The selection's single placeholder is filled from whereArgs, and no sort order or
            // cancellation signal is passed. Only RemoteException is turned into a logged null;
            // other exceptions propagate.
            return client.query(uri, projection, "query = ?", whereArgs, null,
                    null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public String X() {
        return ((dj_2)target).Y;
    }

    @Override
    public cc.f a() {
        g3_2 builder = new g3_2(1);

        md_2 configuredAnnotation;
        ld_2 type;

        // The annotation type depends on fe.a_2.c(), and target, as md_2, is wrapped in a kind-7
        // ValueHolder inside zd_2.
        if (fe.a_2.c()) {
            type = ld_2.TYPE_THICK;
        } else {
            type = ld_2.TYPE_THIN;
        }

        configuredAnnotation = (md_2) target;
        builder.d = type;
        ValueHolder f = new ValueHolder(7,(byte)0);
        f.value = configuredAnnotation;

        zd_2 options = new zd_2(f);


        builder.f_2 = options;
        return new cc.f(builder,0);
    }

    @Override
    public int b() {
        int res = ((b4.i)target).b();
        return res;
    }

    @Override
    public int c() {
        int res = ((b4.i)target).c();
        return res;
    }

    /**
     * c0, v0 and the default branch of d all count the latch down. With the one-count latch of
     * kind 26, the first call releases waiters and later ones change nothing.
     */
    @Override
    public void c0() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void close() {



        // Any Throwable, including a checked one from AutoCloseable.close, is rethrown unchanged
        // rather than wrapped.
        try {
            switch (tag) {
                case 6 :
                {
                    ContentProviderClient client = (ContentProviderClient) target;
                    // A null client, when acquiring it returned null, makes close a no-op.
                    if (client != null) {
                        if (client instanceof AutoCloseable) {
                            ((AutoCloseable) client).close();
                        } else if (client instanceof ExecutorService) {
                            a9.d_2.z((ExecutorService) client);
                        } else {
                            client.release();
                        }
                    }
                    return;

                }
                default :
                // Every kind other than 6 closes target as a b4.i.
                b4.i expr = (b4.i) target;
                expr.close();
                return;
            }

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }




    }

    @Override
    public void d(Object result) {
        // Kind 7 ignores success and closes its target only in d0. Kind 8 runs its task, and all
        // other kinds count the latch down.
        switch (tag) {

            case 8 :
                r0.d_2 runnable = (r0.d_2) target;
                runnable.run();
                return;
            case 7 :
                return;
            default:
                ((CountDownLatch) target).countDown();
                return;
                }

    }

    @Override
    public void d0(Throwable t) {
        switch (tag) {

            // After closing there is no break, so control falls into the default return. Kinds
            // other than 7 ignore the failure.
            case 7 : q0_2 expr = (q0_2) target;
                expr.close();
            default :
                return;
        }
    }

    /**
     * The fling's duration in nanoseconds.
     */
    @Override
    public long e0(float velocity) {
        // exp(s / (rate - 1)) is taken as seconds, cut to whole milliseconds, then scaled to
        // nanoseconds. A factor of 0.25 gives 250 ms and 250_000_000, so the result is always a
        // multiple of 1_000_000.
        u0_2 calculator = (u0_2) target;
        double splineDeceleration = calculator.b(velocity);
        double decelerationRate = v0_2.a;
        return (long) (Math.exp(splineDeceleration / (decelerationRate - 1.0)) * 1_000.0) * 1_000_000;
    }

    @Override
    public android.content.ClipData f() {
        ContentInfo ref = (ContentInfo) target;
        ClipData clip = ref.getClip();
        return clip;
    }

    @Override
    public j0.t0_2 g(j0.g_2 option) {
        return s0_2.f(this,option);
    }

    @Override
    public byte[] g0() {
        return ((dj_2)target).e0;
    }


    @Override
    public i1.y_2 get(int i) {
        return (a0_2) target;
    }

    @Override
    public int getFormat() {
        return ((dj_2) target).X;
    }

    @Override
    public Surface getSurface() {
        Surface s = ((b4.i)target).getSurface();
        return s;
    }

    /**
     * pollLast takes the most recent launch record. An empty queue logs and drops the result, and
     * an id the fragment store no longer knows is logged and dropped as well.
     */
    @Override
    public void i(Object result) {
        e.a_2 activityResult = (e.a_2) result;
        o0_2 fragmentManager = (o0_2) target;
        k0_2 launched = fragmentManager.F.pollLast();
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            String who = launched.X;
            int requestCode = launched.Y;
            d7.x_2 fragment = fragmentManager.c.q(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                fragment.x(requestCode, activityResult.X, activityResult.Y);
            }

        }
    }

    @Override
    public Point[] i0() {
        return ((dj_2)target).f0;
    }



    @Override
    public void j0(b1.c_2 event) {
        // Kind 5 forwards to its own config from o(); other kinds use the s0_2 default.
        switch (tag) {
            case 5:
                o().j0(event);
                return;
            default:
                s0_2.c(this,event);
                return;
        }
    }


    @Override
    public c1_2 k() {
        b4.i camera = (b4.i) target;

        return wrapRequest(camera.k());
    }

    @Override
    public float k0(float initialValue,float velocity) {
        // The distance is X times Y times exp(rate / (rate - 1) * s), signed by velocity. A zero
        // velocity therefore returns initialValue unchanged.
        u0_2 calculator = (u0_2) target;
        double splineDeceleration = calculator.b(velocity);
        double decelerationRate = v0_2.a;
        double scale = calculator.X * calculator.Y;
        float distance = (float) (scale * Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration));
        return Math.signum(velocity) * distance + initialValue;
    }

    @Override
    public int l() {
        int res = ((b4.i)target).l();
        return res;
    }

    @Override
    public int l0() {
        int flags = ((ContentInfo) target).getFlags();
        return flags;
    }

    @Override
    public ContentInfo m0() {
        return (ContentInfo) target;
    }

    @Override
    public Object n0(j0.g_2 option, Object value) {
        switch (tag) {
            default:
                return s0_2.u(this,option,value);
        }
    }

    @Override
    public j0.u0_2 o() {
        // Only kind 5 has its own config in target. Every other kind shares s1_2.Z.
        switch (tag) {
            case 5:
                return (j0.u0_2) target;
            default:
                s1_2 defaultConfig = s1_2.Z;
                return defaultConfig;
        }
    }

    @Override
    public int p0() {
        int source = ((ContentInfo) target).getSource();
        return source;
    }

    @Override
    public Rect q() {
        Point[] points = ((dj_2)target).f0;
        Rect bounds;
        // Takes the bounding box of the points, so (3,5) and (1,9) give Rect(1,5,3,9). A null
        // array gives null.
        if (points != null) {
            int index = 0;
            int minX = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxY = Integer.MIN_VALUE;

            while (index < points.length) {
                Point point = points[index];
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
                ++index;
            }

            bounds = new Rect(minX, minY, maxX, maxY);
        } else {
            bounds = null;
        }
        return bounds;
    }

    @Override
    public void r() {
        b4.i camera = (b4.i) target;
        camera.r();
    }

    @Override
    public int r0() {
        int res = ((b4.i)target).r0();
        return res;
    }

    @Override
    public float s() {
        return 0.0F;
    }

    @Override
    public int t() {
        int value = ((dj_2) target).g0;
        return value;
    }

    /**
     * An index past the end of b falls back to the last entry of c, clamped to zero. An empty c
     * then throws NoSuchElementException from CollectionsKt.last.
     */
    @Override
    public int t0(int index) {
        bm.b_2 offsets = (bm.b_2) target;
        int value;
        try {
            value = ((Number) offsets.b.get(index)).intValue();
        } catch (IndexOutOfBoundsException outOfBounds) {
            value = ((Number) CollectionsKt.last(offsets.c)).intValue();
        }

        return Math.max(value,0);
    }



    @Override
    public String toString() {
        switch (tag) {
            case 14 :
                return "ContentInfoCompat{" + (ContentInfo)target + "}";
            default:
                return super.toString();
        }

    }

    @Override
    public c1_2 u0() {
        b4.i camera = (b4.i) target;
        return wrapRequest(camera.u0());
    }

    @Override
    public void v0(Exception error) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public Set x() {
        switch (tag) {
            case 5:
                return s0_2.s(this);
            default:
                return s0_2.s(this);
        }


    }

    /**
     * Throws when the config from o() has a non-null value for x_2.g.
     */
    public void checkState() {
        int res = w_2.a;
        if (((s1_2) o()).n0(x_2.g,null)!=null) {
            throw new ClassCastException();
        }
    }

    /**
     * marker is ignored and target stays null, so only methods that do not use target work.
     */
    public ResourceHolder(int kind, boolean marker) {
        tag = kind;
    }

    /**
     * Accepts any kind with any delegate. The caller must pair them to match the casts of the
     * methods it will call.
     */
    public ResourceHolder(int kind, Object value) {
        tag = kind;
        target = value;

    }


    /**
     * The unchecked cast is erased, so the original throwable leaves as is, even a checked one.
     * The RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }


    /**
     * Tag 6 holds an unstable client that close() must release.
     */
    public ResourceHolder(Context context, Uri uri) {
        this.tag = 6;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }


    public ResourceHolder(int kind) {

        super();
        tag = kind;
        // Kind 26 gets a one-count latch and kind 27 a j0.h_2 around a fresh lock. Kind 1 and
        // every other kind get a quirk looked up from z.a_2.a.
        switch (kind) {
            case 1:
                target = (ExtraCroppingQuirk) z.a_2.a.c(ExtraCroppingQuirk.class);
                return;

            case 26 :

                CountDownLatch latch = new CountDownLatch(1);
                target = latch;
                return;
            case 27 : Object lock = new Object();
                target = new j0.h_2(lock);
                return;
            default:
                this.target = (ExtraSupportedSurfaceCombinationsQuirk) z.a_2.a.c(ExtraSupportedSurfaceCombinationsQuirk.class);
                break;
        }
    }


    public ResourceHolder(e5.c_2 density) {
        super();

        tag = 21;
        float friction = a1_2.a;
        u0_2 calculator = new u0_2();
        calculator.X = friction;
        float densityValue = density.a();
        float decelerationRate = v0_2.a;

        // Y is a fixed product scaled by density. A density of 2 gives 386.0878 × 2 × 160 × 0.84 ≈
        // 103780.4.
        calculator.Y = 386.0878F * densityValue * 160.0F * 0.84F;
        target = calculator;
    }

}
