package navigation

// The app's destinations that have no arguments; MixedResourceEntries gives each its serializer.
object AccountList

/**
 * Like AccountList, a single object that takes no arguments.
 */
object AssignmentList

object ClazzList

object CurriculumMappingList

object EnterLink

object Home

object HowPasskeyWorks
