// The app's connectivity status as the network monitor publishes it.
package network

/**
 * Equal statuses compare equal, so a state flow ignores a repeated value.
 */
data class NetworkStatus(val connected: Boolean)
