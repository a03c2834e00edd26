/*
 * Lets the user pick an app language from a six-entry list, saves the choice to shared
 * preferences, applies it as the default locale and opens onboarding or, when started from
 * settings, the main screen. initData builds the adapter and list, then on the onboarding path
 * preloads onboarding, full-screen and last-page native ads into AdCache when remote flags allow,
 * and shows an inline ad. loadInlineAd puts a callback into AdCache's single adListener slot; the
 * callback re-renders through showInlineAd. onDestroy clears that slot only while this screen's
 * callback still holds it. The first language tap in onboarding swaps the inline ad once.
 */
package com.obralix.brokenscreen.prankapp.ui.component.language

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import app.ads.AdCache
import app.ads.AdCallback
import app.ads.OnboardingNativeListener1
import app.ads.OnboardingNativeListener2
import app.ads.LastPageNativeListener1
import app.ads.LastPageNativeListener2
import app.ads.FullScreenNativeListener
import app.ads.RemoteConfigFlags
import admanager.AdManager
import nativead.NativeAdHolder
import eligibility.AdEligibilityChecker
import app.databinding.LanguageBinding
import prefs.putPreference
import tracking.Tracker
import common.BaseActivity
import common.LanguageAdapter
import common.LanguageItem
import utils.ActivityUtils
import utils.ViewUtils
import utils.setOnClick
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.app.GlobalApp
import com.obralix.brokenscreen.prankapp.ui.component.main.MainActivity
import com.obralix.brokenscreen.prankapp.ui.component.onbroading.OnBoardingActivity
import java.util.Locale

class LanguageActivity : BaseActivity<LanguageBinding>() {
    private var languageAdapter: LanguageAdapter? = null
    private var selectedLanguage: LanguageItem? = null
    /**
     * True only when the launch extra SETTING_TO_LANG is true; it picks the next screen and turns
     * off every ad path on this screen.
     */
    private var fromSettings: Boolean = false
    /**
     * Cleared only on the onboarding path, so the ad swap in the click callback runs at most once.
     */
    private var firstOpen: Boolean = true
    // The callback this screen hands AdCache; released at destroy unless another screen replaced it.
    private var inlineAdCallback: AdCallback? = null

    override val layoutId: Int
        get() = R.layout.activity_language

