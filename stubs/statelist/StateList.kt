// Stands for Compose's SnapshotStateList (with its defaults mask) under a renamed name: a list a screen's state holds.
package statelist

class StateList(mask: Int) : ArrayList<Any?>()
