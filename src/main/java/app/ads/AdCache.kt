/*
 * Process-wide holder for ad objects and one AdCallback. Every slot starts null and keeps whatever
 * was last assigned, for example by the app-open callbacks, so a reader gets null until something
 * fills it.
 */
package app.ads

import android.annotation.SuppressLint

object AdCache {

    @SuppressLint("StaticFieldLeak")
    var languageNativeAd: d3.c_2? = null

    @SuppressLint("StaticFieldLeak")
    var languageClickNativeAd: d3.c_2? = null

    @SuppressLint("StaticFieldLeak")
    var onboardingNativeAd: d3.c_2? = null

    @SuppressLint("StaticFieldLeak")
    var lastPageNativeAd: d3.c_2? = null

    @SuppressLint("StaticFieldLeak")
    var appOpenPrimaryAd: d3.b? = null
    @SuppressLint("StaticFieldLeak")
    var appOpenBackupAd: d3.b? = null

    var adListener: AdCallback? = null

    @SuppressLint("StaticFieldLeak")
    var fullScreenNativeAd: d3.c_2? = null

}
