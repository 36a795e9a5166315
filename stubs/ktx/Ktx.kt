// Stand-in for AndroidX core-ktx's bundleOf and Compose's boundsInRoot under renamed names.
package ktx

fun bundleOf(): android.os.Bundle = android.os.Bundle()

/** The node's bounds (compile-only). */
fun boundsOf(node: modifier.ModifierNode): common.Area = common.Area.Empty
