// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.model;

public final class ClassEntry {
    public String classUid;
    public String name;
}
