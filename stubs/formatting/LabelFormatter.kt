// Stands for a chart library's value formatter under a renamed name.
package formatting

import label.Label

interface LabelFormatter {
    fun format(input: Any?): Label
}

/** Stand-ins for the report chart's value transformer and axis formatter: compile-only. */
class Transformer

interface AxisFormatter
