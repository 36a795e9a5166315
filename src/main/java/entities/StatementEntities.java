/*
 * Bundles statements with their entity JSON list and context-activity joins, with value equality
 * and a hash over all three.
 */
package entities;

import java.util.ArrayList;
import java.util.List;

import hashing.TypeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class StatementEntities {
    public final ArrayList statements;
    public final List statementEntityJson;
    public final List statementContextActivityJoins;

    /**
     * Only the joins list is checked for null, yet equals and hashCode call methods on statements
     * and statementEntityJson directly, so those two must be non-null for those methods to work.
     */
    public StatementEntities(ArrayList statements, List statementEntityJson, List statementContextActivityJoins) {
        Intrinsics.checkNotNullParameter(statementContextActivityJoins, "statementContextActivityJoins");
        this.statements = statements;
        this.statementEntityJson = statementEntityJson;
        this.statementContextActivityJoins = statementContextActivityJoins;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatementEntities)) return false;
        StatementEntities that = (StatementEntities) o;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!this.statements.equals(that.statements)) return false;
        if (!this.statementEntityJson.equals(that.statementEntityJson)) return false;
        return Intrinsics.areEqual(this.statementContextActivityJoins, that.statementContextActivityJoins);
    }

    public final int hashCode() {
        int h = statements.hashCode() * 31;
        // Seeds TypeHelper.accumulate with the statements hash times 31, then adds the joins
        // list's hash.
        int partial = TypeHelper.accumulate(statementEntityJson, h, 31);
        return statementContextActivityJoins.hashCode() + partial;
    }

    public final String toString() {
        return "StatementEntities(statements=" + statements + ", statementEntityJson=" + statementEntityJson + ", statementContextActivityJoins=" + statementContextActivityJoins + ")";
    }
}
