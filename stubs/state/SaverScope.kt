// Stand-in for Compose's SaverScope under a renamed name: compile-only.
package state

interface SaverScope
