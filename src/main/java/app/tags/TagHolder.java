// A navigation bar item: the route tag that its tap opens.
package app.tags;

public class TagHolder {
    /**
     * Kept as given, of any type, and never changed.
     */
    public final Object tag;

    public TagHolder(Object tag) {
        this.tag = tag;
    }
}
