/*
 * Shows one wallpaper passed in through the intent and lets the user apply it to the home screen,
 * the lock screen or both, or mark it as a favorite. initViews reads the wallpaper and loads its
 * preview. It then builds three action lambdas, each handing a Glide bitmap load to one screen
 * target, and passes them into a chooser dialog kept in chooserDialog. The targets read loader and
 * chooserDialog back from this activity: loader is created first in initViews and chooserDialog
 * near its end. The favorite toggle writes through the view model and posts the change on
 * EventBus, while observeViewModel sets the toggle from the stored state that checkExists looks
 * up.
 */
package com.obralix.brokenscreen.prankapp.ui.component.applyScreen

import android.os.Build
import androidx.activity.viewModels
import ads.AdManager
import app.network.RemoteAddress
import app.network.TrackingHelper
import base.BaseBindingActivity
import callback.AdCallback
import com.bumptech.glide.Glide
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.data.network.model.EventBusItem
import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel
import com.obralix.brokenscreen.prankapp.ui.component.main.WallpaperViewModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import app.ads.RemoteConfigFlags
import app.databinding.ItemBaseBinding
import app.ui.resetdialog.LoadingDialog
import dialog.SetWallpaperDialog
import org.greenrobot.eventbus.EventBus
import utils.ActivityUtils
import utils.applyDefaultStyle
import utils.onThrottleClick

class ApplyWallpaperActivity : BaseBindingActivity<ItemBaseBinding>() {

    val viewModel: WallpaperViewModel by viewModels()
    /**
     * Null when the intent has no parcelable under key_intent_wallpaper; the preview, checkExists
     * and the favorite writes and event are then all skipped.
     */
    var wallpaper: WallpaperModel? = null
    /**
     * Dismissed by the screen targets both after a successful write and when Glide clears the
     * request.
     */
    var loader: LoadingDialog? = null
    /**
     * The screen targets dismiss it only after a successful write, so a cleared load leaves the
     * chooser open.
     */
    var chooserDialog: SetWallpaperDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_set_broken_crack_screen

