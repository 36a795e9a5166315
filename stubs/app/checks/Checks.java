// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.checks;

public final class Checks {
    public static void validate(app.descriptors.Descriptor descriptor, app.config.ConfigHolder config) {
    }
}
