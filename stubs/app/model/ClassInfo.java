// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.model;

public final class ClassInfo {
    public String uid;
}
