package helpers;

import app.uitext.ResourceUiText;
import uitext.StringResource;

/** Turns string resources into the texts the screens show. */
public final class UiTexts {
    private UiTexts() {
    }

    /**
     * Makes a new text on each call; nothing is cached.
     */
    public static ResourceUiText of(StringResource resource) {
        return new ResourceUiText(resource);
    }
}
