// Stands for AndroidX WorkManager's holder of its Room task database under a renamed name: TypedHolder.collectItems (the merged library class that also holds WorkDatabase code) runs its transaction on the store.
package app.holder

class ResultHolder(@JvmField val store: Any?)
