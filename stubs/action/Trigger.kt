// Stand-in for a text-selection toolbar item and its handler under renamed names: compile-only.
package action

interface Handler {
    fun handle()
}

class Trigger(@JvmField val handler: Handler)
