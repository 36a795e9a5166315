package navigation

/** A navigation event: go to the destination (the mask leaves the options at their defaults). */
data class NavigateEvent(
    @JvmField val destination: Any?, @JvmField val popUpToInclusive: Boolean, @JvmField val popUpTo: Any?,
    @JvmField val options: Any?, @JvmField val mask: Int,
)

/** Opens a link. */
data class LinkEvent(@JvmField val url: String)

/** Opens an entity's detail. */
data class EntityEvent(@JvmField val id: String?)
