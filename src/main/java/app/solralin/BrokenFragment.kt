/*
 * Shows a list of crack effects from the activity-scoped SolraLinViewModel and sends each tap
 * either through an app-open ad to the apply screen or, when overlay drawing is not allowed, to
 * PermissionActivity. setupContent builds the adapter and its listeners and requests a native ad,
 * whose BrokenAdLoadCallback later calls loadNativeAd to fill frAds. observeData fills the adapter
 * from crackEffects, or from the bundled crack_effect assets when deleteResult reports true.
 * EventBus events, registered in onStart and unregistered in onDestroy, change favorite flags or
 * reset the adapter in place.
 */
package app.solralin

import adcallback.AdLoadCallback
import admanager.AdManager
import admodel.AdLoader
import android.content.Intent
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.ads.AdCache
import app.ads.RemoteConfigFlags
import app.contract.PassThroughContract
import app.databinding.RecyclerBaseBinding
import app.network.TrackingHelper
import app.ui.wallpaper.SolraLinAdapter
import appstate.AppState
import base.BaseAdFragment
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel
import com.obralix.brokenscreen.prankapp.data.network.model.EventBusItem
import com.obralix.brokenscreen.prankapp.ui.component.main.SolraLinViewModel
import com.obralix.brokenscreen.prankapp.ui.component.permission.PermissionActivity
import me.e0_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import utils.ViewUtils

/**
 * Fragment to display broken crack effects.
 */
class BrokenFragment : BaseAdFragment<RecyclerBaseBinding?>() {
    /**
     * Set to true after the first non-null ad is populated and never cleared here, so later calls
     * to loadNativeAd, such as from AdShimmerCallback.onAdLoaded, do nothing once an ad is shown.
     */
    private var adShown = false

