// The app's API settings: kept in shared preferences.
package apiconfig

import android.content.SharedPreferences

/**
 * Open so that app.api.ApiConfig can extend it. Java sees preferences as a plain field.
 */
open class ApiConfig(@JvmField val preferences: SharedPreferences)
