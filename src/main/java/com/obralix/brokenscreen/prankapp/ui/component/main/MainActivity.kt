/*
 * Builds the three-tab home screen and decides, from remote config flags and stored preferences,
 * which ads to preload or show. setupContent redirects to PermissionActivity when overlay
 * permission is missing and may schedule a consent request. It preloads up to two interstitials,
 * wires a ViewPager2 with the broken, wallpaper and favorite fragments, and attaches tab
 * listeners. It also observes connectivity, refetching images through both view models when the
 * network returns and showing a no-internet dialog when it drops. onResume rebuilds the ad
 * container every time the activity comes back.
 */
package com.obralix.brokenscreen.prankapp.ui.component.main

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.adcallback.AdCallback
import app.adloader.InterstitialLoader
import app.admanager.AdManager
import app.admanager.InterstitialLoadCallback
import app.ads.AdCache
import app.ads.AppOpenBackupCallback
import app.ads.AppOpenPrimaryCallback
import app.ads.RemoteConfigFlags
import app.common.AdEligibilityChecker
import app.solralin.BrokenFragment
import app.solralin.FavoriteFragment
import app.solralin.WallpaperFragment2
import app.databinding.MainBinding
import app.network.ConnectivityLiveData
import app.network.putPreference
import app.ui.main.BaseBindingActivity
import app.ui.main.BannerAdLoadListener
import app.ui.main.FragmentBrokenTabClick
import app.ui.main.FragmentFavoriteTabClick
import app.ui.main.FragmentWallpaperTabClick
import app.ui.main.MainPageChangeListener
import app.ui.main.NativeAdLoadListener
import app.ui.resetdialog.ExitDialog
import app.ui.resetdialog.NoInternetDialog
import app.ui.resetdialog.ResetDisplayDialog
import app.ui.wallpaper.FragmentPageAdapter
import app.util.ActivityUtils
import app.util.ClickUtils
import app.util.ClickUtils.ClickListenerWrapper
import com.ads.mia.admob.AppOpenManager
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.ui.component.permission.PermissionActivity
import com.obralix.brokenscreen.prankapp.ui.component.setting.SettingActivity
import app.ui.main.ConsentCallback
import privacy.ConsentHolder

class MainActivity : BaseBindingActivity<MainBinding>() {
    private val solraLinViewModel: SolraLinViewModel by viewModels()
    private val wallpaperViewModel: WallpaperViewModel by viewModels()
    /**
     * Assigned near the end of setupContent and read in onResume, so setupContent must run before
     * the first resume; otherwise the access throws UninitializedPropertyAccessException.
     */
    lateinit var dialogNoInternet: NoInternetDialog

    /**
     * Assigned only when the fragment manager is not destroyed, so it can stay uninitialized.
     */
    lateinit var viewPagerMainAdapter: FragmentPageAdapter

