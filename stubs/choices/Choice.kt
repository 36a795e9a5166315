// Stands for a library enum of choices under a renamed name; its value is what a setting stores.
package choices

import enumlists.EntryList

enum class Choice(@JvmField val value: String) {
    NONE("none");

    companion object {
        @JvmField val entries = EntryList(arrayOf<Any?>(*Choice.values()))
    }
}
