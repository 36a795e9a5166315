// The app's API settings under a second name (the same as apiconfig.ApiConfig), and the launcher's usage tracker.
package app.api

import android.content.SharedPreferences

/**
 * Adds nothing, so it can be passed wherever apiconfig.ApiConfig is expected.
 */
class ApiConfig(preferences: SharedPreferences) : apiconfig.ApiConfig(preferences)

/** The usage tracker the launcher is given (no member of it is called). */
class ApiClient
