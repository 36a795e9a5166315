/*
 * Groups an actor with its group-member agent and join lists, giving value equality and a hash
 * over all three.
 */
package entities;

import xapi.ActorEntity;

import java.util.List;

import hashing.TypeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ActorEntities {
    /**
     * May be null, unlike the two lists.
     */
    public final ActorEntity actor;
    public final List groupMemberAgents;
    public final List groupMemberJoins;

    public ActorEntities(ActorEntity actor, List groupMemberAgents, List groupMemberJoins) {
        // Both lists must be non-null or the constructor throws before any field is set; the actor
        // is not checked.
        Intrinsics.checkNotNullParameter(groupMemberAgents, "groupMemberAgents");
        Intrinsics.checkNotNullParameter(groupMemberJoins, "groupMemberJoins");
        this.actor = actor;
        this.groupMemberAgents = groupMemberAgents;
        this.groupMemberJoins = groupMemberJoins;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActorEntities)) return false;
        ActorEntities that = (ActorEntities) other;
        // Null actors are compared without error through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.actor, that.actor)) return false;
        if (!Intrinsics.areEqual(this.groupMemberAgents, that.groupMemberAgents)) return false;
        if (!Intrinsics.areEqual(this.groupMemberJoins, that.groupMemberJoins)) return false;
        return true;
    }

    public final int hashCode() {
        // A null actor hashes as 0, as equals accepts a null actor.
        int h = (actor == null ? 0 : actor.hashCode()) * 31;
        // Passes the agents list, the actor term and 31 to TypeHelper.accumulate, then adds the
        // joins list's hash to the result.
        int partial = TypeHelper.accumulate(groupMemberAgents, h, 31);
        return groupMemberJoins.hashCode() + partial;
    }

    public final String toString() {
        return "ActorEntities(actor=" + actor + ", groupMemberAgents=" + groupMemberAgents + ", groupMemberJoins=" + groupMemberJoins + ")";
    }
}
