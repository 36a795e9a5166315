package app.links

// A row of PersonRelatedPersonEntity: the other person is related to (a child of) the person.
data class Link(@JvmField val personUidNum: Long, @JvmField val otherPersonUidNum: Long)
