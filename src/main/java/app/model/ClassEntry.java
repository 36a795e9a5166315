// A class in a list: its uid and name.
package app.model;

public final class ClassEntry {
    /**
     * Both fields are mutable and start as null.
     */
    public String classUid;
    public String name;
}
