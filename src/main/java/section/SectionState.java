// A section's state: whether its primary and secondary actions are enabled (PagingItemsContent shows it).
package section;

public class SectionState {
    /**
     * Both flags are false until set.
     */
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
}
