// Stands for Compose's Modifier: one that carries a click handler (a clickable) hands it to what it is set on.
package modifier;

public class Modifier {
    public final Object onClick;

    public Modifier(Object... args) {
        this.onClick = args.length > 0 ? args[0] : null;
    }
}
