package dg

/**
 * How often a failed load is tried (attempts in all) and how long to wait between tries.
 */
class RetryPolicy(val attempts: Int, val reason: String?, val delayMillis: Long)
