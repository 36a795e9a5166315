package xapi

// The rows that the xAPI loaders store. Uids are the 64-bit numbers of the ids they stand for
// (app.uid.UidNumberMapper); language maps, interaction components and extensions get rows of their own.

// A row of ActorEntity: an agent or a group, by its identifiers; objectType is stored as its name.
data class ActorEntity(
    @JvmField val actorUid: Long,
    @JvmField val actorObjectType: String?,
    @JvmField val actorName: String?,
    @JvmField val actorMbox: String?,
    @JvmField val actorMboxSha1sum: String?,
    @JvmField val actorOpenid: String?,
    @JvmField val actorAccountHomePage: String?,
    @JvmField val actorAccountName: String?,
)

// A row of GroupMemberActorJoin: links a group actor to a member agent.
data class GroupMemberActorJoin(@JvmField val gmajGroupActorUid: Long, @JvmField val gmajMemberActorUid: Long)

// A row of StatementEntity: the statement with the uids of its actor, verb and object.
data class StatementEntity(
    @JvmField val statementUid: Long,
    @JvmField val statementId: String?,
    @JvmField val statementActorUid: Long,
    @JvmField val statementVerbUid: Long,
    @JvmField val statementObjectUid: Long,
    @JvmField val registration: String?,
    @JvmField val timestamp: String?,
    @JvmField val stored: String?,
)

// A row of StatementEntityJson: the whole statement as JSON.
data class StatementEntityJson(@JvmField val stmtJsonUid: Long, @JvmField val fullStatement: String)

// A row of StatementContextActivityJoin; the type is the index of parent, grouping, category, other.
data class StatementContextActivityJoin(
    @JvmField val scajFromStatementUid: Long,
    @JvmField val scajToActivityUid: Long,
    @JvmField val scajContextType: Int,
)

// A row of VerbEntity.
data class VerbEntity(@JvmField val verbUid: Long, @JvmField val verbUrlId: String)

// A row of VerbLangMapEntry: one language's display of a verb.
data class VerbLangMapEntry(
    @JvmField val vlmeVerbUid: Long,
    @JvmField val vlmeLangCode: String,
    @JvmField val vlmeEntryString: String,
)

// A row of ActivityEntity; the correct responses pattern is kept as its JSON array.
data class ActivityEntity(
    @JvmField val actUid: Long,
    @JvmField val actIdIri: String,
    @JvmField val actType: String?,
    @JvmField val actMoreInfo: String?,
    @JvmField val actInteractionType: String?,
    @JvmField val actCorrectResponsePatterns: String?,
)

// A row of ActivityLangMapEntry: one language's name or description of an activity, or the
// description of one of its interaction components (prop name "choices.<component id>" and so on).
data class ActivityLangMapEntry(
    @JvmField val almeActivityUid: Long,
    @JvmField val almePropName: String,
    @JvmField val almeLangCode: String,
    @JvmField val almeValue: String,
)

// A row of ActivityInteractionEntity; the prop is the index of choices, scale, source, target, steps.
data class ActivityInteractionEntity(
    @JvmField val aieActivityUid: Long,
    @JvmField val aieProp: Int,
    @JvmField val aieId: String,
)

// A row of ActivityExtensionEntity: one extension, its value as JSON.
data class ActivityExtensionEntity(
    @JvmField val aeeActivityUid: Long,
    @JvmField val aeeKey: String,
    @JvmField val aeeJson: String,
)
