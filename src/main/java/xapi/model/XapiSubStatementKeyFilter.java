/*
 * Filters the keys of a JSON object inside an lj.g0_2 built around the XapiSubStatement
 * serializer. g() reads objectType, chooses a key list to drop and copies every other entry into a
 * new object. The input is cast to lj.a0_2, so a non-object element throws ClassCastException.
 */
package xapi.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class XapiSubStatementKeyFilter extends lj.g0_2 {
  public static final XapiSubStatementKeyFilter INSTANCE;
  public static final List objectTypeKeys;
  public static final List subStatementKeys;

  @Override
  public lj.n_2 g(lj.n_2 jsonElement) {
    lj.a0_2 jsonObject = (lj.a0_2) jsonElement;
    LinkedHashMap kept = new LinkedHashMap();
    lj.n_2 objectType = (lj.n_2) jsonObject.get("objectType");
    // Sub-statements lose the statement-only keys; any other object loses objectType.
    List droppedKeys = Intrinsics.areEqual(objectType != null ? lj.o_2.e(objectType).c() : null,
            "SubStatement") ? subStatementKeys : objectTypeKeys;
    // Kept entries follow the source object's iteration order. For example,
    // {"objectType":"SubStatement","id":"x","verb":…} keeps objectType and verb.
    // {"objectType":"Activity","id":"y"} keeps only id, and an object without objectType loses
    // nothing.
    for (Map.Entry entry : (Set<Map.Entry>) jsonObject.X.entrySet()) {
      String key = (String) entry.getKey();
      lj.n_2 value = (lj.n_2) entry.getValue();
      if (!droppedKeys.contains(key)) {
        kept.put(key, value);
      }
    }
    return new lj.a0_2(kept);
  }

  public XapiSubStatementKeyFilter(gj.a_2 kSerializer) {
    super(kSerializer);
  }

  static {
    INSTANCE = new XapiSubStatementKeyFilter(XapiSubStatement.Companion.serializer());
    objectTypeKeys = CollectionsKt.listOf("objectType");
    subStatementKeys = ArraysKt.asList(new String[] { "id", "stored", "authority", "version" });
  }
}
