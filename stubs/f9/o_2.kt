// Stand-in for WorkManager's WorkSpec under its renamed name: compile-only.
package f9

class o_2 {
    @JvmField
    var c: String? = null
}
