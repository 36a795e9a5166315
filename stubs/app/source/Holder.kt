// Stand-in for a channel source of ActionDispatcher case 10 under a renamed name: compile-only.
package app.source

class Holder