    /**
     * Assigned in setupContent; observeData and onEvent read it, so they depend on setupContent
     * having run first, otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var solraLinAdapter: SolraLinAdapter

    val viewModel: SolraLinViewModel by activityViewModels()

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires; ApplyCrackAdCallback launches it and BrokenResultCallback gets
     * the result.
     */
    val applyLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        PassThroughContract(),
        BrokenResultCallback(this)
    )


    override fun setupContent() {
        // Initialize and set up the RecyclerView
        solraLinAdapter = SolraLinAdapter()
        var context = requireContext()
        var sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Marking a favorite inserts a new model copying name, sort and url with isFavorite true;
        // unmarking deletes by url alone, so url is the key that links the two cases.
        solraLinAdapter.setOnFavoriteClickListener { solraLinModel, favorite, position ->
            if (favorite) {
                TrackingHelper.logClickEvent(
                    "FragmentBroken",
                    "favorite_" + solraLinModel.name
                )

                viewModel.insertOrUpdateSolraLin(
                    SolraLinModel(
                        name = solraLinModel.name,
                        sort = solraLinModel.sort, url = solraLinModel.url, isFavorite = true
                    )
                )
            } else {
                viewModel.deleteSolraLin(solraLinModel.url)
            }
        }
        binding!!.recyclerview.setAdapter(solraLinAdapter)
        // With overlay permission the tap is logged and an app-open ad is shown, after which
        // ApplyCrackAdCallback opens the apply screen with this model; without it the user is sent
        // to PermissionActivity, tagged with the host activity's simple class name.
        solraLinAdapter.setOnItemClickListener { solraLinModel ->
            var activity = this@BrokenFragment.requireContext()
            if (Settings.canDrawOverlays(activity)) {
                activity = requireContext()
                TrackingHelper.logClickEvent("FragmentBroken", "item_" + solraLinModel.name)
                AdManager.getInstance().showAd(
                    activity,
                    AdCache.appOpenPrimaryAd,
                    ApplyCrackAdCallback(this, solraLinModel)
                )
            } else {
                activity = requireActivity()
                val intent = Intent(activity, PermissionActivity::class.java)
                intent.putExtra("key_tracking_screen_from", activity.javaClass.getSimpleName())
                activity.startActivity(intent)
            }
        }
        // Load native ad
        context = requireContext()
        // With permission granted, frAds is made visible even when a remote flag is off, but a
        // native ad is requested only when both isNativeHome and isOnAllAds are true.
        if (Settings.canDrawOverlays(context)) {
            binding!!.frAds.setVisibility(View.VISIBLE)
            if (RemoteConfigFlags.isNativeHome()) {
                if (RemoteConfigFlags.isOnAllAds()) {
                    AdManager.getInstance().requestNativeAd(
                        activity,
                        "ca-app-pub-0000000000000000/0000000000",
                        R.layout.layout_native_small_have_media,
                        BrokenAdLoadCallback(this)
                    )
                }
            }
        } else {
            ViewUtils.hide(binding!!.frAds)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_broken
    }

    override fun observeData() {
        // An empty list keeps whatever the adapter already shows, while the loading view is hidden
        // in both cases.
        viewModel.crackEffects.observe(viewLifecycleOwner) { values: List<SolraLinModel?> ->
            if (values.isNotEmpty()) {
                solraLinAdapter.setData(values)
            }
            ViewUtils.hide(binding!!.llLoading)
        }

        // On a true result the list is rebuilt from the asset folder, each file getting its index
        // k, an empty name, sort 0 and an asset URL; for files a.png and b.png that gives k 0 and
        // 1 and URLs ending in crack_effect/a.png and crack_effect/b.png. A failed listing, or a
        // null context through the !! operator, is caught and leaves the adapter set to an empty
        // list.
        viewModel.deleteResult.observe(
            viewLifecycleOwner,
            Observer { deleteResult: Boolean? ->
                if (deleteResult!!) {
                    val list = ArrayList<SolraLinModel>()
                    try {
                        val arrays = context?.getAssets()?.list("crack_effect")!!
                        for (k in arrays.indices) {
                            list.add(
                                SolraLinModel(
                                    k,
                                    "",
                                    0,
                                    "file:///android_asset/crack_effect/" + arrays[k]
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Log.e("TAG", "observerData_isTimeOut: " + list.size)
                    ViewUtils.hide(binding!!.llLoading)
                    solraLinAdapter.setData(list)
                }
            })
    }

    fun loadNativeAd(mNativeAd: AdLoader?) {
        AppState.getInstance()
        // When e0_2.t returns false for the activity, any ad views are removed and neither the
        // shimmer nor adShown is touched.
        if (!e0_2.t(requireActivity())) {
            binding!!.frAds.removeAllViews()
            return
        }
        if (!adShown) {
            if (mNativeAd != null) {
                binding!!.shimmerInclude.shimmerLayout
                    .setVisibility(View.VISIBLE)
                AdManager.getInstance().populateNativeAd(
                    requireActivity(),
                    mNativeAd,
                    binding!!.frAds,
                    binding!!.shimmerInclude.shimmerLayout
                )
                adShown = true
            } else {
                ViewUtils.hide(binding!!.shimmerInclude.shimmerLayout)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(eventBusItem: EventBusItem) {
        val key = eventBusItem.key
        if (key == "key_favorite_broken") {
            val favorite = eventBusItem.url
            val check = eventBusItem.boolean
            val solraLinModels: MutableList<SolraLinModel?> =
                solraLinAdapter.getItems()
            // Every item whose url matches is updated and redrawn by position, so duplicate urls
            // all receive the same flag; items are changed in the list the adapter returned,
            // without a new list being set.
            for (i in solraLinModels.indices) {
                if (solraLinModels.get(i)!!.url == favorite) {
                    solraLinModels.get(i)!!.isFavorite = check
                    solraLinAdapter.notifyItemChanged(i)
                }
            }
        } else if (key == "RESET_BROKEN_APPLY") {
            // Sets the adapter's plain flag and redraws the whole list, since every item may be
            // affected.
            solraLinAdapter.plain = true
            solraLinAdapter.notifyDataSetChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times for one fragment, so the check prevents a second register
        // call; events keep arriving until onDestroy, including while the fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    companion object {

        private val initFlag = 0
    }
}
