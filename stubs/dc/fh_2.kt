// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package dc

object fh_2 { @JvmStatic fun c(first: kp.j_2, second: gr.g_2, third: Any?) {} }
