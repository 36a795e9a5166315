// Stands for Compose Multiplatform's stringResource under another name: hands on to util.ComposeResolver.
package widgets;

public class ComposeResolver {
    public static String resolve(Object resource, Object composer, int changed) {
        return util.ComposeResolver.resolve(resource, composer, changed);
    }
}
