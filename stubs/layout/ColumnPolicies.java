// Stands for Compose's Column measure policy under a renamed name: the stand-in lays out and draws nothing, so it gives null.
package layout;

public class ColumnPolicies {
    public ColumnPolicies(Object... args) {
    }

    public static <T> T policy(Object... args) {
        return null;
    }
}
