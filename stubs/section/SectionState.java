// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package section;

public class SectionState {
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
}
