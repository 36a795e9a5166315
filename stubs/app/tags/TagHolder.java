// Stand-in for a navigation bar item's holder under a renamed name: its route tag.
package app.tags;

public class TagHolder {
    public final Object tag;

    public TagHolder(Object tag) {
        this.tag = tag;
    }
}
