/*
 * Handles a failed ad load by removing all child views from the main activity's container; the
 * other ad callbacks stay inherited.
 */
package app.ui.main

import com.obralix.brokenscreen.prankapp.ui.component.main.MainActivity
import com.google.android.gms.ads.LoadAdError
import ads.AdListenerBase

class BannerAdLoadListener(
    private val activity: MainActivity
) : AdListenerBase() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.binding.container.removeAllViews()
    }
}
