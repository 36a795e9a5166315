// Stand-in for a Compose modifier node of ActionDispatcher case 22 under a renamed name: compile-only.
package app.modifiers

class Holder
