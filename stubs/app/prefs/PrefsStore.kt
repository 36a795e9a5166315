// Stands for the phone number checker under a renamed name: validates numbers through the catalog.
package app.prefs

import app.catalog.Catalog

class PrefsStore(@JvmField val catalog: Catalog) : prefs.PrefsStore() {
    fun isValidNumber(number: String, region: String?) = catalog.isValid(number, region)
}