    companion object {
        /**
         * Index 0 is the broken tab in both the pager's fragment list and updateTabSelection.
         */
        const val DEFAULT_TAB = 0
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    override fun setupContent() {
        // Falls back to false when remote config is not initialized or the lookup throws, so a
        // missing flag means the feature is off.
        val isAppOpenEnabled = try {
            if (RemoteConfigFlags.isInitialized) RemoteConfigFlags.remoteConfig.getBoolean("app_open_new_2")
            else false
        } catch (e: Exception) {
            e.printStackTrace(); false
        }
        // The value is true only when the remote flag is on and overlay permission is granted.
        var flag = (isAppOpenEnabled && android.provider.Settings.canDrawOverlays(
            this
        ))
        if (flag) AppOpenManager.f().j = true
        else AppOpenManager.f().j = false

        // Without overlay permission, PermissionActivity opens with this screen's name as the
        // tracking extra and the activity finishes, but the rest of this method still runs in the
        // same call.
        if (!android.provider.Settings.canDrawOverlays(
                this
            )
        ) {
            val previousScreen = "MainActivity"

            val intent = Intent(this, PermissionActivity::class.java)
            intent.putExtra("key_tracking_screen_from", previousScreen)
            startActivity(intent)
            finish()
        }
        var isConsent = preferences().getBoolean("key_confirm_consent", false)
        var isGlobal = preferences().getBoolean("key_is_user_global", false)
        // The consent request is considered only when neither the consent nor the global-user
        // preference is stored and the remote consent flag is on; it is then posted on the main
        // looper 5000 ms later.
        if (!isConsent && !isGlobal && RemoteConfigFlags.isConsentAdmobEnabled()) {
            if(RemoteConfigFlags.isConsentAdmobEnabled().toString() =="off") Log.d("!!!!", "delayShowConsentDialog() called")
            else  Handler(Looper.getMainLooper()).postDelayed({ delayShowConsentDialog()}, 5000)
        }

        // Sets this preference to true on every setup.
        putPreference("SHOW_ID_ADS_2", true, preferences())

        val isInterClickBrokenEnabled = try {
            if (RemoteConfigFlags.isInitialized) RemoteConfigFlags.remoteConfig.getBoolean("inter_click_broken_new_2")
            else false
        } catch (e: Exception) {
            e.printStackTrace(); false
        }
        // Preloads an interstitial only when the remote flag is on, the user passes the
        // eligibility check, all ads are enabled, and no primary ad is already cached, so a cached
        // ad is not loaded twice.
        if (isInterClickBrokenEnabled && AdEligibilityChecker.isEligible(this) && RemoteConfigFlags.isOnAllAds() && AdCache.appOpenPrimaryAd == null) {
            AdManager.getInstance()
            InterstitialLoader.getInstance().also { loader: InterstitialLoader ->
                loader.loadInterstitial(this, "ca-app-pub-0000000000000000/0000000001", InterstitialLoadCallback(
                    AdCallback(), AppOpenPrimaryCallback()))
            }
        }
        val isInterClickWallpaperEnabled = try {
            if (RemoteConfigFlags.isInitialized) RemoteConfigFlags.remoteConfig.getBoolean("inter_click_wallpaper_new_2")
            else false
        } catch (e: Exception) {
            e.printStackTrace(); false
        }
        // Same gating as the primary slot, but checks the backup cache and routes the result
        // through AppOpenBackupCallback.
        if (isInterClickWallpaperEnabled
             && AdEligibilityChecker.isEligible(this)
            && RemoteConfigFlags.isOnAllAds()
            && AdCache.appOpenBackupAd == null
        ) {
            AdManager.getInstance()
            InterstitialLoader.getInstance().also { loader: InterstitialLoader ->
                loader.loadInterstitial(this, "ca-app-pub-0000000000000000/0000000002", InterstitialLoadCallback(
                    AdCallback(), AppOpenBackupCallback()))
            }
        }
        // Skips the pager setup when the fragment manager is already destroyed, leaving
        // viewPagerMainAdapter unassigned.
        if (!supportFragmentManager.isDestroyed) {
            viewPagerMainAdapter = FragmentPageAdapter(this@MainActivity.supportFragmentManager, lifecycle)
            viewPagerMainAdapter.fragments.apply {
                add(BrokenFragment())
                add(WallpaperFragment2())
                add(FavoriteFragment())
            }
            mBinding.pager.apply {
                adapter = viewPagerMainAdapter
                // A limit of 3 keeps all three pages alive off screen, so switching tabs does not
                // recreate the fragments.
                offscreenPageLimit = 3
                registerOnPageChangeCallback(MainPageChangeListener(this@MainActivity))
            }
        }
        // Highlights the default tab before any page-change callback has fired.
        updateTabSelection(DEFAULT_TAB)
        mBinding.brokenLayout.setOnClickListener(ClickListenerWrapper(FragmentBrokenTabClick(this)))
        mBinding.wallpaperLayout.setOnClickListener(ClickListenerWrapper(FragmentWallpaperTabClick(this)))
        mBinding.favoritesLayout.setOnClickListener(ClickListenerWrapper(FragmentFavoriteTabClick(this)))
        // The dialog's action opens Wi-Fi settings so the user can reconnect.
        dialogNoInternet = NoInternetDialog(this@MainActivity) {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            startActivity(intent)
        }
        // The observer is tied to this activity's lifecycle. On true, it refetches wallpapers and
        // images for the stored broken-screen URL, which is an empty string when unset, and closes
        // the dialog. On false, it shows the dialog.
        ConnectivityLiveData(this).observe(this) { isNetwork ->
            if (isNetwork) {
                wallpaperViewModel.getImages()
                val url = preferences().getString("url_broken_apply", "").toString()
                solraLinViewModel.getImages(url)
                if (dialogNoInternet.isShowing) dialogNoInternet.dismiss()
            } else dialogNoInternet.show()
        }
    }

    override fun setupClickListeners() {
        ClickUtils.setSafeClick(mBinding.settingImage) {
            val intent = Intent(this, SettingActivity::class.java)
            intent.putExtra("key_tracking_screen_from", "MainActivity")
            startActivity(intent)
        }
        ClickUtils.setSafeClick(mBinding.resetImage) {
            // Opens the reset confirmation with ResetBrokenAction as the confirm handler and
            // EmptyAction as the other.
            ResetDisplayDialog(this, ResetBrokenAction(this), EmptyAction).show()
        }
    }

    /** Asks for ad consent; ConsentCallback takes the answer. */
    fun delayShowConsentDialog() = ConsentHolder.requestConsent(ConsentCallback(this))

    /**
     * Grays all six tab views first, then colors the chosen icon and label and sets the title. For
     * example, position 1 leaves broken and favorites gray and shows the wallpaper title. A
     * position outside 0..2 leaves every tab gray and the title unchanged.
     */
    fun updateTabSelection(position: Int) {
        mBinding.apply {
            brokenImage.setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.color_BCBCBC))
            wallpaperImage.setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.color_BCBCBC))
            favoritesImage.setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.color_BCBCBC))
            brokenText.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_BCBCBC))
            wallpaperText.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_BCBCBC))
            favoritesText.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_BCBCBC))
        }
        when (position) {
            0 -> {
                mBinding.apply {
                    brokenImage.setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.color_70B5FF))
                    brokenText.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_70B5FF))
                    titleText.text = getString(R.string.text_broken_screen)
                }
            }

            1 -> {
                mBinding.apply {
                    wallpaperImage.setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.color_70B5FF))
                    wallpaperText.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_70B5FF))
                    titleText.text = getString(R.string.text_wallpaper)
                }
            }

            2 -> {
                mBinding.apply {
                    favoritesImage.setColorFilter(ContextCompat.getColor(this@MainActivity, R.color.color_70B5FF))
                    favoritesText.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_70B5FF))
                    titleText.text = getString(R.string.text_favorite)
                }
            }
        }
    }

    /**
     * Back always opens the exit dialog; confirming it calls finishAffinity, which closes every
     * activity in this task.
     */
    override fun onBackPressed() {
        ExitDialog(this) { finishAffinity() }.show()
    }

    override fun onResume() {
        super.onResume()
        // Shows the dialog only if it is not already visible, so repeated resumes while offline do
        // not stack dialogs.
        if (!ActivityUtils.isNetworkConnected(this)) {
            if (!dialogNoInternet.isShowing) dialogNoInternet.show()
        }

        // A fresh banner placeholder replaces the container's contents on each resume, so ads from
        // an earlier resume are dropped.
        val containerView = LayoutInflater.from(this).inflate(R.layout.layout_banner_control, null)

        mBinding.container.removeAllViews()
        mBinding.container.addView(containerView)
        // Eligibility is checked first, so the remote banner flag is read only for eligible users;
        // any failure of that read counts as false.
        val flag = AdEligibilityChecker.isEligible(this) && try {
            if (RemoteConfigFlags.isInitialized) RemoteConfigFlags.remoteConfig.getBoolean("banner_home_new_2")
            else false
        } catch (e: Exception) {
            e.printStackTrace(); false
        }
        // When ads are allowed, a true shouldHideBannerCollapHome loads a banner ad, otherwise a
        // native ad, each with a listener bound to this activity. When ads are not allowed, the
        // container is emptied so the placeholder does not stay visible.
        if (flag && RemoteConfigFlags.isOnAllAds()) {
            if (RemoteConfigFlags.shouldHideBannerCollapHome()) {
                AdManager.getInstance()
                val listener = BannerAdLoadListener(this)
                AdManager.loadBannerAd(this, listener)
            } else {
                AdManager.getInstance()
                val listener = NativeAdLoadListener(this)
                AdManager.loadNativeAd(this, listener)
            }
        } else
            mBinding.container.removeAllViews()
    }
}
