// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package descriptors;

public class StructureKind {
    public StructureKind(Object... args) {
    }

    public static descriptors.StructureKind CLASS;
}
