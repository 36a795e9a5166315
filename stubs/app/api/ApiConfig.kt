// Stands for the app's API settings under a second renamed name: the same as apiconfig.ApiConfig.
package app.api

import android.content.SharedPreferences

class ApiConfig(preferences: SharedPreferences) : apiconfig.ApiConfig(preferences)

/** The usage tracker the launcher is given (compile-only). */
class ApiClient
