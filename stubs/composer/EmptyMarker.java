// Stands for Compose's empty-slot marker (Composer.Empty) under a renamed name: the one object a slot holds before anything is remembered in it.
package composer;

public final class EmptyMarker implements ui.Sentinel, composition.Marker, runtime.EmptyMarker {
}
