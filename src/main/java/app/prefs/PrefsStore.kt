// The app's phone number checker that the container builds (ServiceFactory case 21): validates a number for a region through libphonenumber's catalog.
package app.prefs

import app.catalog.Catalog

class PrefsStore(@JvmField val catalog: Catalog) : prefs.PrefsStore() {
    /**
     * The region is handed to the catalog as given, even when null.
     */
    fun isValidNumber(number: String, region: String?) = catalog.isValid(number, region)
}
