// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package descriptors;

public class ClassSerialDescriptorBuilder {
    public ClassSerialDescriptorBuilder(Object... args) {
    }

    public java.util.List elementNames;

    public <T> T element(Object... args) {
        throw new UnsupportedOperationException();
    }
}
