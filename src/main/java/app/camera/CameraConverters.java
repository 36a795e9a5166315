/*
 * Converts between stored primitive values and app types: epoch milliseconds to and from
 * date-times, integer codes to option types, and JSON text to an AppConfig. The date and config
 * converters pass null through as null instead of failing. The class also acts as a time source
 * based on elapsed realtime, a plugin factory that yields a fresh Addon, and a skip check that
 * never skips. Each code lookup scans its type's entries in order and returns the first whose code
 * equals the id. Every lookup except the Kind one throws NoSuchElementException when nothing
 * matches.
 */
package app.camera;

import android.os.SystemClock;

import addons.Addon;

import cameracore.CameraConfig;

import kotlin.jvm.internal.Intrinsics;

import components.Container;
import components.PluginFactory;

import config.AppConfig;
import config.ConfigHolder;

import datetime.DateTime;
import datetime.Resolver;
import datetime.Zone;

import decoding.DecodeStrategy;

import extras.ExtrasKey;

import featuregroup.SkipCheck;

import files.FilePath;

import instant.Timestamp;
import instant.TimestampFactory;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kinds.Kind;

import modes.MeteringMode;
import modes.Mode;

import options.Format;
import options.Level;
import options.Rotation;
import options.Status;
import options.Torch;
import options.Type;

import paths.PathRoots;

import plugins.PluginContext;

import text.TextMatching;

import timeconv.DateTimeConversions;

import timing.TimeSource;

public final class CameraConverters
        implements ExtrasKey, SkipCheck, PluginFactory, TimeSource {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object createPlugin(Container container) {
        PluginContext context = (PluginContext) container.get(PluginContext.class);
        return new Addon();
    }

    @Override
    public boolean shouldSkip(CameraConfig config) {
        return false;
    }

    public static final boolean isNotClassFile(FilePath file) {
        FilePath root = PathRoots.ROOT;
        // Only the name's suffix is checked, so a file named Foo.class returns false and Foo.java
        // returns true.
        return !TextMatching.endsWith(file.getName(), ".class", true);
    }

    public static Long toEpochMillis(DateTime date) {
        if (date != null) {
            Zone.Companion.getClass();
            // Converts using the default zone and the default resolver; a null result from that
            // conversion makes the method return null rather than throw.
            Timestamp instant = DateTimeConversions.toInstant(date, Zone.DEFAULT, Resolver.DEFAULT);
            if (instant != null) {
                return instant.toEpochMillis();
            }
        }
        return null;
    }

    public static DateTime fromEpochMillis(Long millis) {
        if (millis != null) {
            long timestampMillis = millis.longValue();
            TimestampFactory factory = Timestamp.FACTORY;
            // The millisecond count becomes an instant, which is then placed in the default zone
            // to get a local date-time; for example, 0 gives the epoch moment as seen in that
            // zone.
            Timestamp instant = TimestampFactory.fromEpochMillis(timestampMillis);
            Zone.Companion.getClass();
            return DateTimeConversions.atZone(instant, Zone.DEFAULT).toDateTime();
        }
        return null;
    }

    public static int getCode(Torch torch) {
        // A null torch throws here with an exception naming the parameter value, before any field
        // is read.
        Intrinsics.checkNotNullParameter(torch, "value");
        return torch.code;
    }

    /**
     * Linear scan over Torch.entries in their iteration order; if two entries shared a code, the
     * first one would be returned.
     */
    public static Torch findTorch(int id) {
        Torch.Companion.getClass();
        Iterator iterator = ((Iterable<Torch>) Torch.entries).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object entry = iterator.next();
                // Compares the stored code field, not the position in entries, so codes need not
                // be contiguous or start at zero.
                if (((Torch) entry).code == id) {
                    return (Torch) entry;
                }
                continue;
            }


            // Reaching the end of the entries means the id is unknown; callers get an exception
            // rather than null.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    /**
     * Same scan as findTorch, over Mode entries; an unknown id throws.
     */
    public static Mode findMode(int id) {
        Mode.Companion.getClass();
        Iterator iterator = ((Iterable<Mode>) Mode.entries).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((Mode) entry).code == id) {
                    return (Mode) entry;
                }
                continue;
            }

            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    /**
     * Same scan over MeteringMode entries; the first entry with a matching code wins.
     */
    public static MeteringMode findMeteringMode(int id) {
        MeteringMode.Companion.getClass();
        Iterator iterator = ((Iterable<MeteringMode>) MeteringMode.entries).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((MeteringMode) entry).code == id) {
                    return (MeteringMode) entry;
                }
                continue;
            }

            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    /**
     * Same scan over Rotation entries; an id matching no entry throws NoSuchElementException.
     */
    public static Rotation findRotation(int id) {
        Rotation.Companion.getClass();
        Iterator iterator = ((Iterable<Rotation>) Rotation.entries).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((Rotation) entry).code == id) {
                    return (Rotation) entry;
                }
                continue;
            }


            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    /**
     * Same scan over Format entries; an unknown id throws rather than returning a default.
     */
    public static Format findFormat(int id) {
        Format.Companion.getClass();
        Iterator iterator = ((Iterable<Format>) Format.entries).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((Format) entry).code == id) {
                    return (Format) entry;
                }
                continue;
            }


            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    /**
     * Same scan over Type entries; the first match by code is returned.
     */
    public static Type findType(int id) {
        Type.Companion.getClass();
        Iterator iterator = ((Iterable<Type>) Type.entries).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((Type) entry).code == id) {
                    return (Type) entry;
                }
                continue;
            }

            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    /**
     * Same scan over Level entries; an unknown id throws.
     */
    public static Level findLevel(int id) {
        Level.Companion.getClass();
        Iterator iterator = ((Iterable<Level>) Level.entries).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((Level) entry).code == id) {
                    return (Level) entry;
                }
                continue;
            }

            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    /**
     * Same scan over Status entries; an unknown id throws.
     */
    public static Status findStatus(int id) {
        Status.Companion.getClass();
        Iterator iterator = ((Iterable<Status>) Status.entries).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((Status) entry).code == id) {
                    return (Status) entry;
                }
                continue;
            }

            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    // Unlike the other lookups, returns null when no entry matches.
    public static Kind findEnumById(int id) {
        Kind match;
        Iterator iterator;
        Object entry;
        Kind.Companion.getClass();
        iterator = Kind.entries.iterator();
        while (true) {
            if (iterator.hasNext()) {
                entry = iterator.next();
                // A non-matching entry restarts the loop, so the return below is reached only on a
                // match or once the iterator is exhausted.
                if (((Kind) entry).code != id) {
                    continue;
                }
            } else {
                // Setting entry to null on exhaustion is what makes an unknown id come back as
                // null.
                entry = null;
            }
            match = (Kind) entry;
            return match;
        }
    }

    public static AppConfig parseConfig(String json) {
        if (json != null) {
            ConfigHolder holder = ConfigHolder.DEFAULT;
            holder.getClass();
            // Decodes with the shared default ConfigHolder and AppConfig's serializer; any
            // exception thrown by decode on malformed JSON is not caught here.
            return (AppConfig) holder.decode((DecodeStrategy) AppConfig.Companion.serializer(), json);
        }
        return null;
    }
}
