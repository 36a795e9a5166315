/*
 * A class filter by name, option and period, whose copy picks each field by a mask bit.
 */
package filter

import state.keep

data class ClassFilter(val name: String?, val option: model.FilterOption?, val period: period.Period?) {
    companion object {
        /**
         * keep is given bit index 0 for name, 1 for option and 2 for period.
         */
        @JvmStatic
        fun copy(s: ClassFilter, name: String?, option: model.FilterOption?, period: period.Period?, mask: Int) =
            ClassFilter(keep(mask, 0, s.name, name), keep(mask, 1, s.option, option), keep(mask, 2, s.period, period))
    }
}
