// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package enumlists;

public final class EntryList {
    public final Object[] values;

    public EntryList(Object[] values) {
        this.values = values;
    }
}
