// Stands for the app's API settings under a renamed name: kept in shared preferences.
package apiconfig

import android.content.SharedPreferences

open class ApiConfig(@JvmField val preferences: SharedPreferences)
