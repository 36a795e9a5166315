// Stands for the HTTP cache library's OkHttp interceptor under a renamed name: it knows the cache store and the connectivity monitor.
package app.binding

import app.dispatch.TaggedHolder
import app.filter.FilterFactory
import app.holder.ConfigHolder
import app.mapping.Mapper
import network.NetworkStatus
import okhttp3.Interceptor
import okhttp3.Response
import settings.SettingsStore
import kotlinx.coroutines.flow.StateFlow

class Binding(
    @JvmField val store: SettingsStore,
    @JvmField val filters: FilterFactory,
    @JvmField val mapper: Mapper,
    @JvmField val json: ConfigHolder,
    @JvmField val monitor: TaggedHolder
) : Interceptor {
    /** Whether the monitor last saw a network. */
    fun isConnected(): Boolean = ((monitor.extra as StateFlow<*>).value as NetworkStatus).connected

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
