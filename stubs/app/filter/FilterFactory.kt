// Stand-in for the HTTP cache's request filter under a renamed name.
package app.filter

import app.settings.AppSettings

class FilterFactory(@JvmField val kind: Int, @JvmField val settings: AppSettings)
