// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.state;

public class Cursor {
    public int[] groups = new int[0];
    public int groupCount;
    public int slotsSize;

    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }

    public Object slot(int group, int index) {
        return null;
    }

    public void close() {
    }
}
