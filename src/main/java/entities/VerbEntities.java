/*
 * Pairs a verb entity with its language map entries, and compares and hashes both.
 */
package entities;

import xapi.VerbEntity;

import java.util.List;

public final class VerbEntities {
    public final VerbEntity verbEntity;
    /**
     * Declared as Object even though the constructor takes a List; equality still uses the list's
     * own equals.
     */
    public final Object verbLangMapEntries;

    public VerbEntities(VerbEntity verbEntity, List verbLangMapEntries) {
        this.verbEntity = verbEntity;
        this.verbLangMapEntries = verbLangMapEntries;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerbEntities)) return false;
        VerbEntities that = (VerbEntities) o;
        if (!verbEntity.equals(that.verbEntity)) return false;
        if (!verbLangMapEntries.equals(that.verbLangMapEntries)) return false;
        return true;
    }

    /**
     * Example: hashes 3 and 4 give 3 * 31 + 4 = 97. Neither field is null-checked, so both must be
     * set.
     */
    public final int hashCode() {
        int h = verbEntity.hashCode();
        h = h * 31 + verbLangMapEntries.hashCode();
        return h;
    }

    public final String toString() {
        return "VerbEntities(verbEntity=" + verbEntity + ", verbLangMapEntries=" + verbLangMapEntries + ")";
    }
}
