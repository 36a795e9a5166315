// Stands for AndroidX camera's Config.Option under a minified name (AndroidX is not on Maven Central).
package j0;

public final class g_2 {
    public final String id;

    public g_2(String id) {
        this.id = id;
    }
}
