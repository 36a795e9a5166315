// Stands for an icon vector under a renamed name: the stand-in lays out and draws nothing, so it gives null.
package widgets;

public class SecondaryIcon {
    public SecondaryIcon(Object... args) {
    }

    public static <T> T get(Object... args) {
        return null;
    }
}
