// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package textmenu;

public class ActionsHolder {
    public ActionsHolder(Object... args) {
    }

    public java.util.List<Object> menu;
}
