package mapping

/** A curriculum mapping, as its save reads it: its name. */
open class CurriculumMapping(@JvmField val name: String)
