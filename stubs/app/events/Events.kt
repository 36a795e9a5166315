// Stand-in for Compose's event handler chain under a renamed name: compile-only, called members only.
package app.events

interface Handler
