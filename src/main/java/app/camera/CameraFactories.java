/*
 * Supplies factory and conversion helpers: a wall-clock time source, a default plugin factory, a
 * ViewModelProvider builder, nullable converters between timestamps, epoch milliseconds, tags,
 * sources and string lists, and integer-code lookups for sensor and capture modes. Its main logic
 * is resolveFeatureGroup. That method first checks the session config's use cases against its
 * required and preferred features, and only then hands the filtered preferred features to a
 * FeatureResolver. Each outcome other than a resolved group is turned into an
 * IllegalArgumentException with its own message.
 */
package app.camera;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cameracore.CameraDetails;

import capture.CaptureMode;
import capture.SensorMode;

import kotlin.jvm.internal.Intrinsics;

import components.Container;
import components.PluginFactory;

import config.ConfigHolder;

import decoding.DecodeStrategy;

import empty.EmptyValues;

import enumlists.EntryList;

import kotlin.NoWhenBranchMatchedException;

import extras.EmptyExtras;
import extras.Extras;

import factories.DefaultFactory;

import featuregroup.FeatureGroup;
import featuregroup.UseCaseType;

import featurekinds.CaptureFeature;
import featurekinds.PreviewFeature;
import featurekinds.StreamFeature;
import featurekinds.VideoFeature;

import features.Feature;

import instant.Timestamp;

import iteration.EntryIterator;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import outcomes.MissingUseCase;
import outcomes.Resolved;
import outcomes.Unsupported;
import outcomes.UnsupportedUseCase;

import parsing.TagParser;

import plugins.DefaultPlugin;

import resolution.FeatureResolver;

import serializers.CollectionSerializer;
import serializers.TextSerializer;

import sourcekinds.SourceKind;

import sources.Source;

import support.Logger;
import support.Serializers;

import tags.Tag;

import timing.TimeSource;

import typing.UseCaseTypes;

import usecase.ImageCaptureUseCase;
import usecase.PreviewUseCase;
import usecase.SessionConfig;
import usecase.UseCase;

import video.VideoUseCases;