    override fun initData() {
        // With no extras at all, fromSettings stays false and the screen acts as onboarding.
        intent.extras?.let { bundle ->
            fromSettings = bundle.getBoolean("SETTING_TO_LANG")

            if (fromSettings) {
                mBinding.imvBack.visibility = View.VISIBLE
                mBinding.container.removeAllViews()
            }

        } ?: run {
            fromSettings = false
        }

        // On a tap, every item whose name equals the tapped one is marked selected and all others
        // are cleared, the whole list is redrawn and the done button appears.
        languageAdapter = LanguageAdapter(this) { language ->
            languageAdapter?.items?.forEach { it.isSelected = (it.name == language.name) }
            languageAdapter?.notifyDataSetChanged()

            // Update the selected language
            selectedLanguage = language
            mBinding.ivDone.visibility = View.VISIBLE

            // Only the first tap in the onboarding flow switches the inline ad from the language
            // ad to the click ad. From settings the ad container is emptied, so nothing is swapped.
            if (firstOpen) {
                if (!fromSettings) {
                    loadInlineAd(AdCache.languageClickNativeAd)
                    firstOpen = false
                }
            }
        }
        mBinding.languageList.adapter = languageAdapter


        val languageList = mutableListOf<LanguageItem>()
        val languageCode = sharedPreferences.getString("KEY_LANGUAGE", "en")
        languageList.add(LanguageItem("English", "en", false,R.drawable.ic_english))
        languageList.add(LanguageItem("Hindi", "hi", false,R.drawable.ic_hindi))
        languageList.add(LanguageItem("Spanish", "es", false,R.drawable.ic_spanish))
        languageList.add(LanguageItem("French", "fr", false,R.drawable.ic_france))
        languageList.add(LanguageItem("Portuguese", "pt", false,R.drawable.ic_portugal))
        languageList.add(LanguageItem("Korean", "ko", false,R.drawable.ic_korean))
        // If the app-wide selected language equals none of the six entries, the last entry
        // (Korean) is dropped and that language takes index 5, so the list keeps six items. For
        // example, a German item would replace Korean at the end.
        if (GlobalApp.instance.selectedLanguage != null) {
            if (!languageList.contains(GlobalApp.instance.selectedLanguage)) {
                languageList.remove(languageList[languageList.size - 1])
                GlobalApp.instance.selectedLanguage?.let {
                    languageList.add(5, it)
                }
            }
        }
        // The first entry whose code equals the stored code moves to index 5 and becomes
        // selectedLanguage, so Done works before any tap. For stored "hi", Hindi leaves index 1,
        // the list shrinks to five, and add(5) puts it at the end. The break matters because the
        // list changes inside the index loop. With no match, selectedLanguage stays null until a
        // tap.
        for (i in languageList.indices) {
            if (languageCode == languageList[i].code) {
                val language: LanguageItem = languageList[i]
                // The preselected row starts unhighlighted; only a tap sets isSelected.
                language.isSelected = false
                languageList.remove(languageList[i])
                languageList.add(5, language)
                selectedLanguage = language
                break
            }
        }
        // The adapter's own item list is refilled in place rather than replaced.
        languageAdapter?.let { adapter ->
            adapter.items.clear()
            adapter.items.addAll(languageList)
            adapter.notifyDataSetChanged()
        }

        if (!fromSettings) {


            // SHOW_ID_ADS_2 defaults to false, which selects the first onboarding variant.
            val idAds2 = sharedPreferences.getBoolean("SHOW_ID_ADS_2", false)

            // SHOW_ID_ADS_2 picks one of two onboarding native variants, so at most one of these
            // two blocks runs. Both are skipped when onboardingNativeAd is already cached.
            if (!idAds2 && AdCache.onboardingNativeAd == null) {
                Tracker.track("loadNativeOnboarding")
                // If remote config is not initialized or the lookup throws, the flag counts as off
                // and nothing loads.
                val check = try {
                    if (RemoteConfigFlags.initialized)
                        RemoteConfigFlags.remoteConfig.isEnabled("native_onboarding_new_2")
                    else false
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                // A load also needs the global all-ads switch; either check failing skips it.
                if (check && RemoteConfigFlags.isOnAllAds()) {
                    AdManager.getInstance().loadNativeAd(
                        this, "ca-app-pub-0000000000000000/0000000001",
                        R.layout.layout_native_on_boarding,
                        OnboardingNativeListener1()
                    )
                }
            }

            if (idAds2 && AdCache.onboardingNativeAd == null) {
                Tracker.track("loadNativeOnboarding3")
                val check = try {
                    if (RemoteConfigFlags.initialized)
                        RemoteConfigFlags.remoteConfig.isEnabled("native_onboarding_3_new_2")
                    else false
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (check && RemoteConfigFlags.isOnAllAds()) {
                    AdManager.getInstance().loadNativeAd(
                        this, "ca-app-pub-0000000000000000/0000000002",
                        R.layout.layout_native_on_boarding,
                        OnboardingNativeListener2()
                    )
                }
            }

            // Load the full-screen native ad
            if (AdCache.fullScreenNativeAd == null) {
                val check = try {
                    if (RemoteConfigFlags.initialized)
                        RemoteConfigFlags.remoteConfig.isEnabled("native_full")
                    else false
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (check && RemoteConfigFlags.isOnAllAds()) {
                    AdManager.getInstance().loadNativeAd(
                        this, "ca-app-pub-0000000000000000/0000000003",
                        R.layout.layout_native_full_screen_on_boarding,
                        FullScreenNativeListener()
                    )
                }
            }

            // Load the last onboarding page's native ad
            val isNativeOnboarding2 = sharedPreferences.getBoolean("SHOW_ID_ADS_2", false)
            if (AdCache.lastPageNativeAd == null) {
                // Starts off, so an uninitialized config or a thrown lookup skips the first
                // last-page variant.
                var remoteNativeOnboardingClick = false
                try {
                    if (RemoteConfigFlags.initialized) {
                        remoteNativeOnboardingClick = RemoteConfigFlags.remoteConfig.isEnabled("on_native_onboarding_click")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The activity must still be active, since the load call receives this activity.
                if (remoteNativeOnboardingClick && !isNativeOnboarding2 && ActivityUtils.isActive(this)) {
                    AdManager.getInstance().loadNativeAd(
                        this, "ca-app-pub-0000000000000000/0000000004",
                        R.layout.layout_native_on_boarding,
                        LastPageNativeListener1()
                    )
                }
                // The second variant uses its own remote check, and SHOW_ID_ADS_2 keeps the two
                // mutually exclusive.
                if (RemoteConfigFlags.isNativeOnboardingClick2() && isNativeOnboarding2 && ActivityUtils.isActive(this)) {
                    AdManager.getInstance().loadNativeAd(
                        this, "ca-app-pub-0000000000000000/0000000005",
                        R.layout.layout_native_on_boarding,
                        LastPageNativeListener2()
                    )
                }
            }

            // The language ad is shown first in onboarding. The first language tap replaces it
            // with the click ad.
            loadInlineAd(AdCache.languageNativeAd)
        } else {
            mBinding.container.removeAllViews()
        }
    }

    override fun setupClickListeners() {
        mBinding.ivDone.setOnClick {
            // Done needs a selected language with a non-empty name; otherwise a toast asks for a
            // choice and nothing is saved.
            if (!selectedLanguage?.name.isNullOrEmpty()) {
                putPreference("KEY_SELECT_LANGUAGE", true, sharedPreferences)
                putPreference("KEY_LANGUAGE", selectedLanguage?.code, sharedPreferences)
                // Reads back the code just written, falling back to "en" if it is absent.
                val languageToLoad = sharedPreferences.getString("KEY_LANGUAGE", "en")
                // An empty code applies the device's current default locale; any other code
                // becomes the process default locale and is applied to this activity's resources.
                if (languageToLoad == "") {
                    val config = Configuration()
                    val locale = Locale.getDefault()
                    Locale.setDefault(locale)
                    config.locale = locale
                    resources.updateConfiguration(config, resources.displayMetrics)
                } else if (!languageToLoad.equals("", ignoreCase = true)) {
                    val locale = Locale(languageToLoad)
                    Locale.setDefault(locale)
                    val config = Configuration()
                    config.locale = locale
                    resources.updateConfiguration(config, resources.displayMetrics)
                }
                if (fromSettings) {
                    val intent = Intent(this@LanguageActivity, MainActivity::class.java)
                    // NEW_TASK with CLEAR_TASK empties the task, so Back from the next screen does
                    // not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("key_tracking_screen_from", "LanguageActivity")
                    startActivity(intent)
                } else {
                    val intent = Intent(this@LanguageActivity, OnBoardingActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("key_tracking_screen_from", "LanguageActivity")
                    startActivity(intent)
                }
            } else {
                ActivityUtils.showToast(
                    this,
                    R.string.please_select_language
                )
            }
        }
        // The back arrow is made visible only on the settings path.
        mBinding.imvBack.setOnClick {
            finish()
        }
    }

    override fun onDestroy() {
        // Identity comparison, so a callback registered later by another screen is left in place.
        if (AdCache.adListener === inlineAdCallback) AdCache.adListener = null
        super.onDestroy()
    }

    // Shows the cached ad now and again each time the cache reports a new load
    fun loadInlineAd(adLoader: NativeAdHolder?) {
        // A null holder only hides the shimmer and leaves any earlier AdCache registration
        // untouched.
        if (adLoader != null) {
            showInlineAd(adLoader)
            // While a new ad loads, the shimmer placeholder shows; once it loads, the same holder
            // is rendered again.
            inlineAdCallback = object : AdCallback {
                override fun onAdLoading() {
                    mBinding.shimmerAds.root.visibility = View.VISIBLE
                }

                override fun onAdLoaded() {
                    showInlineAd(adLoader)
                }
            }
            // AdCache keeps one listener, so this assignment replaces whatever screen registered
            // before.
            AdCache.adListener = inlineAdCallback
        } else {
            ViewUtils.hide(mBinding.shimmerAds)
        }
    }

    fun showInlineAd(adLoader: NativeAdHolder?) {
        // Eligibility is checked first, so an ineligible user sees no shimmer even when a holder
        // exists.
        if (!AdEligibilityChecker.canShowAds(this)) {
            ViewUtils.hide(mBinding.shimmerAds)
            return
        }

        if (adLoader != null) {
            // The shimmer shows while AdManager renders the holder into the container, with the
            // shimmer layout passed along.
            mBinding.shimmerAds.root.visibility = View.VISIBLE
            AdManager.getInstance().showInlineAd(
                this,
                adLoader,
                mBinding.container,
                mBinding.shimmerAds.shimmerLayout
            )
        } else {
            ViewUtils.hide(mBinding.shimmerAds)
        }
    }
}
