// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package o1

class f : androidx.compose.foundation.interaction.Interaction

class g_2 : androidx.compose.foundation.interaction.Interaction
