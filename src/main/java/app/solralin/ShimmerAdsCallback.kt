package app.solralin

import app.ads.AdCallback
import app.extension.invisible
import app.extension.visible

class ShimmerAdsCallback(
    private val adState: WallpaperFragment2,
    private val adListener: d3.c_2?
) :
    AdCallback {
    /**
     * The shimmer shows only when a listener was given, and otherwise it is hidden.
     */
    override fun onAdLoading() {
        if (adListener != null) adState.mBinding.shimmerLoading.shimmerLayout.visible() else adState.mBinding.shimmerLoading.shimmerLayout.invisible()
    }

    override fun onAdLoaded() {
        adState.showNativeAd(adListener)
    }
}
