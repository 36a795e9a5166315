// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package r2;

public final class f8_2 {
    public Anchored c;

    public static final class Anchored {
        public Object d;
    }
}
