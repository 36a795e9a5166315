// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package access;

public class Role {
    public Role(Object... args) {
    }

    public static Role MANAGE;
}
