// Stands for a preference value provider under a renamed name.
package values

import holders.ValueHolder

interface ValueSource {
    fun getPreferenceValue(holder: ValueHolder): Any?
}
