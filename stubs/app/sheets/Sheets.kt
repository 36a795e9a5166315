// Stand-ins for Compose's bottom sheet, its slot and dismissal under renamed names: compile-only.
package app.sheets

class Owner(@JvmField val action: Runnable)

class Ticket(@JvmField val content: Any?)

enum class DismissReason { Dismissed }

interface Sheet {
    fun isVisible(): Boolean
    fun dismiss(reason: DismissReason)
}

class Slot(@JvmField val sheet: Sheet)
