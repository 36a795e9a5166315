// Stand-ins for a chart library's layout info and value converter under renamed names.
package layout

class LayoutInfo

/** Converts an axis value into the unit shown. */
interface ValueConverter {
    fun convert(input: Double): Any
}
