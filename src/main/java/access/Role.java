// A role: a screen shows its manage actions only for MANAGE (ComposeLambdaDispatcher case 3).
package access;

public class Role {
    public Role(Object... args) {
    }

    /**
     * Static and never assigned here, so it stays null until something sets it.
     */
    public static Role MANAGE;
}
