// The contact button's string holder (ComposeLambdaDispatcher case 17): the values file holds no contact label, so its get throws.
package strings;

public class ContactStrings {
    public ContactStrings(Object... args) {
    }

    public static <T> T get(Object... args) {
        // Always throws, so no contact label can be resolved through it.
        throw new UnsupportedOperationException();
    }
}
