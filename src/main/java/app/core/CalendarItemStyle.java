/*
 * Gathers several unrelated helpers on one final class. Through the two factory interfaces it
 * implements, it hands out a no-op sink for any key and timestamps read from the system clock. It
 * also turns a wire protocol list into ids or into a length-prefixed byte form, decodes hex and
 * UTF-8 strings into immutable byte values, and reads a calendar-item style resource while
 * checking its four insets.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;

import support.Checks;
import support.ResourceLookup;

import shapes.FixedCorner;
import shapes.ShapeBuilders;

import buffers.DataBuffer;
import buffers.ImmutableBytes;

import time.Timestamp;
import time.TimestampCompanion;
import time.TimestampFactory;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import net.WireProtocol;

import hex.HexDigits;

import nopsinks.NoOpSink;

import res.Styleables;

import sinks.Sink;
import sinks.SinkFactory;

import kotlin.text.Charsets;

public final class CalendarItemStyle implements TimestampFactory, SinkFactory {

    /**
     * The key is ignored, so every key gets the same NoOpSink.INSTANCE.
     */
    @Override
    public Sink newDefaultSink(String key) {
        return NoOpSink.INSTANCE;
    }

    /**
     * Works in two passes over the input, keeping its order. The first pass drops every HTTP_1_0
     * entry, and the second maps each remaining protocol to its id; for example, [HTTP_1_0, A, B]
     * gives [A.id, B.id]. Each element must be a WireProtocol, or the cast throws
     * ClassCastException.
     */
    public static ArrayList protocolsToStrings(List protocols) {
        ArrayList filtered = new ArrayList<>();
        Iterator it = protocols.iterator();
        while (it.hasNext()) {
            Object protocol = it.next();
            if ((WireProtocol) protocol != WireProtocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        // The filtered list is always a collection, so its exact size is used as the capacity.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        int size = filtered.size();
        int index = 0;
        while (index < size) {
            Object protocol = filtered.get(index);
            index++;
            arrayList.add(((WireProtocol) protocol).id);
        }
        return arrayList;
    }

    /**
     * Each id is written as one length byte followed by its UTF-8 text. For example, ids "ab" and
     * "c" give the five bytes 2, 'a', 'b', 1, 'c'.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        DataBuffer sink = new DataBuffer();
        ArrayList values = protocolsToStrings(protocols);
        Iterator it = values.iterator();
        while (it.hasNext()) {
            String protocol = (String) it.next();
            sink.writeByte(protocol.length());
            sink.writeUtf8(protocol);
        }
        // Reading sink.size bytes takes out everything written above as one array.
        return sink.readByteArray(sink.size);
    }

    @Override
    public Timestamp createTimestamp() {
        TimestampCompanion companion = Timestamp.Companion;
        // The timestamp is built from the current wall-clock time in epoch milliseconds.
        return TimestampCompanion.fromEpochMillis(System.currentTimeMillis());
    }

    /**
     * A resource id of zero is rejected before any attribute is read. Attributes are then read by
     * index from the Styleables.calendarItem set, with 0 as the fallback for each dimension.
     */
    public static CalendarItemStyle fromStyleResource(Context context, int styleResId) {
        Checks.requireArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, Styleables.calendarItem);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Rect takes left, top, right, bottom, so index 0 is the left inset, 2 the top, 1 the
        // right and 3 the bottom.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ResourceLookup.colorStateList(context, obtainStyledAttributes, 4);
        ResourceLookup.colorStateList(context, obtainStyledAttributes, 9);
        ResourceLookup.colorStateList(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeBuilders.builder(
                context,
                obtainStyledAttributes.getResourceId(5, 0),
                obtainStyledAttributes.getResourceId(6, 0),
                new FixedCorner(0)).build();
        // Recycling comes after the last attribute read, because a TypedArray must not be used
        // once recycled. The checks below only read rect, whose values were already copied out.
        obtainStyledAttributes.recycle();
        CalendarItemStyle style = new CalendarItemStyle();
        Checks.requireNonNegative(rect.left);
        Checks.requireNonNegative(rect.top);
        Checks.requireNonNegative(rect.right);
        Checks.requireNonNegative(rect.bottom);
        return style;
    }

    /**
     * Each pair of characters forms one byte, the first giving the high nibble and the second the
     * low one. For example, "1f" gives 0x10 + 0x0f = 0x1f. A string of odd length is rejected, and
     * the message includes the input.
     */
    public static ImmutableBytes decodeHex(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            // The cast can make the byte negative. For "ff", 0xf0 becomes -16, and adding 15 on
            // the next line gives -1, which is the byte 0xff.
            bytes[i] = (byte) (HexDigits.decodeDigit(str.charAt(i * 2)) << 4);
            bytes[i] = (byte) (HexDigits.decodeDigit(str.charAt((i * 2) + 1)) + bytes[i]);
        }
        return new ImmutableBytes(bytes);
    }

    /**
     * The bytes are the UTF-8 encoding of str, and the original string is kept in text next to
     * them.
     */
    public static ImmutableBytes encodeUtf8(String str) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        ImmutableBytes byteString = new ImmutableBytes(bytes);
        byteString.text = str;
        return byteString;
    }
}
