/*
 * Builds one of many unrelated values on demand, chosen by the id given at construction. These
 * include a reflective accessor for InputMethodManager fields, serializers and descriptors for
 * date-time unit types, a random UUID string and a random integer, one-element provider lists, a
 * plugin key and compose resource references. The object keeps no state beyond the id. Ids 0 to 28
 * have their own cases, and any other id, negative ones included, falls to the default string
 * resource.
 */
package app.back;

import android.view.inputmethod.InputMethodManager;

import assets.ResourceSets;

import builtins.EnumSerializers;
import builtins.IntSerializer;
import builtins.LongSerializer;
import builtins.SerializerWrapper;

import cache.CacheProvider;

import collections.CollectionsKt;

import composition.Marker;
import composition.Slot;

import kotlin.Unit;

import datetime.DateBased;
import datetime.DateTimeUnit;
import datetime.DayBased;
import datetime.MonthBased;
import datetime.TimeBased;

import descriptors.ClassSerialDescriptor;
import descriptors.ClassSerialDescriptorBuilder;
import descriptors.SerialAnnotation;
import descriptors.StructureKind;

import filesystem.NioSupport;

import app.function.ComposeCallback;

import iteration.IteratorSupport;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.UUID;

import jvm.TypeTokenKt;

import locals.EmptyMarker;
import locals.NullMarker;

import network.NetworkProvider;

import plugins.PluginKeys;

import primitives.ByteSerializer;
import primitives.StringSerializer;

import random.RandomHolder;
import random.Randoms;

import reflect.KTypeRef;

import repository.RepoProvider;
import repository.RepoStore;

import resources.DrawableResource;
import resources.StringResource;

import scan.ScanState;

import sequences.Sequences;

import serialization.SealedSerializer;
import serialization.SerializerRef;

import serializers.DayBasedSerializer;
import serializers.MonthBasedSerializer;
import serializers.TimeBasedSerializer;

import state.EmptySlotHolder;
import state.MapWrapper;

import text.Strings;

// Supplies the value selected by id.
public final class ObjectFactory implements ComposeCallback {
    /**
     * Fixed at construction; picks the case in create, and values outside 0 to 28 yield the
     * absence_percentage string resource.
     */
    public final int id;

