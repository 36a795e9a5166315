// Stand-in for OkHttp's checkDuration under a renamed name: the milliseconds as an Int, refusing what doesn't fit.
package timing

object DurationChecks {
    @JvmStatic
    fun checkDuration(millis: Long): Int {
        require(millis in 0..Int.MAX_VALUE) { "timeout out of range" }
        return millis.toInt()
    }
}
