/*
 * Runs the splash screen: it shows the launcher icon, sets up the shared remote config, and then
 * either asks for ad consent or starts a NavigationThread right away. initAndCheckConsent sets
 * navigationPending and RemoteConfigFlags.remoteConfig before anything else. The companion loadAds
 * reads that config to decide which language native ads, splash banner and splash interstitial to
 * request. Its paths that skip the interstitial end in navigateToLanguage. The consent callbacks
 * record canPersonalized and, except onConsentStatus and onConsentHidden, start a
 * NavigationThread. AdCache and RemoteConfigFlags are shared across screens, so values set here
 * are still there when the language screen opens.
 */
package com.obralix.brokenscreen.prankapp.ui.component.splash

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import adcore.AdManager
import adcore.ConsentHolder
import admob.AdLoadListener
import admob.AdLoader
import admob.ResumeRunnable
import admob.TimeoutRunnable
import app.ads.AdCache
import app.ads.LanguageNativeListener1
import app.ads.LanguageNativeListener2
import app.ads.LanguageClickNativeListener1
import app.ads.LanguageClickNativeListener2
import app.ads.RemoteConfigFlags
import ads.SettingsInit
import analytics.AnalyticsTracker
import appcore.AppContainer
import appopen.AppResumeManager
import base.ActivityAdCallback
import base.BaseActivity
import base.NavigationThread
import callables.ConfigTaskCallable
import checks.AdEligibilityChecker
import com.applovin.impl.qv
import com.applovin.impl.sdk.ad.r
import com.bumptech.glide.Glide
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.ui.component.language.LanguageActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.FormError
import concurrent.ImmediateExecutor
import configdata.ConfigSnapshot
import configdata.FetchContinuation
import consent.ConsentCallbacks
import continuations.ResultContinuation
import app.databinding.SplashBaseBinding
import helpers.PreferenceHelper
import logging.AppLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import remoteconfig.RemoteConfigProvider
import app.ads.RemoteConfigSettings
import utils.ActivityUtils

/**
 * Splash host that acts as both the config-ready listener and the consent callback target, so the
 * consent helper and RemoteConfigFlags call back into this instance.
 */
