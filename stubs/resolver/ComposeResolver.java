// Stands for Compose Multiplatform's stringResource under a renamed name: the resource's text.
package resolver;

public final class ComposeResolver {
    public static String resolve(resources.StringResource resource, Object composer, int changed) {
        return resource.getString();
    }
}
