/*
 * Feeds a pager of onboarding pages in which each OnBoardingPage chooses its layout through
 * viewType. onCreateViewHolder picks the layout from that type. onBindViewHolder then branches on
 * the binding class it received: picture rows show the page's imageRes, and ad rows hand the
 * native ad cached in AdCache to AdManager, together with the ad frame and the shimmer view.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import admanager.AdManager
import app.ads.AdCache
import app.databinding.ItemNativeAdsFullScreenBinding
import app.databinding.ItemOnboardingBinding
import base.OnBoardingPage
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.ui.component.onbroading.OnBoardingActivity

/** The onboarding pager's pages: a picture (view type 4) or the full-screen native ad (view type 3). */
class OnBoardingAdapter(private val activity: OnBoardingActivity) : RecyclerView.Adapter<OnBoardingAdapter.Holder>() {
    val items = ArrayList<OnBoardingPage>()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = items[position].viewType

    /**
     * Only view type 3 gets the ad layout; 4 and any other value get the picture layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            if (viewType == 3) R.layout.item_native_ads_full_screen else R.layout.item_onboarding,
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        if (binding is ItemOnboardingBinding) {
            binding.imgView.setImageResource(items[position].imageRes)
        } else if (binding is ItemNativeAdsFullScreenBinding) {
            // With no cached full-screen ad, the ad page keeps its inflated layout unchanged.
            AdCache.fullScreenNativeAd?.let {
                AdManager.getInstance().showNativeAd(activity, it, binding.frame, binding.shimmerLayout.shimmerLayout)
            }
        }
    }

    override fun getItemCount() = items.size
}