class SplashActivity : BaseActivity<SplashBaseBinding>(), RemoteConfigFlags.OnConfigReadyListener,
    ConsentCallbacks {

    /**
     * Set to true only by onReady and never read in this class.
     */
    var formLoaded = false
    /**
     * Gate for leaving the splash. Several paths can reach navigateToLanguage, and this flag makes
     * only the first of them start LanguageActivity.
     */
    var navigationPending = false
    /**
     * Starts true. It becomes false only when onConsentStatus receives 2 or onConsentSuccess
     * receives false.
     */
    var canPersonalized: Boolean = true

    companion object {
        /**
         * Requests the ads in a fixed order: language native, language click native, splash
         * banner, then the interstitial. The interstitial step ends the splash, either through its
         * listener and timers or by calling navigateToLanguage directly.
         */
        @JvmStatic
        fun loadAds(activity: SplashActivity) {
            // SHOW_ID_ADS_2 picks which remote key, ad unit and listener the language native ad
            // uses. Each branch loads only while AdCache.languageNativeAd is empty, so a cached ad is not
            // requested again.
            if (!activity.prefs.getBoolean("SHOW_ID_ADS_2", false)) {
                if (AdCache.languageNativeAd == null) {
                    AppLogger.instance.log("loadNativeLanguage")
                    var active: Boolean
                    try {
                        // Each remote flag is read the same way: it counts as false when the
                        // config is not initialized or getBoolean throws, so a missing config
                        // turns that ad off.
                        val remoteConfig = if (RemoteConfigFlags.initialized) {
                            RemoteConfigFlags.remoteConfig.getBoolean("native_language_new_2")
                        } else {
                            false
                        }
                        active = remoteConfig
                    } catch (e: Exception) {
                        e.printStackTrace()
                        active = false
                    }
                    if (active && RemoteConfigFlags.isOnAllAds()) {
                        AdManager.getInstance()
                        AdManager.loadNative(
                            activity,
                            "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                            R.layout.layout_native_language,
                            LanguageNativeListener1()
                        )
                    }
                }
            } else {
                if (AdCache.languageNativeAd == null) {
                    AppLogger.instance.log("loadNativeLanguage3")
                    var active: Boolean
                    try {
                        val remoteConfig = if (RemoteConfigFlags.initialized) {
                            RemoteConfigFlags.remoteConfig.getBoolean("native_language_3_new_2")
                        } else {
                            false
                        }
                        active = remoteConfig
                    } catch (e: Exception) {
                        e.printStackTrace()
                        active = false
                    }
                    if (active && RemoteConfigFlags.isOnAllAds()) {
                        AdManager.getInstance()
                        AdManager.loadNative(
                            activity,
                            "YOUR_NATIVE_LANGUAGE_3_AD_UNIT_ID",
                            R.layout.layout_native_language,
                            LanguageNativeListener2()
                        )
                    }
                }
            }

            // Read again here because the click-ad variants below also depend on it.
            val showIdAds2 = activity.prefs.getBoolean("SHOW_ID_ADS_2", false)
            // Two click-ad variants share languageClickNativeAd. SHOW_ID_ADS_2 makes them
            // exclusive, so at most one loads.
            if (AdCache.languageClickNativeAd == null) {
                val active = try {
                    if (RemoteConfigFlags.initialized) {
                        RemoteConfigFlags.remoteConfig.getBoolean("on_native_language_click")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                // Example: with on_native_language_click true and SHOW_ID_ADS_2 false, only
                // variant 1 loads. With the pref true, only variant 2 can load, at the check
                // below.
                if (active && !showIdAds2 && ActivityUtils.canLoadAds(activity)) {
                    AdManager.getInstance()
                    AdManager.loadNative(
                        activity,
                        "YOUR_NATIVE_LANGUAGE_CLICK_AD_UNIT_ID",
                        R.layout.layout_native_language,
                        LanguageClickNativeListener1()
                    )
                }
                val old1: Boolean = try {
                    if (RemoteConfigFlags.initialized) {
                        RemoteConfigFlags.remoteConfig.getBoolean("on_native_language_click_2")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (old1 && showIdAds2 && ActivityUtils.canLoadAds(activity)) {
                    AdManager.getInstance()
                    AdManager.loadNative(
                        activity,
                        "YOUR_NATIVE_LANGUAGE_CLICK_2_AD_UNIT_ID",
                        R.layout.layout_native_language,
                        LanguageClickNativeListener2()
                    )
                }
            }
            val adContainer: ViewGroup = activity.mBinding.splashLayout
            val bannerOn = try {
                if (RemoteConfigFlags.initialized) {
                    RemoteConfigFlags.remoteConfig.getBoolean("banner_splash")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            // The banner needs both eligibility and banner_splash. Otherwise the whole
            // splashLayout container is emptied rather than left with a shimmer placeholder.
            if (AdEligibilityChecker.isEligible(activity) && bannerOn) {
                AdManager.getInstance()
                val bannerLoader = AdLoader.getInstance()
                bannerLoader.loadBanner(
                    activity,
                    "YOUR_BANNER_SPLASH_AD_UNIT_ID",
                    activity.findViewById<FrameLayout>(R.id.banner_container),
                    activity.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner),
                    null,
                    false
                )
            } else {
                adContainer.removeAllViews()
            }
            // An ineligible user skips the interstitial and leaves the splash at once.
            if (AdEligibilityChecker.isEligible(activity)) {
                val inter = try {
                    if (RemoteConfigFlags.initialized) {
                        RemoteConfigFlags.remoteConfig.getBoolean("inter_splash_image_new_2")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (inter && RemoteConfigFlags.isOnAllAds()) {
                    AdManager.getInstance()

                    val adCallback = ActivityAdCallback(
                        activity
                    )

                    val adLoader = AdLoader.getInstance()

                    // AdLoader is a shared instance, so both flags are cleared before the timers
                    // and the listener for this load are set up.
                    adLoader.isAdShowing = false
                    adLoader.isTimeout = false
                    AppResumeManager.getInstance()

                    // Posted 5000 ms after the load starts. The resume runnable below runs at
                    // 20000 ms, and it is also stored on the loader, so anything holding the
                    // loader can reach that handler and runnable.
                    Handler().postDelayed(
                        TimeoutRunnable(adLoader, activity, adCallback),
                        5000L
                    )

                    val resumeHandler = Handler()
                    adLoader.resumeHandler = resumeHandler

                    val resumeRunnable = ResumeRunnable(adLoader, activity, adCallback)
                    adLoader.resumeRunnable = resumeRunnable
                    resumeHandler.postDelayed(resumeRunnable, 20000L)

                    adLoader.loadSplashInterstitial(
                        activity,
                        "YOUR_INTER_SPLASH_AD_UNIT_ID",
                        AdLoadListener(
                            adLoader,
                            activity,
                            adCallback
                        )
                    )
                } else {
                    // With inter_splash_image_new_2 off or ads switched off globally, no
                    // interstitial is requested and navigation happens immediately.
                    activity.navigateToLanguage()
                }
            } else {
                activity.navigateToLanguage()
            }
        }
    }

    /**
     * Supplies the layout that BaseActivity inflates into mBinding.
     */
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onDebugDisabled() {
        Log.e("~~~~~", "isDebug: false")
    }

    /**
     * Consent form readiness callback; it only records the fact in formLoaded.
     */
    override fun onReady() {
        formLoaded = true
    }

    /**
     * Sets navigationPending first so that any later navigateToLanguage call is allowed to
     * proceed. It then configures remote config and decides between the consent request and
     * immediate navigation.
     */
    override fun initAndCheckConsent() {
        navigationPending = true
        Glide
            .with(this)
            .load(R.mipmap.ic_launcher)
            .into(mBinding.splashImage)
        prefs.getBoolean("KEY_FIRST_PERMISSION", false)
        // Registers this activity as the config listener before the fetch below starts.
        RemoteConfigFlags.onConfigListener = this
        val directExecutor = ImmediateExecutor.INSTANCE
        // The default provider instance becomes the shared remoteConfig that loadAds and other
        // screens read.
        val content = AppContainer.getInstance().get(RemoteConfigProvider::class.java).getDefault()

        RemoteConfigFlags.remoteConfig = content

        // Build the config settings and apply them on the config's executor
        val settingsBuilder = RemoteConfigSettings.Builder()
        // SettingsInit fills the builder. The built settings are then applied asynchronously on
        // the config's own executor, so this method does not wait for them.
        SettingsInit.INSTANCE.invoke(settingsBuilder)
        val remoteConfigSettings = RemoteConfigSettings(settingsBuilder)
        val config = RemoteConfigFlags.remoteConfig
        val executor = config.executor
        Tasks.call(executor, ConfigTaskCallable(1, config, remoteConfigSettings))

        // Defaults are stored as strings; byte arrays are decoded first
        val stringDefaults = HashMap<String, String>()
        // Example: a Boolean true is stored as "true" and a Long 3600 as "3600", while a ByteArray
        // is turned into a String using the platform default charset.
        for ((key, value) in RemoteConfigFlags.defaults) {
            if (value is ByteArray) {
                stringDefaults[key] = String(value)
            } else {
                stringDefaults[key] = value.toString()
            }
        }
        // Wraps the string defaults in a snapshot with empty arrays and objects and a 0L value. If
        // the defaults cannot be converted to JSON, the error is logged and nothing is cached.
        val snapshot: ConfigSnapshot? = try {
            ConfigSnapshot(
                JSONObject(stringDefaults),
                ConfigSnapshot.DEFAULT_TIME,
                JSONArray(),
                JSONObject(),
                0L,
                JSONArray()
            )
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            Tasks.forResult<Void?>(null)
            null
        }
        if (snapshot != null) {
            // Stores the defaults snapshot in the config's defaults cache once the snapshot was
            // built.
            config.defaultsCache.put(snapshot).onSuccessTask(directExecutor, qv(7))
        }

        // Fetch with the stored minimum interval, then activate
        val fetchHandler = config.fetchHandler
        val metadata = fetchHandler.h
        // Minimum fetch interval comes from getLong under minimum_fetch_interval_in_seconds, with
        // a constant as the fallback when no value is stored.
        val minimumFetchInterval = metadata.a.getLong(
            "minimum_fetch_interval_in_seconds",
            com.google.firebase.remoteconfig.internal.b.j
        )
        // Copies the handler's header map, so adding the fetch-type header does not change the
        // handler's own map.
        val headers = HashMap(fetchHandler.i)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        // Asynchronous chain: the fetch continues through FetchContinuation and two success steps,
        // then RemoteConfigReadyListener runs on completion. The consent check below does not wait
        // for it.
        fetchHandler.f.b()
            .continueWithTask(fetchHandler.c, FetchContinuation(fetchHandler, minimumFetchInterval, headers))
            .onSuccessTask(directExecutor, ResultContinuation(5))
            .onSuccessTask(executor, r(config))
            .addOnCompleteListener(RemoteConfigReadyListener())

        val newRemoteConfig = RemoteConfigFlags.remoteConfig
        RemoteConfigFlags.remoteConfig = newRemoteConfig
        // Consent is requested only when it was never confirmed, the user is not marked global and
        // ads are eligible. The return then leaves navigation to the consent callbacks; in every
        // other case NavigationThread starts here.
        if (!prefs.getBoolean("key_confirm_consent", false)) {
            if (!prefs.getBoolean("key_is_user_global", false) && AdEligibilityChecker.isEligible(this)) {
                AnalyticsTracker.getInstance().logEvent(null, "new_load_consent_1")
                ConsentHolder.requestConsent(this)
                return
            }
        }
        NavigationThread(this).start()
    }

    /**
     * Deliberately empty: hiding the form neither navigates nor changes canPersonalized.
     */
    override fun onConsentHidden() {
    }

    override fun onRequestShowDialog() {
        AnalyticsTracker.getInstance().logEvent(null, "new_display_consent_1")
        Log.v("ConsentLog", "onRequestShowDialog:")
    }

    /**
     * Marks the user as global, so on later launches the check in initAndCheckConsent skips the
     * consent request. It then continues with personalization allowed.
     */
    override fun onNotUsingAdConsent() {
        Log.v("ConsentLog", "onNotUsingAdConsent:")
        AnalyticsTracker.getInstance().logEvent(null, "new_not_using_display_consent_1")
        PreferenceHelper.put("key_is_user_global", true, prefs)
        canPersonalized = true
        NavigationThread(this).start()
    }

    /**
     * Only status 2 disables personalization; any other value enables it. This callback does not
     * navigate.
     */
    override fun onConsentStatus(status: Int) {
        canPersonalized = status != 2
        Log.v("~~~~~", "onConsentStatus: $status canPersonalized $canPersonalized")
    }

    /**
     * A form error does not block the user: it proceeds with personalization allowed and starts
     * navigation.
     */
    override fun onConsentError(formError: FormError) {
        canPersonalized = true
        AnalyticsTracker.getInstance().logEvent(null, "consent_error_1")
        NavigationThread(this).start()
        Log.v("~~~~~", "onConsentError: " + formError.message)
    }

    /**
     * Agreement persists key_confirm_consent, so later launches skip the request. A refusal resets
     * the consent information and leaves the key unset, so the request can be shown again on the
     * next launch.
     */
    override fun onConsentSuccess(canPersonalized: Boolean) {
        this.canPersonalized = canPersonalized
        if (canPersonalized) {
            AnalyticsTracker.getInstance().logEvent(null, "new_agree_consent_1")
            PreferenceHelper.put("key_confirm_consent", true, prefs)
        } else {
            ConsentHolder.consentInformation?.reset()
            AnalyticsTracker.getInstance().logEvent(null, "new_refuse_consent_1")
        }
        NavigationThread(this).start()
        Log.v("ConsentLog", "onConsentSuccess: $canPersonalized")
    }

    override fun getActivity(): Activity {
        return this
    }

    /**
     * Does nothing unless navigationPending is still set, and clears it before starting
     * LanguageActivity. The extra carries this class's simple name, and finish removes the splash
     * from the back stack.
     */
    fun navigateToLanguage() {
        if (!navigationPending) {
            return
        }
        navigationPending = false
        val intent = Intent(this, LanguageActivity::class.java)
        intent.putExtra("key_tracking_screen_from", this::class.java.simpleName)
        startActivity(intent)
        this.finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, closes every activity below this one in the task too.
        finishAffinity()
    }
}
