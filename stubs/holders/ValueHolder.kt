// Stands for a preference value holder under a renamed name.
package holders

class ValueHolder(@JvmField val value: Any?)
