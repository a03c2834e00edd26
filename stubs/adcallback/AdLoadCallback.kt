// Stand-in (thin name) for the ads-wrapper library's load/show callback whose next action opens the apply screen: maps onto callback.AdCallback.
package adcallback

open class AdLoadCallback : callback.AdCallback() {
    /** Called once the interstitial is over (or there was none). */
    open fun launchApplyScreen() {}

    override fun onAdDismissed() = launchApplyScreen()
}
