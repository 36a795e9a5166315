// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.storage;

public abstract class Collector {
    public Scanner scanner;

    public abstract boolean accepts(de.a_2 item);

    public abstract void deliver(java.util.List items);

    public static ge.a_2 toInputImage(d0.r1_2 session) {
        throw new UnsupportedOperationException();
    }

    public interface Scanner {
        ic.i s(ge.a_2 image);
    }
}
