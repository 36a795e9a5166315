// Stands for a view holder of the text input connection's case (1) under a renamed name: called members only.
package app.dispatch

class ViewWrapper(@JvmField val view: android.view.View)
