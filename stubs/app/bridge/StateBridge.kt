// Stands for a Jetpack Compose runtime bridge over a MutableState under a renamed name (TypedHolder kind 15 pairs it with the counter state).
package app.bridge

class StateBridge(@JvmField val kind: Int, @JvmField val state: Any?)
