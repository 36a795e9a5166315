// Stands for Compose Multiplatform's stringResource under another name: hands on to resolver.ComposeResolver.
package util;

public final class ComposeResolver {
    public static String resolve(Object resource, Object composer, int changed) {
        return resolver.ComposeResolver.resolve((resources.StringResource) resource, composer, changed);
    }
}