public final class CameraFactories
        implements PluginFactory, TimeSource {
    @Override
    public long now() {
        // Wall-clock milliseconds since the epoch can jump when the system clock is changed,
        // unlike an elapsed-time source.
        return System.currentTimeMillis();
    }

    @Override
    public Object createPlugin(Container container) {
        // Builds a new DefaultPlugin on each call.
        return new DefaultPlugin();
    }

    // Bit 2 of the mask replaces the given factory with the owner's default one.
    public static ViewModelProvider createViewModelProvider$default(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        // With the bit set, an owner that exposes a default factory supplies it and any other
        // owner gets DefaultFactory.INSTANCE; for example, mask 2 or 3 replaces the factory while
        // mask 1 keeps the one passed in.
        if ((mask & 2) != 0) {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                factory = DefaultFactory.INSTANCE;

            }
        }
        Extras defaultCreationExtras;
        // Creation extras come from the owner whenever it offers defaults, whatever the mask
        // holds; other owners get empty extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            defaultCreationExtras = EmptyExtras.INSTANCE;
        }
        // A null factory passed with bit 2 clear fails here with an exception naming factory.
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "extras");
        // The provider keeps its view models in the owner's own store.
        return new ViewModelProvider(owner.getViewModelStore(), factory, defaultCreationExtras);
    }

    public static Long toEpochMillis(Timestamp instant) {

        // A null instant gives null; otherwise its millisecond count is boxed.
        if (instant != null) {
            return instant.toEpochMillis();
        }
        return null;
    }

    public static Timestamp fromEpochMillis(Long millis) {

        if (millis != null) {
            // Inverse of toEpochMillis: a non-null count becomes a Timestamp through the shared
            // factory.
            return Timestamp.FACTORY.fromEpochMillis(millis.longValue());
        }
        return null;
    }

    public static Tag parseTag(String json) {
        if (json != null) {
            // Null JSON returns null without calling the parser.
            return TagParser.parse(json);
        }
        return null;
    }

    public static SensorMode findSensorMode(int id) {
        Object entry;
        EntryList entries = SensorMode.entries;
        entries.getClass();
        // Walks SensorMode.entries in order and returns the first entry whose code equals id.
        EntryIterator iterator = new EntryIterator(6, entries);
        while (true) {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
            if (((SensorMode) entry).code == id) {
                return (SensorMode) entry;
            }
        }
        // Exhausting the iterator always ends here, so an unknown id throws and never returns
        // null.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static Source createSource(String json) {
        if (json != null) {
            SourceKind.Companion.getClass();
            // The JSON string goes to the Source constructor unchanged.
            return new Source(json);
        }
        return null;
    }

    public static List parseList(String json) {
        if (json != null) {
            ConfigHolder holder = ConfigHolder.DEFAULT;
            holder.getClass();
            // Decodes the text as a collection of text values with the shared default
            // ConfigHolder, giving a List of strings.
            return (List) holder.decode((DecodeStrategy) Serializers.wrap(new CollectionSerializer(TextSerializer.INSTANCE, 0)), json);
        }
        return null;
    }

    public static CaptureMode findCaptureMode(int id) {
        Object entry;
        EntryList entries = CaptureMode.entries;
        entries.getClass();
        // Same scan as findSensorMode, over CaptureMode entries; an unknown id throws
        // NoSuchElementException.
        EntryIterator iterator = new EntryIterator(6, entries);
        while (true) {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
            if (((CaptureMode) entry).code == id) {
                return (CaptureMode) entry;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static String toJson(List list) {
        if (list != null) {
            ConfigHolder holder = ConfigHolder.DEFAULT;
            holder.getClass();
            // Encodes with the same holder and the same collection-of-text serializer shape that
            // parseList decodes with.
            return holder.encode(new CollectionSerializer(TextSerializer.INSTANCE, 0), list);
        }
        return null;
    }

    public static FeatureGroup resolveFeatureGroup(SessionConfig sessionConfig, CameraDetails cameraInfo) {
        Object outcome = null;
        // The resolver is built from the camera details but is only asked to resolve after every
        // use case check below has passed.
        FeatureResolver resolver = new FeatureResolver(18, cameraInfo);
        List preferredFeatures = (List) sessionConfig.preferredFeatures;
        Logger.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.getLensFacing());
        Set requiredFeatures = (Set) sessionConfig.requiredFeatures;
        // With no required and no preferred features there is nothing to resolve, so null is
        // returned before any use case is validated.
        if ((requiredFeatures.isEmpty() && preferredFeatures.isEmpty())) {
            return null;
        }
        List useCases = (List) sessionConfig.useCases;
        if ((requiredFeatures.isEmpty() && preferredFeatures.isEmpty())) {
            throw new IllegalArgumentException("Must have at least one required or preferred feature");
        }

        boolean hasImageCapture = false;
        // Looks for at least one image capture use case; this decides whether capture features can
        // be honoured.
        if (useCases == null || !useCases.isEmpty()) {
            for (Object useCase : useCases) {
                if (useCase instanceof ImageCaptureUseCase) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        // Preview and video capture both count as carriers for preview, video and stream features.
        if (useCases == null || !useCases.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) useCases) {
                if (useCase instanceof PreviewUseCase || VideoUseCases.isVideoCapture(useCase)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }

        for (UseCase useCase : (List<UseCase>) useCases) {
            UseCaseType.Companion.getClass();
            // The first use case whose type is UNDEFINED stops validation with an
            // UnsupportedUseCase outcome; later use cases are not examined.
            if (UseCaseTypes.typeOf(useCase) == UseCaseType.UNDEFINED) {
                outcome = new UnsupportedUseCase(useCase);
                break;
            }
        }
        if (outcome == null) {
            // Each required feature needs a use case that can carry it.
            for (Feature feature : (Iterable<Feature>) requiredFeatures) {
                if (feature instanceof CaptureFeature) {
                    if (!hasImageCapture) {
                        // For example, a required CaptureFeature with only a preview bound yields
                        // a MissingUseCase naming image capture, and the loop stops at that first
                        // failing feature.
                        outcome = new MissingUseCase(UseCaseType.IMAGE_CAPTURE.toString(), feature);
                        break;
                    }
                } else if ((feature instanceof PreviewFeature || feature instanceof VideoFeature || feature instanceof StreamFeature) && !hasPreviewOrVideo) {
                    // The required text joins the preview and video capture type names with or;
                    // required features outside these groups pass this check without needing any
                    // use case.
                    outcome = new MissingUseCase(UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE, feature);
                    break;
                }
            }
            if (outcome == null) {
                // Capture features are only kept as preferred when an image capture use case is bound.
                ArrayList applicableFeatures = new ArrayList<>();
                for (Object feature : preferredFeatures) {
                    if (!(feature instanceof CaptureFeature) || hasImageCapture) {
                        applicableFeatures.add(feature);
                    }
                }
                // Unlike required features, a preferred capture feature without image capture is
                // dropped rather than causing a failure, and the filtered list keeps the original
                // order.
                outcome = resolver.resolve(sessionConfig, applicableFeatures, 0, EmptyValues.INSTANCE);
            }
        }

        // The checks above only create UnsupportedUseCase or MissingUseCase, so Resolved and
        // Unsupported outcomes can only come from the resolver.
        if (outcome instanceof Resolved) {
            Logger.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + ((Resolved) outcome).group);
            return ((Resolved) outcome).group;
        } else if (outcome instanceof Unsupported) {
            throw new IllegalArgumentException("Feature group is not supported");
        } else if (outcome instanceof UnsupportedUseCase) {
            throw new IllegalArgumentException(((UnsupportedUseCase) outcome).useCase + " is not supported");
        } else if (outcome instanceof MissingUseCase) {
            throw new IllegalArgumentException(((MissingUseCase) outcome).required + " must be added for " + ((MissingUseCase) outcome).feature);
        } else {
            // Any other outcome, including null, ends here with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
