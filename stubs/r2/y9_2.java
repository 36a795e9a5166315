// Stand-in for Compose Material's Text under a renamed name: compile-only, called members only.
package r2;

public final class y9_2 {
    private y9_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            v2.p_2 composer, int changed, int changed1, int mask) {
    }
}
