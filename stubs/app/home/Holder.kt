// Stand-in for the home screen's owner of ActionDispatcher case 17 under a renamed name: its navigation commands.
package app.home

class Holder(@JvmField val events: app.flow.Sender)