    public ObjectFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object create() {
        ServedViewAccess reflectiveServedViewAccess;
        switch (this.id) {
            case 0:
                // Reflective access to the served view fields of InputMethodManager, if they exist.
                String str = "mServedView";
                // All three fields must exist: the first getDeclaredField that throws
                // NoSuchFieldException abandons the whole attempt and returns the no-access
                // singleton, so callers get either access to all three fields or none.
                try {
                    Field declaredField = InputMethodManager.class.getDeclaredField(str);
                    declaredField.setAccessible(true);
                    String str2 = "mNextServedView";
                    Field declaredField2 = InputMethodManager.class.getDeclaredField(str2);
                    declaredField2.setAccessible(true);
                    String str3 = "mH";
                    Field declaredField3 = InputMethodManager.class.getDeclaredField(str3);
                    declaredField3.setAccessible(true);
                    // Arguments go in the order mH, mServedView, mNextServedView, unlike the
                    // lookup order above; swapping them would mix up which field is read.
                    reflectiveServedViewAccess = new ReflectiveServedViewAccess(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException unused) {
                    reflectiveServedViewAccess = NoServedViewAccess.INSTANCE;
                }
                return reflectiveServedViewAccess;
            case 1:
                return new RepoProvider(new RepoStore());
            case 2:
                // The subclass types and their serializers are parallel arrays, so the nth type is
                // paired with the nth serializer, and both arrays must keep the same length and
                // order.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", TypeTokenKt.typeOf(DateBased.class), new KTypeRef[]{TypeTokenKt.typeOf(DayBased.class), TypeTokenKt.typeOf(MonthBased.class)}, new SerializerRef[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE});
            case 3:
                // Same pairing for the whole unit hierarchy, adding the time-based type while the
                // day and month entries keep their positions.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit", TypeTokenKt.typeOf(DateTimeUnit.class), new KTypeRef[]{TypeTokenKt.typeOf(DayBased.class), TypeTokenKt.typeOf(MonthBased.class), TypeTokenKt.typeOf(TimeBased.class)}, new SerializerRef[]{DayBasedSerializer.INSTANCE, MonthBasedSerializer.INSTANCE, TimeBasedSerializer.INSTANCE});
            case 4: {
                // Descriptor with a single int element named days; the element count is read from
                // the builder after adding, so it is 1 here, and the empty annotation array
                // becomes an empty list.
                SerialAnnotation[] typeParameters = new SerialAnnotation[0];
                if (Strings.isBlank("kotlinx.datetime.DayBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                builder.element("days", IntSerializer.DESCRIPTOR);
                StructureKind kind = StructureKind.CLASS;
                int size = builder.elementNames.size();
                List list = CollectionsKt.toList(typeParameters);
                return new ClassSerialDescriptor("kotlinx.datetime.DayBased", kind, size, list, builder);
            }
            case 5: {
                SerialAnnotation[] typeParameters = new SerialAnnotation[0];
                if (Strings.isBlank("kotlinx.datetime.MonthBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased");
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                builder.element("months", IntSerializer.DESCRIPTOR);
                StructureKind kind = StructureKind.CLASS;
                int size = builder.elementNames.size();
                List list = CollectionsKt.toList(typeParameters);
                return new ClassSerialDescriptor("kotlinx.datetime.MonthBased", kind, size, list, builder);
            }
            case 6: {
                SerialAnnotation[] typeParameters = new SerialAnnotation[0];
                if (Strings.isBlank("kotlinx.datetime.TimeBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.TimeBased");
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                // Nanoseconds use a long element, where days and months use int.
                builder.element("nanoseconds", LongSerializer.DESCRIPTOR);
                StructureKind kind = StructureKind.CLASS;
                int size = builder.elementNames.size();
                List list = CollectionsKt.toList(typeParameters);
                return new ClassSerialDescriptor("kotlinx.datetime.TimeBased", kind, size, list, builder);
            }
            case 7:
                // A new random identifier on each call, in the standard 36-character hyphenated
                // text form.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 8: {
                // Cases 8, 9 and 18 only read a singleton into a local and return null.
                Marker marker = EmptyMarker.INSTANCE;
                return null;
            }
            case 9: {
                Marker marker = NullMarker.INSTANCE;
                return null;
            }
            case 10:
                return Boolean.FALSE;
            case 11:
                return new SerializerWrapper(StringSerializer.INSTANCE, 0);
            case 12:
                return new SerializerWrapper(ByteSerializer.INSTANCE, 0);
            case 13: {
                // Loads the single bundled provider the way a service loader would.
                Iterator iterator;
                // Any failure while building the iterator is rethrown as a
                // ServiceConfigurationError with the same message and cause; otherwise the result
                // is a one-element list holding a new provider.
                try {
                    iterator = Arrays.asList(new NetworkProvider[]{new NetworkProvider()}).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return Sequences.toList(IteratorSupport.asSequence(IteratorSupport.fromIterator(iterator)));
            }
            case 14: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new CacheProvider[]{new CacheProvider()}).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return Sequences.toList(IteratorSupport.asSequence(IteratorSupport.fromIterator(iterator)));
            }
            case 15:
                return PluginKeys.createKey("io.ktor.client.plugins.SaveBody");
            case 16: {
                RandomHolder holder = Randoms.INSTANCE;
                // nextInt(2147418112) gives 0 to 2147418111, so the result lies in 65536 to
                // 2147483647 and never overflows: 65536 + 2147418111 = 2147483647, which is
                // Integer.MAX_VALUE.
                return Integer.valueOf(65536 + Randoms.INSTANCE.random().nextInt(2147418112));
            }
            case 17:
                return new MapWrapper(new LinkedHashMap());
            case 18: {
                Slot slot = EmptySlotHolder.INSTANCE;
                return null;
            }
            case 19:
                return Unit.INSTANCE;
            case 20:
                try {
                    // Probes for java.nio.file.Files; the flag is 1 when the class loads and 0
                    // when it is absent.
                    Class.forName("java.nio.file.Files");
                    return new NioSupport(1);
                } catch (ClassNotFoundException unused2) {
                    return new NioSupport(0);
                }
            case 21:
                // Enum serializer with this fixed serial name, covering every ScanState constant
                // in declaration order.
                return EnumSerializers.createSerializer("world.respect.shared.ext.NextAfterScan", ScanState.values());
            case 22:
                // Drawable references pass -1 for both numeric arguments and the path of a single
                // file, while the string references below pass two non-negative numbers and share
                // one strings file path.
                return new DrawableResource("drawable:compose_multiplatform", ResourceSets.of(-1L, -1L, "composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml"));
            case 23:
                return new DrawableResource("drawable:copycode", ResourceSets.of(-1L, -1L, "composeResources/world.respect.shared.generated.resources/drawable/copycode.png"));
            case 24:
                return new DrawableResource("drawable:empty", ResourceSets.of(-1L, -1L, "composeResources/world.respect.shared.generated.resources/drawable/empty.png"));
            case 25:
                return new DrawableResource("drawable:fingerprint", ResourceSets.of(-1L, -1L, "composeResources/world.respect.shared.generated.resources/drawable/fingerprint.png"));
            case 26:
                return new DrawableResource("drawable:undraw_qr_code_scan_bewe", ResourceSets.of(-1L, -1L, "composeResources/world.respect.shared.generated.resources/drawable/undraw_qr_code_scan_bewe.xml"));
            case 27:
                // The three string resources point at the same file and differ only in key and the
                // two numbers.
                return new StringResource("string:No_data_available", ResourceSets.of(10L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:add_my_school", ResourceSets.of(692L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            default:
                return new StringResource("string:absence_percentage", ResourceSets.of(60L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
