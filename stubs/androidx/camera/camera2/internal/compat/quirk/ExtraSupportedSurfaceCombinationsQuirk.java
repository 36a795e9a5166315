// Stand-in for an AndroidX camera device quirk (AndroidX is not on Maven Central).
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedSurfaceCombinationsQuirk {
}
