package app.ads

import android.annotation.SuppressLint

/**
 * Process-wide holders: load callbacks overwrite these slots, and nothing here clears them. The
 * lint warnings about static fields are suppressed.
 */
object AdCache {

    @SuppressLint("StaticFieldLeak")
    var adSlotA: d3.c_2? = null

    @SuppressLint("StaticFieldLeak")
    var adSlotB: d3.c_2? = null

    @SuppressLint("StaticFieldLeak")
    var adSlotC: d3.c_2? = null

    @SuppressLint("StaticFieldLeak")
    var adSlotD: d3.c_2? = null

    @SuppressLint("StaticFieldLeak")
    var appOpenPrimaryAd: d3.b? = null
    @SuppressLint("StaticFieldLeak")
    var appOpenBackupAd: d3.b? = null

    var adListener: AdCallback? = null

    @SuppressLint("StaticFieldLeak")
    var adSlotH: d3.c_2? = null

    // The names the onboarding and language screens use for the members above.
    var fullScreenNativeAd: d3.c_2?
        get() = adSlotH
        set(value) { adSlotH = value }

    var onboardingNativeAd: d3.c_2?
        get() = adSlotC
        set(value) { adSlotC = value }

    var lastPageNativeAd: d3.c_2?
        get() = adSlotD
        set(value) { adSlotD = value }

    var nativeAdCallback: AdCallback?
        get() = adListener
        set(value) { adListener = value }
}
