// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package g9;

public final class n_2 {
    public static final String a = "WMFgUpdater";
}
