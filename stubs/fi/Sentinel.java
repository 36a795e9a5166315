// Stand-in for Kotlin reflection's KTypeProjection companion under its renamed name.
package fi;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
