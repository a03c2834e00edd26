/*
 * OnBoardingAdapter reads the ad stored here when it binds its ad page.
 */
package app.ads

class FullScreenNativeListener : j3.a_2() {
    /**
     * Only caches the ad; unlike the other slots, no listener is notified.
     */
    override fun i(nativeAd: d3.c_2) {
        AdCache.fullScreenNativeAd = nativeAd
    }
}
