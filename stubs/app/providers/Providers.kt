// Stand-in for a pair of providers under a renamed name.
package app.providers

class Providers(@JvmField val first: Any?, @JvmField val second: Any?)
