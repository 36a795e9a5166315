// Stand-in for the owner of ActionDispatcher's final case under a renamed name: the channel its results go to.
package app.tasks

class Holder(@JvmField val results: app.flow.Sender)
