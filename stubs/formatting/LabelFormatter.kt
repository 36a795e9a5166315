// Stands for a chart library's value formatter under a renamed name.
package formatting

import label.Label

interface LabelFormatter {
    fun format(input: Any?): Label
}
