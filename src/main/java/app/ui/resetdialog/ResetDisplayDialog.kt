/*
 * Shows a confirmation dialog whose OK and Cancel buttons run the caller's action and then
 * dismiss, with an optional small native ad. loadAd requests the ad only when the remote flag
 * on_native_reset and the all-ads switch are both on. A successful load goes to showNativeAd and
 * registers an InvokeCallback in the shared AdCache.adListener. showNativeAd renders at most one
 * ad per dialog, and onStop withdraws the listener this dialog registered.
 */
package app.ui.resetdialog

import android.view.View
import app.ads.AdCache
import app.ads.AdEligibilityChecker
import app.ads.AdLoadCallback
import app.ads.AdLoader
import app.ads.AdManager
import app.ads.AdSettings
import app.ads.RemoteConfigFlags
import app.databinding.DialogResetDisplayOverBinding
import app.ui.base.BaseActivity
import app.ui.base.BaseBindingDialog
import app.utils.hide
import app.utils.setOnClick
import com.obralix.brokenscreen.prankapp.R
import com.google.android.gms.ads.LoadAdError

class ResetDisplayDialog(
    activity: BaseActivity,
    private val onOkClick: () -> Unit,
    private val onCancelClick: () -> Unit
) : BaseBindingDialog<DialogResetDisplayOverBinding>(activity) {
    /**
     * Becomes true once an ad has been handed to AdManager, so later showNativeAd calls do not
     * render a second ad into frAds.
     */
    private var adLoaded: Boolean = false
    // The callback this dialog hands AdCache; released when the dialog closes unless replaced.
    private var adCallback: InvokeCallback? = null
    override fun getLayoutId(): Int = R.layout.dialog_reset_display_over

    override fun bindButtons() {
        // The caller's action runs before dismiss, so it executes while the dialog is still
        // showing.
        mBinding.tvOk.setOnClick {
            onOkClick()
            dismiss()
        }
        mBinding.tvCancel.setOnClick {
            onCancelClick()
            dismiss()
        }
    }

    override fun loadAd() {
        // Stays false if remote config is not initialized or reading it throws, which skips the ad
        // request entirely.
        var onNativeReset = false
        try {
            if (RemoteConfigFlags.initialized) {
                val remoteConfig = RemoteConfigFlags.remoteConfig
                onNativeReset = remoteConfig.getBoolean("on_native_reset")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (onNativeReset && RemoteConfigFlags.isOnAllAds()) {
            val adManager = AdManager.getInstance()
            adManager.loadNativeAd(
                activity = activity,
                adUnitId = "ca-app-pub-0000000000000000/0000000000",
                nativeLayoutRes = R.layout.layout_native_small_have_media,
                callback = object : AdLoadCallback {
                    override fun onAdFailedToLoad(e: LoadAdError) {
                        mBinding.frAds.hide()
                    }

                    override fun onAdLoaded(adLoader: AdLoader) {
                        showNativeAd(adLoader)
                        // Keeps the loaded ad so this dialog can show it again later
                        adCallback = InvokeCallback(this@ResetDisplayDialog, adLoader)
                        AdCache.adListener = adCallback
                    }
                }
            )
        }
    }

    override fun onStop() {
        // Identity check: the listener is cleared only if it is still this dialog's callback, so
        // one registered later elsewhere survives.
        if (AdCache.adListener === adCallback) AdCache.adListener = null
        super.onStop()
    }

    fun showNativeAd(adLoader: AdLoader?) {
        val adSettings = AdSettings.get()
        // Eligibility is checked before adLoaded, so an ineligible activity empties the container
        // even after an ad was shown.
        if (!AdEligibilityChecker.isEligible(activity)) {
            mBinding.frAds.removeAllViews()
            return
        }
        if (adLoaded) return
        if (adLoader != null) {
            val shimmer = mBinding.shimmerInclude.shimmerLayout
            shimmer.visibility = View.VISIBLE
            AdManager.getInstance().showNativeAd(
                activity = activity,
                adLoader = adLoader,
                adContainer = mBinding.frAds,
                shimmerLayout = shimmer
            )
            adLoaded = true
        } else {
            // A null loader leaves nothing to show, so the shimmer placeholder is hidden.
            mBinding.shimmerInclude.shimmerLayout.hide()
        }
    }
}
