/*
 * Handles a failed native ad load by clearing every child view from the main activity's container;
 * other callbacks stay inherited.
 */
package app.ui.main

import com.obralix.brokenscreen.prankapp.ui.component.main.MainActivity
import com.google.android.gms.ads.LoadAdError
import ads.AdListenerBase

class NativeAdLoadListener(
    private val activity: MainActivity
) : AdListenerBase() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.binding.container.removeAllViews()
    }
}
