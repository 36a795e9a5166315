// Stand-in for Kotlin's Lazy under its renamed name.
package ih

interface g_2 : Lazy<Any?>
