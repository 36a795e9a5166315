// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package kp

class j_2
