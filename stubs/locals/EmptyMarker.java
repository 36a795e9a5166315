// Stands for Compose's Composer.Empty under a renamed name: the stand-in composer's marker.
package locals;

public final class EmptyMarker {
    public static final composition.Marker INSTANCE = v2.p_2.EMPTY;
}
