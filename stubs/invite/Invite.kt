// Stand-in for a combined flow's value slot under a renamed name: compile-only.
package invite

class Invite
