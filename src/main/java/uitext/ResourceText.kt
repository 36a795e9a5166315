package uitext

/** A text the screen shows from a string resource. */
data class ResourceText(val resource: StringResource)
