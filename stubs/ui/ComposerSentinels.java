// Stands for Compose's Composer.Empty under a renamed name: the stand-in composer's marker.
package ui;

public final class ComposerSentinels {
    public static final Sentinel EMPTY = v2.p_2.EMPTY;
}
