package app.solralin

import app.ads.AdCallback
import app.extension.invisible
import app.extension.visible

class ShimmerAdsCallback(
    private val fragment: WallpaperFragment2,
    private val nativeAd: d3.c_2?
) :
    AdCallback {
    /**
     * The shimmer shows only when an ad was given, and otherwise it is hidden.
     */
    override fun onAdLoading() {
        if (nativeAd != null) fragment.mBinding.shimmerLoading.shimmerLayout.visible() else fragment.mBinding.shimmerLoading.shimmerLayout.invisible()
    }

    override fun onAdLoaded() {
        fragment.showNativeAd(nativeAd)
    }
}
