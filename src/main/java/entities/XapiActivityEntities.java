/*
 * Groups an xAPI activity with its language map, interaction and extension entity lists, with
 * value equality and a hash over all four. Only the language map list is required; the activity
 * and the other two lists may be null, and equals compares each through Intrinsics.areEqual.
 */
package entities;

import xapi.ActivityEntity;

import java.util.List;

import hashing.TypeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class XapiActivityEntities {
    public final ActivityEntity activityEntity;
    public final List activityLangMapEntries;
    /**
     * May be null, unlike the language map list.
     */
    public final List activityInteractionEntities;
    public final List activityExtensionEntities;

    public XapiActivityEntities(ActivityEntity activityEntity, List activityLangMapEntries, List activityInteractionEntities, List activityExtensionEntities) {
        // Throws before assigning anything if the language map list is null.
        Intrinsics.checkNotNullParameter(activityLangMapEntries, "activityLangMapEntries");
        this.activityEntity = activityEntity;
        this.activityLangMapEntries = activityLangMapEntries;
        this.activityInteractionEntities = activityInteractionEntities;
        this.activityExtensionEntities = activityExtensionEntities;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XapiActivityEntities)) return false;
        XapiActivityEntities that = (XapiActivityEntities) o;
        // Checks run in declaration order and stop at the first mismatch.
        if (!Intrinsics.areEqual(this.activityEntity, that.activityEntity)) return false;
        if (!Intrinsics.areEqual(this.activityLangMapEntries, that.activityLangMapEntries)) return false;
        if (!Intrinsics.areEqual(this.activityInteractionEntities, that.activityInteractionEntities)) return false;
        return Intrinsics.areEqual(this.activityExtensionEntities, that.activityExtensionEntities);
    }

    public final int hashCode() {
        // Hashes the fields in declaration order: each partial value is carried into the next
        // accumulate step. A null activity, interaction list or extension list hashes as 0, as
        // equals allows nulls.
        int h = (activityEntity == null ? 0 : activityEntity.hashCode()) * 31;
        int partial = TypeHelper.accumulate(activityLangMapEntries, h, 31);
        // Passes the interaction list, which may be null, to TypeHelper.accumulate along with the
        // previous partial hash.
        int partial2 = TypeHelper.accumulate(activityInteractionEntities, partial, 31);
        // Example: with a null activity and null extensions the result is accumulate(interactions,
        // accumulate(langMap, 0, 31), 31) + 0.
        return (activityExtensionEntities == null ? 0 : activityExtensionEntities.hashCode()) + partial2;
    }

    public final String toString() {
        return "XapiActivityEntities(activityEntity=" + activityEntity + ", activityLangMapEntries=" + activityLangMapEntries + ", activityInteractionEntities=" + activityInteractionEntities + ", activityExtensionEntities=" + activityExtensionEntities + ")";
    }
}
