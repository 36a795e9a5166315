// Stand-in for AndroidX Lifecycle.State under its renamed name (AndroidX is not on Maven Central).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
