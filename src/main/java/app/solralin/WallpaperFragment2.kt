/*
 * Shows the wallpaper list with an optional native ad above it, and handles taps on items and
 * favorites. initViews creates the adapter and may start a native ad load, observeData fills the
 * adapter from the view model or from bundled asset images, and setListeners wires the clicks;
 * setListeners and onEvent use the lateinit adapter, so initViews must run first. EventBus
 * delivers favorite changes from other screens, with registration in onStart and removal in
 * onDestroy.
 */
package app.solralin

import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import app.ads.AdCache
import app.ads.RemoteConfigFlags
import callback.AdCallback
import app.ads.config.AdsConfig
import app.ads.manager.AdManager
import app.ads.model.NativeAdHolder
import app.base.BaseAdFragment
import app.contract.PassThroughContract
import app.databinding.WallpaperBaseBinding
import app.ext.hide
import app.network.TrackingHelper
import app.ui.wallpaper.WallpaperAdapter
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.data.network.model.EventBusItem
import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel
import com.obralix.brokenscreen.prankapp.ui.component.main.WallpaperViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WallpaperFragment2 : BaseAdFragment<WallpaperBaseBinding>() {

    private val viewModel: WallpaperViewModel by activityViewModels()
    private lateinit var wallpaperAdapter: WallpaperAdapter
    /**
     * Registered when the fragment is constructed, because AndroidX only accepts registration
     * before the fragment is created. It is public so ApplyWallpaperAdListener can launch through
     * it.
     */
    val applyLauncher = registerForActivityResult(
        PassThroughContract(),
        WallpaperResultCallback(this)
    )

    override val layoutId: Int
        get() = R.layout.fragment_wallpaper
    /**
     * Set once an ad has been populated, so later loaded ads do not replace it.
     */
    var adShown: Boolean = false

    override fun initViews() {
        wallpaperAdapter = WallpaperAdapter()
        mBinding.wallpaperList.adapter = wallpaperAdapter
        // nothing to bind
        wallpaperAdapter.nativeAdBinder = { _: FrameLayout, _: ShimmerFrameLayout, _: Int -> }
        // The ad container is shown only with overlay permission. The load also needs both remote
        // flags, and a failed load hides the container again.
        if (Settings.canDrawOverlays(requireContext())) {
            mBinding.frAds.setVisibility(View.VISIBLE)
            if (RemoteConfigFlags.isNativeHome && RemoteConfigFlags.isOnAllAds) {
                AdManager.getInstance().loadNativeAd(
                    activity,
                    "ca-app-pub-0000000000000000/0000000000",
                    R.layout.layout_native_small_have_media,
                    object : AdCallback() {
                        override fun onAdLoaded(nativeAd: NativeAdHolder) {
                            showNativeAd(nativeAd)
                            // After a successful load, a ShimmerAdsCallback holding this fragment
                            // and the ad is kept in AdCache.adListener.
                            AdCache.adListener = ShimmerAdsCallback(
                                this@WallpaperFragment2, nativeAd
                            )
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            hide(mBinding.frAds)
                        }
                    }
                )

            }
        } else {
            hide(mBinding.frAds)
        }
    }

    override fun observeData() {
        viewModel.wallpapers.observe(viewLifecycleOwner) {
            // The loading view is hidden even for an empty list, but an empty list leaves the
            // current items in place.
            hide(mBinding.llLoading)
            if (it.isNotEmpty()) {
                wallpaperAdapter.replaceData(it)
            }
        }
        viewModel.status.observe(viewLifecycleOwner) {
            val list = mutableListOf<WallpaperModel>()
            // A false status changes nothing.
            if (it) {
                try {
                    // If the fragment has no context, the !! throws, the catch logs it, and the
                    // adapter is then given an empty list.
                    val files = context?.assets?.list("wallpaper")!!
                    for (i in files.indices) {
                        val wall = WallpaperModel(
                            id = i,
                            name = "",
                            sort = 0,
                            url = "file:///android_asset/wallpaper/" + files[i],
                        )
                        list.add(wall)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                hide(mBinding.llLoading)
                wallpaperAdapter.replaceData(list)
            }
        }
    }

    override fun setListeners() {
        wallpaperAdapter.onItemClick = { wall: WallpaperModel ->
            TrackingHelper.logClickEvent(
                "FragmentBroken",
                "wallpaper_" + wall.name
            )
            AdManager.getInstance().showAppOpenAd(
                requireContext(),
                AdCache.appOpenBackupAd,
                ApplyWallpaperAdListener(this, wall)
            )
        }
        // Liking stores a new favorite that copies name, URL and sort but not the id. Unliking
        // deletes by URL, and the third argument is ignored.
        wallpaperAdapter.onFavoriteClick = { wall: WallpaperModel, isLiked: Boolean, _: String ->
            if (isLiked) {
                TrackingHelper.logClickEvent(
                    "FragmentBroken",
                    "wallpaper_" + wall.name
                )
                viewModel.insertOrUpdateWallpaper(
                    WallpaperModel(
                        name = wall.name,
                        url = wall.url,
                        sort = wall.sort,
                        isFavorite = true,
                    )
                )
            } else {
                viewModel.deleteWallpaper(wall.url)
            }
        }
    }

    fun showNativeAd(nativeAd: NativeAdHolder?) {
        // With ads disabled, the container is cleared and adShown stays unchanged.
        if (!AdsConfig.getInstance().isAnyAdsEnabled(requireActivity())) {
            mBinding.frAds.removeAllViews()
            return
        }
        if (adShown) return
        if (nativeAd != null) {
            // The shimmer is made visible before populateNativeAd receives it along with the
            // container. A null ad only hides the shimmer.
            mBinding.shimmerLoading.shimmerLayout.visibility = View.VISIBLE
            AdManager.getInstance().populateNativeAd(
                requireActivity(), nativeAd,
                mBinding.frAds, mBinding.shimmerLoading.shimmerLayout
            )
            adShown = true
        } else {
            hide(mBinding.shimmerLoading.shimmerLayout)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, and EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe
    fun onEvent(obj: EventBusItem) {
        // Every item with the matching URL is updated in place and redrawn. For example, two items
        // sharing a URL both change.
        if (obj.key == "key_set_wallpaper") {
            val search = obj.url
            val like = obj.boolean
            val list = wallpaperAdapter.getItems<WallpaperModel>()
            for (i in list.indices) {
                if (list[i].url == search) {
                    list[i].isFavorite = like
                    wallpaperAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val defaultIndex: Int = 0
    }

}
