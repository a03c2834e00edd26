/*
 * AdCache holds a single nullable adListener of this type, so only one listener hears results at a
 * time.
 */
package app.ads

/**
 * Listener on AdCache: the slot listeners tell it when a cached native ad was replaced
 * (onAdLoaded) or a reload failed (onAdFailed, which updates the placeholder like onAdLoading).
 */
interface AdCallback {
    fun onAdLoading()

    fun onAdLoaded()

    fun onAdFailed() = onAdLoading()
}
