// A UI text made of a string resource.
package ec;

public final class ResourceUiText {
    public final Object resource;

    private ResourceUiText(Object resource) {
        this.resource = resource;
    }

    /**
     * The resource is kept as given and not turned into text here.
     */
    public static ResourceUiText of(Object resource) {
        return new ResourceUiText(resource);
    }
}
