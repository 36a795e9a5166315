// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package jvm;

public class Callback {
    public Callback(Object... args) {
    }
}
