// Stands for Compose's node key-hash setter under a renamed name: the stand-in lays out and draws nothing, so it gives null.
package screens;

public class NodeHelper {
    public NodeHelper(Object... args) {
    }

    public static <T> T applyKeyHash(Object... args) {
        return null;
    }
}
