// Stands for AndroidX activity's served-view access when the fields are missing (AndroidX is not on Maven Central).
package app.back;

public final class NoServedViewAccess extends ServedViewAccess {
    public static final NoServedViewAccess INSTANCE = new NoServedViewAccess();
}
