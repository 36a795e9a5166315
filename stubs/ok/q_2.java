// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ok;

public class q_2 {
    public static Item a(d_2 resource, n_2 environment) {
        throw new UnsupportedOperationException();
    }

    public static class Item {
        public String a;
    }
}
