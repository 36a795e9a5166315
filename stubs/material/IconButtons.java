// Stands for Compose's Icon under a renamed name: records its description, with the click handler its modifier carries.
package material;

public class IconButtons {
    public static void show(Object icon, String description, modifier.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        ((v2.p_2) composer).add("Button", description, modifier.onClick);
    }
}
