// Stands for Compose's Composer.Empty under a renamed name: the stand-in composer's marker.
package composer;

public final class Sentinels {
    public static final EmptyMarker EMPTY = v2.p_2.EMPTY;
}
