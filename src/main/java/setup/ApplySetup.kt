/*
 * Preparing means obtaining the DownloadCore singleton, so it exists before downloads start.
 */
package setup

import android.content.Context
import downloadcore.DownloadCore

/** Readies the download core (its threads) before a crack effect is downloaded. */
object ApplySetup {
    fun prepare(context: Context) {
        DownloadCore.getInstance()
    }
}
