// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.descriptors;

public interface Descriptor {
    int elementCount();

    Iterable elementAnnotations(int index);

    Object kind();

    String elementName(int index);
}
