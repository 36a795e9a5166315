package network

/** A server's address as the user typed or scanned it. */
data class ServerUrl(val value: String)
