/*
 * Returns one object chosen by the integer kind fixed at construction, and builds it again on each
 * call to a() unless that kind returns a static field. XapiGroup and XapiVerb wrap instances with
 * kind 11 and kind 15 in dl.c_2.a and read the result through getValue(). Kinds 0 to 22 and the
 * default branch return objects from the kj and lj packages. Kind 16 builds an l2.a_2 from long
 * values, and kind 23 reads m1.v_2.a. Kinds 24 and 25 look up SQLiteDatabase methods by
 * reflection, kinds 26 and 27 make empty lists, and kind 28 sizes a disk cache.
 */
package xapi.model;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.ranges.RangesKt;

import kj.p1_2;

import serializers.ElementSerializer;

import xapi.resources.GetStatementFormatEnum;

public final class ServiceFactory implements xh.a_2 {
  /**
   * Selects the branch in a(), and any value outside 0 to 28 falls to the default branch.
   */
  public final int kind;
  public ServiceFactory(int kind) {
    this.kind = kind;
  }
  @Override
  public final Object a() {
    // Stays null unless the reflective lookup in kind 24 or kind 25 succeeds, so those kinds
    // return null on any failure.
    Method method = null;
    switch(kind) {
      case 0: return new kj.e0_2(p1_2.a, lj.p_2.a, 1);
      case 1: return new kj.d_2(p1_2.a, 0);
      // Kinds 2 to 6 build the same construction, but each call still returns a separate new
      // instance.
      case 2: return new kj.d_2(XapiListEntrySerializer.INSTANCE, 0);
      case 3: return new kj.d_2(XapiListEntrySerializer.INSTANCE, 0);
      case 4: return new kj.d_2(XapiListEntrySerializer.INSTANCE, 0);
      case 5: return new kj.d_2(XapiListEntrySerializer.INSTANCE, 0);
      case 6: return new kj.d_2(XapiListEntrySerializer.INSTANCE, 0);
      case 7: {
        p1_2 stringSerializer = p1_2.a;
        return new kj.e0_2(stringSerializer, stringSerializer, 1);
      }
      case 8: {
        p1_2 stringSerializer = p1_2.a;
        return new kj.e0_2(stringSerializer, stringSerializer, 1);
      }
      case 9: {
        p1_2 stringSerializer = p1_2.a;
        return new kj.e0_2(stringSerializer, stringSerializer, 1);
      }
      case 10: return new kj.e0_2(p1_2.a, lj.p_2.a, 1);
      case 11: return new kj.d_2(XapiMemberSerializer.INSTANCE, 0);
      case 12: return new kj.e0_2(p1_2.a, lj.p_2.a, 1);
      case 13: return new kj.d_2(XapiItemSerializer.INSTANCE, 0);
      case 14: return new kj.d_2(XapiRecordSerializer.INSTANCE, 0);
      case 15: {
        p1_2 stringSerializer = p1_2.a;
        return new kj.e0_2(stringSerializer, stringSerializer, 1);
      }
      case 16: {
        // The five literals each pass through o3.g0_2.d, and sharedColor and fallbackColor are
        // reused at several argument positions below.
        long firstColor = o3.g0_2.d(4284612846L);
        long secondColor = o3.g0_2.d(4281794739L);
        long thirdColor = o3.g0_2.d(4278442694L);
        long fourthColor = o3.g0_2.d(4278290310L);
        long sharedColor = o3.p_2.d;
        long fifthColor = o3.g0_2.d(4289724448L);
        long fallbackColor = o3.p_2.b;
        // The twelve arguments are positional, so swapping two of them changes which slot of
        // l2.a_2 each value fills.
        return new l2.a_2(
                firstColor, secondColor,
                thirdColor, fourthColor, sharedColor, sharedColor, fifthColor,
                sharedColor, fallbackColor, fallbackColor,
                fallbackColor, sharedColor
        );
      }
      // Kinds 17 to 21 hand back existing static fields instead of building new objects.
      case 17: return lj.f0_2.b;
      case 18: return lj.y_2.b;
      case 19: return lj.v_2.b;
      case 20: return lj.c0_2.b;
      case 21: return lj.h_2.b;
      // Passes the serial name string and every GetStatementFormatEnum constant, in declaration
      // order, to kj.b1_2.e.
      case 22: return kj.b1_2.e(
                "world.respect.lib.xapi.resources.XapiStatementsResource.GetStatementFormatEnum",
                GetStatementFormatEnum.values());
      case 23: {
        // Read for its side effect only.
        float ignored = m1.v_2.a;
        return Boolean.TRUE;
      }
      case 24: {
        try {
          // getDeclaredMethod also finds non-public methods, and setAccessible(true) lets the
          // returned Method be invoked despite its access level.
          Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
          declaredMethod.setAccessible(true);
          method = declaredMethod;
        } catch (Throwable unused) {
        }
        return method;
      }
      case 25: {
        try {
          // Takes the Method held by m8.b_2.e0, and if it is null or anything throws, the branch
          // returns null.
          Method getThreadSession = (Method) ((ih.g_2) m8.b_2.e0).getValue();
          if (getThreadSession != null) {
            Class<?> returnType = getThreadSession.getReturnType();
            if (returnType != null) {
              // Searches only the methods declared directly on the return type, with the exact
              // parameter list (int, SQLiteTransactionListener, int, CancellationSignal).
              method = returnType.getDeclaredMethod("beginTransaction",
                      Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
            }
          }
        } catch (Throwable unused) {
        }
        return method;
      }
      // Kinds 26 and 27 return a fresh, empty, mutable list on every call.
      case 26: return new ArrayList();
      case 27: return new ArrayList();
      case 28: {
        fk.u_2 fileSystem = fk.o_2.X;
        fk.w_2 directory = fk.o_2.Y.g("coil3_disk_cache");
        // Starts at 10485760 bytes (10 MiB), which is kept if any step in the try block throws.
        long maxSize = 10485760;
        try {
          File file = directory.toFile();
          // Ensures the path exists before StatFs reads it, and the ignored result means an
          // existing directory is not an error.
          file.mkdir();
          // For example, a 64 GiB volume gives about 1.37 GB at 2%, which is cut to 262144000. A
          // 100 MiB volume gives about 2 MB, which is raised to 10485760.
          StatFs statFs = new StatFs(file.getAbsolutePath());
          // 2% of the volume, kept between 10 MiB and 250 MiB.
          maxSize = RangesKt.coerceIn(
                  (long) (statFs.getBlockCountLong() * statFs.getBlockSizeLong() *
                          0.02), 10485760, 262144000);
        } catch (Exception unused) {
        }
        return new n9.h_2(maxSize, fileSystem, directory);
      }
      // Any kind not listed above wraps ElementSerializer.INSTANCE.
      default: return new kj.d_2(ElementSerializer.INSTANCE, 0);
    }
  }
}
