// Stand-ins for an image fetcher, its options and storage under renamed names.
package app.fetcher

import android.content.Context

class Options

class Storage

class Fetcher(@JvmField val context: Context, @JvmField val options: Options, @JvmField val storage: Storage)
