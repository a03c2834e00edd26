/*
 * Passes AdCallback events to ResetDisplayDialog. It changes the dialog's binding directly while
 * loading and hands the loaded case to showNativeAd with the same AdLoader.
 */
package app.ui.resetdialog

import android.view.View
import app.ads.AdCallback
import app.ads.AdLoader

/** Keeps the reset dialog's native ad in step with AdCache: the shimmer while it reloads, the ad once loaded. */
class InvokeCallback(private val dialog: ResetDisplayDialog, private val adLoader: AdLoader) : AdCallback {
    override fun onAdLoading() {
        dialog.mBinding.shimmerInclude.shimmerLayout.visibility = View.VISIBLE
    }

    override fun onAdLoaded() = dialog.showNativeAd(adLoader)
}
