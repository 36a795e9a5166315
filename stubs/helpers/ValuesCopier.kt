// Stand-in for ktor's StringValuesBuilder.appendAll under a renamed name.
package helpers

import web.ValueMap
import web.ValuesBuilder

object ValuesCopier {
    @JvmStatic
    fun appendAll(builder: ValuesBuilder, values: ValueMap) {
        builder.builder.appendAll(values.parameters)
    }
}
