/*
 * Reads the flag anew on each access instead of caching it.
 */
package config

import app.ads.RemoteConfigFlags

/** The remote-config flag under the name the apply screen reads. */
object Constants {
    val isOnAllAds: Boolean
        get() = RemoteConfigFlags.isOnAllAds
}
