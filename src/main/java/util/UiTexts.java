package util;

import text.UiText;

/** Turns string resources into the texts the screens show (helpers.UiTexts under this package's name). */
public final class UiTexts {
    /**
     * Static helpers only; the class is never instantiated.
     */
    private UiTexts() {
    }

    /**
     * Both overloads delegate unchanged, and the argument's static type picks which one runs.
     */
    public static UiText of(resources.StringResource resource) {
        return helpers.UiTexts.of(resource);
    }

    public static UiText of(resources.TextResource resource) {
        return helpers.UiTexts.of(resource);
    }
}
