// Stands for a Compose lazy layout node holder under a minified name (Compose is not on Maven Central).
package androidx.compose.foundation.lazy.layout;

public class b_2 {
    public app.ui.UiNode j;
}
