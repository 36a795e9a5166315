// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package spec;

public class LayoutSpec {
    public Object content;
    public long size;
}
