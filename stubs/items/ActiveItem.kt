// Stand-in for a tracked item of a Compose node under a renamed name: compile-only.
package items

class ActiveItem
