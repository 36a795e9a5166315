// Stand-in for AndroidX's VisibleForTesting annotation (not on Maven Central).
package androidx.annotation;

public @interface VisibleForTesting {
}
