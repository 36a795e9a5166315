// Stand-in for WorkManager's network constraint classes under their renamed names: compile-only, called members only.
package b9

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class f(@JvmField val a: ConnectivityManager)

object j_2 {
    val a = object : ConnectivityManager.NetworkCallback() {}
    val b = Any()
    val c = LinkedHashMap<Any, Any>()
    var d: NetworkCapabilities? = null
    var e = false
}

object p_2 {
    const val a = "NetworkRequestConstraintController"
}

object a_2 {
    val a = Any()
}

class b_2(val reason: Int)

class e_2(val listener: Any?) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = Unit
}
