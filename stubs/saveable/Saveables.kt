// Stand-in for Compose's saveable state entries under renamed names: compile-only, called members only.
package saveable

interface EntrySaver {
    fun save(entry: Any?, value: Any): Any?
}

class SaveableEntry(@JvmField val saver: EntrySaver, @JvmField val value: Any?)

interface BundleState {
    fun saveTo(bundle: android.os.Bundle)
}

class StateBundleProvider(@JvmField val state: BundleState)
