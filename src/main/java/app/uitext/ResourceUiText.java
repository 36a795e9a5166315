package app.uitext;

/**
 * A text that a screen shows, given as one of the app's string resources.
 */
public final class ResourceUiText implements UiText {
    public final Object resource;

    public ResourceUiText(Object resource) {
        this.resource = resource;
    }

    /** The resource's text in the values file. */
    public String getText() {
        // Fails with a cast error unless the resource is a StringResource.
        return ((resources.StringResource) resource).getString();
    }

    @Override
    public String toString() {
        // String concatenation then shows the text itself.
        return getText();
    }
}
