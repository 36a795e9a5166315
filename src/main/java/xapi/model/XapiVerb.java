/*
 * Holds a verb with a required id and an optional display map, and compares instances by both
 * fields. The display serializer is held lazily in childSerializers, and XapiVerbSerializer reads
 * it by index. The bitmask constructor receives decoded presence flags.
 */
package xapi.model;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@gj.g_2
public final class XapiVerb implements verbs.VerbValue {
    public static final XapiVerbCompanion Companion = new XapiVerbCompanion();

    public final String id;

    public final Map display;

    /**
     * Index 1 matches display's descriptor index. ServiceFactory kind 15 builds kj.e0_2 with
     * p1_2.a in both argument positions.
     */
    public static final ih.g_2[] childSerializers = {
            null,
            dl.c_2.a(ih.h_2.PUBLICATION, new ServiceFactory(15))
    };

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XapiVerb)) {
            return false;
        }
        XapiVerb that = (XapiVerb) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.display, that.display)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id is not checked, so a null id from the plain constructor throws here.
        int hashCode = this.id.hashCode() * 31;
        Map map = this.display;
        return hashCode + (map == null ? 0 : map.hashCode());
    }

    public String toString() {
        return "XapiVerb(id=" + this.id + ", display=" + this.display + ")";
    }

    /**
     * Bit 1 marks id, which is required, and bit 2 marks display. With seen = 1, display is null.
     * Without bit 1, kj.b1_2.k is called and throw null follows.
     */
    public XapiVerb(int seen, String id, Map display) {
        if (1 != (seen & 1)) {
            kj.b1_2.k(seen, 1, XapiVerbSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
    }

    /**
     * Accepts a LinkedHashMap and stores it as is, with no copy made here.
     */
    public XapiVerb(String id, LinkedHashMap display) {
        this.id = id;
        this.display = display;
    }
}
