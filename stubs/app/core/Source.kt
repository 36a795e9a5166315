// Stand-in for a layout node of ActionDispatcher case 6 under a renamed name: compile-only.
package app.core

class Source
