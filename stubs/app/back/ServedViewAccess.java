// Stands for AndroidX activity's served-view access of its input-method leak cleaner (AndroidX is not on Maven Central): called members only.
package app.back;

public abstract class ServedViewAccess {
}
