package app.retry

/** A screen event asking it to load again; kind tells the screens' events apart. */
class RetryPolicy(@JvmField val kind: Int)
