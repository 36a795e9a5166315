package netcallback

import android.net.ConnectivityManager
import android.net.Network
import app.dispatch.TaggedHolder
import kotlinx.coroutines.flow.MutableStateFlow
import network.NetworkStatus

/** The network callback that the connectivity monitor registers: kind 2 publishes a network's coming and going into the monitor's status. */
class NetworkCallbackAdapter(private val kind: Int, private val owner: TaggedHolder) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        publish(true)
    }

    override fun onLost(network: Network) {
        publish(false)
    }

    /**
     * owner.value must be a MutableStateFlow; any other type throws here, and a wrong element type
     * only fails when the status is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun publish(connected: Boolean) {
        (owner.value as MutableStateFlow<NetworkStatus>).value = NetworkStatus(connected)
    }
}
