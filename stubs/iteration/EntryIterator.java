// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package iteration;

public final class EntryIterator implements java.util.Iterator<Object> {
    private final enumlists.EntryList list;
    private int next;

    public EntryIterator(int kind, enumlists.EntryList list) {
        this.list = list;
    }

    public boolean hasNext() {
        return next < list.values.length;
    }

    public Object next() {
        return list.values[next++];
    }
}
