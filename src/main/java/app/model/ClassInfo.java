// A class's uid.
package app.model;

public final class ClassInfo {
    /**
     * Starts as null until it is set.
     */
    public String uid;
}
