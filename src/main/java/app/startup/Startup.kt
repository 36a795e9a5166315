// The app's launcher and starter.
package app.startup

import android.app.Application
import app.holder.ConfigHolder
import app.ticker.Ticker

/**
 * Holds a ticker and a ConfigHolder, the latter under the field name json.
 */
class Launcher(@JvmField val ticker: Ticker, @JvmField val json: ConfigHolder)

/**
 * Keeps the Application it is built with.
 */
class AppStarter(@JvmField val application: Application)
