// Stand-in for the profile screen's owner of ActionDispatcher case 11 under a renamed name: its navigation commands and user.
package app.profile

class User(@JvmField val id: Any?)

class Holder(@JvmField val events: app.flow.Sender, @JvmField val user: User)
