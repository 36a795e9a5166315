// Stand-ins for a list builder and a parser under renamed names.
package app.lists

class ListBuilder(@JvmField val capacity: Int) {
    @JvmField val items = ArrayList<Any?>(capacity)
}

class Parser
