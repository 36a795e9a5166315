// Stands for AndroidX activity's reflective served-view access (AndroidX is not on Maven Central): keeps the input method manager's fields.
package app.back;

import java.lang.reflect.Field;

public final class ReflectiveServedViewAccess extends ServedViewAccess {
    public final Field handler;
    public final Field servedView;
    public final Field nextServedView;

    public ReflectiveServedViewAccess(Field handler, Field servedView, Field nextServedView) {
        this.handler = handler;
        this.servedView = servedView;
        this.nextServedView = nextServedView;
    }
}
