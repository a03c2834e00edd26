/*
 * Tracks which networks actually reach the internet for ConnectivityLiveData. onAvailable first
 * checks the internet capability and then probes with a real socket on a background coroutine.
 * Only when that probe succeeds does it add the network to the shared activeNetworks set and post
 * whether the set is non-empty. onLost removes the network and posts again.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.logging.Tracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.InetSocketAddress

class ConnectivityCallback(
    private val liveData: ConnectivityLiveData
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        Tracker.v("onAvailable: $network")

        val networkCapabilities = liveData.connectivityManager.getNetworkCapabilities(network)
        // Null capabilities, as for a network already gone, give null here, and the == true test
        // below treats that as no.
        val hasInternetCapability = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        Tracker.v("onAvailable: $network, $hasInternetCapability")

        if (hasInternetCapability == true) {
            // Each call starts a new, unscoped IO coroutine, so the blocking connect never runs on
            // the callback thread.
            CoroutineScope(Dispatchers.IO).launch {
                var hasInternet = false
                val socketFactory = network.socketFactory
                // Verifies real internet access by opening a socket to a public DNS server
                try {
                    Tracker.v("PINGING google.")
                    // The network's own factory binds the socket to this network rather than the
                    // default one.
                    val socket = socketFactory.createSocket() ?: throw IOException("Socket is null.")
                    val probe = java.net.URI(RemoteAddress.of("http://8.8.8.8:53/"))
                    // The connect gives up after 1500 ms, and a timeout is an IOException that
                    // leaves hasInternet false.
                    socket.connect(InetSocketAddress(probe.host, probe.port), 1500)
                    socket.close()
                    Tracker.v("PING success.")
                    hasInternet = true
                } catch (e: IOException) {
                    Tracker.v("No internet connection. $e")
                }
                if (hasInternet) {
                    // The set is changed on Main here, and postValue receives whether any usable network
                    // remains. A network lost while the probe ran has no capabilities left and is
                    // not added.
                    withContext(Dispatchers.Main) {
                            Tracker.v("onAvailable: adding network. $network")
                            if (liveData.connectivityManager.getNetworkCapabilities(network) != null) liveData.activeNetworks.add(network)
                            liveData.postValue(liveData.activeNetworks.isNotEmpty())
                    }
                }
            }
        }
    }

    override fun onLost(network: Network) {
        Tracker.v("onLost: $network")

        // Removing a network that was never added changes nothing, and the post still reports the
        // current state.
        liveData.activeNetworks.remove(network)
        liveData.postValue(liveData.activeNetworks.isNotEmpty())
    }

}