    override fun initViews() {
        loader = LoadingDialog(this)

        // From Android 13 (TIRAMISU) on, the typed overload is used; older versions use the
        // deprecated untyped one.
        wallpaper =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("key_intent_wallpaper", WallpaperModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("key_intent_wallpaper")
            }

        wallpaper?.let {

            // Bundled assets load as-is; other wallpapers are paths relative to the remote host
            if (it.url.orEmpty().contains("file:///android_asset")) {
                Glide.with(this)
                    .load(it.url)
                    .into(mBinding.imvSolraLin)
            } else {
                Glide.with(this)
                    .load(RemoteAddress.of("https://cdn.example/${it.url}"))
                    .into(mBinding.imvSolraLin)
            }
        }

        // Each action checks connectivity first, shows the loader, then downloads the bitmap into
        // a target that closes the loader again. Bundled assets load as-is, as in the preview.
        val source = wallpaper?.url.orEmpty().let {
            // Computed once, so all three actions load the same source; a url without the asset
            // prefix is appended to the host string and passed through RemoteAddress.of.
            if (it.contains("file:///android_asset")) it else RemoteAddress.of("https://cdn.example/$it")
        }
        // Unlike the lock and both actions, this one logs its click only after the connectivity
        // check, so an offline tap logs nothing.
        val setHomeScreen =  {
            if (!ActivityUtils.isInternetConnected(this)) {
                ActivityUtils.showToast(
                    this, getString(R.string.txt_internet_is_unstable)
                )
            } else {
                loader?.show()
                TrackingHelper.logClickEvent("ApplyWallpaperActivity", "set_home_screen")
                // Glide.with(this) ties the request to this activity's lifecycle; when Glide
                // clears it, the target's onLoadCleared closes the loader.
                Glide.with(this)
                    .asBitmap()
                    .load(source)
                    .into(HomeScreenTarget(this))
            }
        }

        // Logs the click before the connectivity check, so offline taps are logged too.
        val setLockScreen = {
            TrackingHelper.logClickEvent(this::class.java.simpleName, "set_lock_screen")
            if (!ActivityUtils.isInternetConnected(this)) {
                ActivityUtils.showToast(
                    this, getString(R.string.txt_internet_is_unstable)
                )
            } else {
                loader?.show()
                Glide.with(this).asBitmap()
                    .load(source)
                    .into(LockScreenTarget(this))
            }
        }

        // Same flow as the lock action, but HomeAndLockScreenTarget writes both screens from one
        // download.
        val setBothScreen =  {
            TrackingHelper.logClickEvent(this::class.java.simpleName, "set_home_and_lock_screen")
            if (!ActivityUtils.isInternetConnected(this)) {
                ActivityUtils.showToast(
                    this, getString(R.string.txt_internet_is_unstable)
                )
            } else {
                loader?.show()
                Glide.with(this).asBitmap()
                    .load(source)
                    .into(HomeAndLockScreenTarget(this))
            }
        }

        // The lambdas are passed in home, lock, both order.
        val dialog =
            SetWallpaperDialog(this, setHomeScreen, setLockScreen, setBothScreen)

        dialog.mBinding.apply {

            secondText.text = getString(R.string.text_set_as_wallpaper)
            thirdText.text = getString(R.string.set_lockscreen_wallpaper)
            rightImage.setImageResource(R.drawable.ic_set_lock_screen)

            firstText.text = getString(R.string.set_homescreen_wallpaper)
            leftImage.setImageResource(R.drawable.ic_set_home_screen)


            firstLayout.applyDefaultStyle()
            thirdLayout.setBackgroundResource(R.drawable.bg_radius_blu2)
        }

        chooserDialog = dialog

        // Looks up whether this url is stored; the answer comes back through viewModel.exists and
        // sets the toggle in observeViewModel.
        wallpaper?.url?.let { viewModel.checkExists(it) }

        // The native ad is requested only when the remote flag is on and the device is online;
        // otherwise the ad frame is emptied at once, as it is when the ad fails to load or to
        // show.
        if (RemoteConfigFlags.isNativeSetBroken() && ActivityUtils.isInternetConnected(this)) {
            val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

            AdManager.getInstance().loadNativeAd(
                this,
                adUnitId,
                R.layout.layout_native_small_have_media_white,
                mBinding.frameLayout,
                mBinding.shimmerInclude.shimmerLayout,
                object : AdCallback() {
                    override fun onAdFailedToShow(adError: AdError) {
                        mBinding.frameLayout.removeAllViews()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        mBinding.frameLayout.removeAllViews()
                    }
                }
            )
        } else {

            mBinding.frameLayout.removeAllViews()
        }
    }

    override fun bindListeners() {

        // The chooser built in initViews is the only path that applies the wallpaper.
        mBinding.tvApply.onThrottleClick {
            TrackingHelper.logClickEvent(this::class.java.simpleName, "Apply")
            chooserDialog?.show()
        }

        mBinding.imgBack.onThrottleClick {
            // Hands the same intent that started this screen back to the caller with RESULT_OK.
            setResult(RESULT_OK, intent)
            finish()
        }

        mBinding.btnFavorites.onThrottleClick {
            // isChecked is read as the state after the tap. Checked saves a copy marked
            // isFavorite, and unchecked deletes by url.
            if (mBinding.btnFavorites.isChecked) {
                // The saved model gets only name, sort, url and isFavorite; any other constructor
                // parameters take their defaults, not the passed wallpaper's values.
                wallpaper?.let {
                    viewModel.insertOrUpdateWallpaper(
                        WallpaperModel(
                            name = it.name,
                            sort = it.sort,
                            url = it.url,
                            isFavorite = true
                        )
                    )
                }
            } else {
                // Removal is keyed by url alone.
                wallpaper?.let { viewModel.deleteWallpaper(it.url) }
            }

            // Posted right after the database call, carrying the url and the toggle's current
            // state; for example, unchecking posts key_set_wallpaper with the url and false.
            wallpaper?.let {
                EventBus.getDefault().post(
                    EventBusItem(
                        "key_set_wallpaper",
                        it.url,
                        mBinding.btnFavorites.isChecked
                    )
                )
            }
        }
    }

    override fun observeViewModel() {
        // A null value leaves the toggle as it is.
        viewModel.exists.observe(this) {
            it?.let { mBinding.btnFavorites.isChecked = it }
        }
    }
}
