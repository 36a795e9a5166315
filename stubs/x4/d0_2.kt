// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package x4

class d0_2(val input: i4.Input, val service: i4.Service)
