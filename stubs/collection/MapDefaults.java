// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package collection;

public class MapDefaults {
    public MapDefaults(Object... args) {
    }

    public static long[] EMPTY_BITS;
}
