package app.solralin

import adcallback.AdLoadCallback
import admodel.AdLoader
import app.ads.AdCache
import com.google.android.gms.ads.LoadAdError
import utils.ViewUtils

/**
 * Callback class for loading ads and handling ad loading events in {@link BrokenFragment}.
 * This class extends the {@link AdLoadCallback} class to respond to ad loading events.
 */
class BrokenAdLoadCallback  // Constructor
    (private val fragment: BrokenFragment) : AdLoadCallback() {
    /**
     * Called when ad loading fails.
     * This method is called when there is an error while loading ads.
     *
     * @param adError The LoadAdError representing the error during ad loading.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // A failed load hides the whole ad frame, not just the shimmer, so no blank space remains.
        ViewUtils.hide(fragment.binding!!.frAds)
    }


    /**
     * Called when an ad is successfully loaded.
     * This method is called when an ad is successfully loaded but has not been displayed yet.
     * You can use this method to handle the loaded ad and take further actions if needed.
     *
     * @param loader The loaded AdLoader instance.
     */
    override fun onAdLoaded(loader: AdLoader) {
        // Ad was successfully loaded, handle the loaded ad if needed
        fragment.loadNativeAd(loader)
        // Stored after populating, so a later refreshAd reuses this loader. Once an ad has been
        // shown, loadNativeAd ignores it.
        AdCache.adListener = AdShimmerCallback(fragment, loader)
    }
}
