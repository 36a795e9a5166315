// Stand-ins for Compose's view-backed nodes of ActionDispatcher cases 4 and 5 under renamed names: compile-only.
package app.widgets

class Container { @JvmField var callback: Any? = null }

class Pager { @JvmField var callback: Any? = null }
