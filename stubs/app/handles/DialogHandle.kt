// Stand-in for Compose's DisposableEffect result under a renamed name: compile-only.
package app.handles

class DialogHandle(val kind: Int, val dialog: android.app.Dialog)
