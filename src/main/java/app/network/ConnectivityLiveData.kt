package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

class ConnectivityLiveData(context: Context)
    : LiveData<Boolean>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val connectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    /**
     * A set, so a repeated onAvailable for the same network adds nothing.
     */
    val activeNetworks = HashSet<Network>()
    private lateinit var networkCallback: ConnectivityCallback

    override fun f() {
        // A fresh callback is built on each f, and g unregisters that same instance.
        networkCallback = ConnectivityCallback(this)
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        // The request asks only for internet-capable networks.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    /**
     * Calling g before f throws, because networkCallback is lateinit and not yet set.
     */
    override fun g() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

}
