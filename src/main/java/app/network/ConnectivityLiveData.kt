package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.MutableLiveData
import java.util.Collections

class ConnectivityLiveData(context: Context)
    : MutableLiveData<Boolean>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val connectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    /**
     * A set, so a repeated onAvailable for the same network adds nothing. Synchronized, as the
     * callback thread and Main both change it.
     */
    val activeNetworks: MutableSet<Network> = Collections.synchronizedSet(HashSet<Network>())
    private lateinit var networkCallback: ConnectivityCallback

    override fun onActive() {
        // A fresh callback is built on each onActive, and onInactive unregisters that same instance.
        // Networks lost while no callback was registered are never reported, so the set restarts
        // empty and the new callback fills it again.
        activeNetworks.clear()
        networkCallback = ConnectivityCallback(this)
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        // The request asks only for internet-capable networks.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    /**
     * Calling onInactive before onActive throws, because networkCallback is lateinit and not yet set.
     */
    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

}
