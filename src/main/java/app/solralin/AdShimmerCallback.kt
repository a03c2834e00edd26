package app.solralin

import admodel.AdLoader
import app.ads.AdCallback
import utils.ViewUtils

/**
 * Callback class for shimmer-based native ad loading in {@link BrokenFragment}.
 * Controls the visibility of the shimmer view and handles ad reload.
 */
class AdShimmerCallback(private val fragment: BrokenFragment, private val ad: AdLoader?):
    AdCallback {
    /**
     * Update the visibility of the shimmer view.
     * If an ad is available, show the shimmer view; otherwise, hide it.
     */
    override fun onAdLoading() {
        // The placeholder follows whether this callback was built with a loader. A null loader
        // hides it, so no empty shimmer stays on screen.
        if (ad != null) {
            // Ad is available, show the shimmer view
            val shimmerView = fragment.binding!!.shimmerInclude.shimmerLayout
            ViewUtils.show(shimmerView)
        } else {
            // Ad is not available, hide the shimmer view
            val shimmerView = fragment.binding!!.shimmerInclude.shimmerLayout
            ViewUtils.hide(shimmerView)
        }
    }

    /**
     * Refresh the native ad.
     * This method triggers the reloading of the native ad in the associated fragment.
     */
    override fun onAdLoaded() {
        // The same loader is handed back, so a refresh only fills the frame if the fragment has
        // not yet shown an ad.
        fragment.loadNativeAd(ad)
    }
}
