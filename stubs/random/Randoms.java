// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package random;

public class Randoms {
    public Randoms(Object... args) {
    }

    public static random.RandomHolder INSTANCE;
}
