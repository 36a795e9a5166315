// Stands for Compose's Spacer under a renamed name: the stand-in lays out and draws nothing, so it gives null.
package layout;

public class Spacers {
    public Spacers(Object... args) {
    }

    public static <T> T spacer(Object... args) {
        return null;
    }
}
