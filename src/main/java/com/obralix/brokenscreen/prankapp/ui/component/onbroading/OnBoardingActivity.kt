/*
 * Runs a four-step onboarding pager that gains a fifth, ad-only page when AdCache holds a
 * full-screen native ad, then hands off to the permission or main screen. initData builds the page
 * list and a matching indicator list, attaches the adapter and shows the cached onboarding native
 * ad. setupListeners then hooks the pager callbacks, which restyle the dots, swap the title text
 * and toggle the ad frame per page. The callbacks and the next button share pages, currentPosition
 * and lastPosition, and the button also reads isPermissionGranted, which initData loads from
 * preferences.
 */
package com.obralix.brokenscreen.prankapp.ui.component.onbroading

import adapter.OnBoardingAdapter
import admanager.AdManager
import admodel.AdLoader
import app.ads.AdCache
import app.ads.RemoteConfigFlags
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import app.ui.main.BaseBindingActivity
import base.OnBoardingAdListener
import base.OnBoardingPage
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.ui.component.main.MainActivity
import com.obralix.brokenscreen.prankapp.ui.component.permission.PermissionActivity
import common.AdEligibilityChecker
import app.databinding.OnboardingBinding
import preference.putPreference
import utils.ClickUtils
import utils.ViewUtils

class OnBoardingActivity : BaseBindingActivity<OnboardingBinding>() {

    companion object {
        const val START_INDEX = 0

        /**
         * Shows the given native ad through showAd and stores an OnBoardingAdListener for it in
         * AdCache.adListener; with no loader it only hides the ad shimmer.
         */
        fun loadAds(activity: OnBoardingActivity, adLoader: AdLoader?) {
            if (adLoader != null) {
                activity.showAd(adLoader)
                AdCache.adListener = OnBoardingAdListener(activity, adLoader)
            } else {
                ViewUtils.hideShimmer(activity.mBinding.shimmerAds)
            }
        }
    }

    var adapter: OnBoardingAdapter? = null
    var isPermissionGranted = false
    /**
     * Index of the page whose dots were last drawn; because it starts at 0, scroll callbacks on
     * page 0 redraw nothing and the layout's initial dot styling stays.
     */
    var lastPosition = 0
    /**
     * Set on every scroll callback and read by the next button to choose the page it moves to.
     */
    var currentPosition = 0
    var pages = arrayListOf<OnBoardingPage>()
    var indicators = arrayListOf<ImageView>()

    override fun getLayoutId(): Int {
        return R.layout.activity_onbroading
    }

    override fun initData() {
        pages = arrayListOf()
        pages.add(
            OnBoardingPage(
                isAd = false,
                imageRes = R.drawable.onbroading_1,
                title = getString(R.string.text_onbroading_1),
                4
            )
        )
        pages.add(
            OnBoardingPage(
                isAd = false,
                imageRes = R.drawable.onbroading_2,
                title = getString(R.string.text_onbroading_2),
                4
            )
        )
        // A full-screen native ad gets its own page when it is loaded
        if (AdCache.fullScreenNativeAd != null) {
            // The ad page has no image or title, so onPageSelected hides the title block while it
            // is shown.
            pages.add(OnBoardingPage(isAd = true, imageRes = 0, title = null, 3))
        }
        pages.add(
            OnBoardingPage(
                isAd = false,
                imageRes = R.drawable.onbroading_3,
                title = getString(R.string.text_onbroading_3),
                4
            )
        )
        pages.add(
            OnBoardingPage(
                isAd = false,
                imageRes = R.drawable.onbroading_4,
                title = getString(R.string.text_onbroading_4),
                4
            )
        )
        // Indicators line up with pages by index, so indicators[i] is the dot for pages[i]; with
        // the ad page, indices 2 and 3 both hold imgCircle3, so the ad page and the page after it
        // light the same dot.
        indicators = if (AdCache.fullScreenNativeAd != null) {
            arrayListOf(
                mBinding.imgCircle1,
                mBinding.imgCircle2,
                mBinding.imgCircle3,
                mBinding.imgCircle3,
                mBinding.imgCircle4
            )
        } else {
            arrayListOf(
                mBinding.imgCircle1,
                mBinding.imgCircle2,
                mBinding.imgCircle3,
                mBinding.imgCircle4
            )
        }

        // Items are filled and notified before the adapter is attached to the pager.
        val newAdapter = OnBoardingAdapter(this)
        adapter = newAdapter
        newAdapter.items.clear()
        newAdapter.items.addAll(pages)
        newAdapter.notifyDataSetChanged()
        mBinding.pager.adapter = adapter

        // Decides, on the final tap, whether the permission screen comes before the main screen.
        isPermissionGranted = prefs.getBoolean("KEY_FIRST_PERMISSION", false) == true

        // Page 0 opens with the onboarding native ad when one is cached; otherwise its shimmer
        // placeholder is hidden.
        AdCache.onboardingNativeAd?.let {
            AdManager.getInstance().showNativeAd(this, it, mBinding.frAds, mBinding.shimmerAds.shimmerLayout)
        } ?: run {
            ViewUtils.hideShimmer(mBinding.shimmerAds)
        }
    }

    override fun setupListeners() {
        mBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                currentPosition = position

                // Scroll callbacks fire many times per swipe, so the dots are repainted only when
                // the position changes; a swipe from 0 to 1 repaints once, when position first
                // reports 1.
                if (position == lastPosition) return

                lastPosition = position

                // pages.size equals indicators.size in both layouts, so every index here is in
                // range.
                for (i in 0..<pages.size) {
                    if (i == position) {
                        indicators[i].setImageResource(R.drawable.ic_circle_blue)
                    } else {
                        indicators[i].setImageResource(R.drawable.ic_circle_white)
                    }
                }
            }

            // Branches on the raw index, so each case allows for the ad page shifting later pages
            // by one: with the ad, index 2 is the ad, 3 the third text page and 4 the last;
            // without it, index 3 is the last.
            override fun onPageSelected(position: Int) {
                if (position == 0) {

                    mBinding.firstText.text = getString(R.string.text_onbroading_1)

                    AdCache.onboardingNativeAd?.let {
                        mBinding.frAds.visibility = View.VISIBLE
                    } ?: run {
                        ViewUtils.hideShimmer(mBinding.shimmerAds)
                    }
                    ViewUtils.hideView(mBinding.lottieHand)

                } else if (position == 1) {
                    // The hand animation appears only when the next page is the ad page.
                    if (AdCache.fullScreenNativeAd != null) {
                        mBinding.lottieHand.visibility = View.VISIBLE
                    }
                    mBinding.llTitle.visibility = View.VISIBLE

                    mBinding.firstText.text = getString(R.string.text_onbroading_2)
                    ViewUtils.hideView(mBinding.frAds)

                } else if (position == 2) {
                    ViewUtils.hideView(mBinding.lottieHand)
                    ViewUtils.hideView(mBinding.frAds)
                    // On the ad page the title block is hidden and the text is left as it was.
                    if (AdCache.fullScreenNativeAd != null) {
                        ViewUtils.hideView(mBinding.llTitle)
                        return
                    }
                    mBinding.firstText.text = getString(R.string.text_onbroading_3)

                } else if (position == 3) {

                    mBinding.llTitle.visibility = View.VISIBLE
                    ViewUtils.hideView(mBinding.frAds)
                    // With the ad page present, index 3 is the third content page, so the ad frame
                    // stays hidden and the last-page ad is not loaded.
                    if (AdCache.fullScreenNativeAd != null) {
                        mBinding.firstText.text = getString(R.string.text_onbroading_3)
                        return
                    }

                    mBinding.firstText.text = getString(R.string.text_onbroading_4)
                    mBinding.frAds.visibility = View.VISIBLE

                    // A remote flag decides whether the last page shows the cached last-page
                    // native ad or just drops the shimmer.
                    if (RemoteConfigFlags.isNativeOnboardingClick2()) {
                        loadAds(this@OnBoardingActivity, AdCache.lastPageNativeAd)
                    } else {
                        ViewUtils.hideShimmer(mBinding.shimmerAds)
                    }

                } else {
                    // This branch is reached only when the ad page exists, so the last index here
                    // is 4.
                    val isLast = position == adapter?.items?.lastIndex
                    if (isLast) {
                        mBinding.firstText.text = getString(R.string.text_onbroading_4)
                        mBinding.frAds.visibility = View.VISIBLE

                        if (RemoteConfigFlags.isNativeOnboardingClick2()) {
                            loadAds(this@OnBoardingActivity, AdCache.lastPageNativeAd)
                        } else {
                            ViewUtils.hideShimmer(mBinding.shimmerAds)
                        }
                    }
                }

            }
        })

        mBinding.secondText.setOnClickListener(ClickUtils.SafeClickListener {

            // A tap on the last page (index 3, or 4 with the ad page) ends onboarding. The next
            // index comes from currentPosition, which onPageScrolled sets.
            if (mBinding.pager.currentItem < pages.size - 1) {
                // Moves one page past currentPosition, the value onPageScrolled last reported,
                // rather than past currentItem.
                mBinding.pager.currentItem = currentPosition + 1
            } else {
                // Stores KEY_FIRST_TUTORIAL as true before either hand-off.
                prefs.putPreference("KEY_FIRST_TUTORIAL", true)

                if (!isPermissionGranted) {
                    val intent = Intent(this, PermissionActivity::class.java)
                    intent.putExtra("key_tracking_screen_from", "OnBoardingActivity")
                    startActivity(intent)
                } else {
                    val intent = Intent(this, MainActivity::class.java)
                    // These flags clear the task, so MainActivity becomes its root and Back cannot
                    // return to onboarding.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("key_tracking_screen_from", "OnBoardingActivity")
                    startActivity(intent)
                }
                // Runs after both branches, so onboarding does not stay behind the permission
                // screen on the back stack.
                finish()
            }
        })
    }

    /**
     * Hides the shimmer and shows nothing when AdEligibilityChecker rejects this activity;
     * otherwise makes the shimmer visible while AdManager fills frAds with the ad.
     */
    fun showAd(adLoader: AdLoader?) {
        if (!AdEligibilityChecker.isEligible(this)) {
            ViewUtils.hideShimmer(mBinding.shimmerAds)
            return
        }

        if (adLoader != null) {
            mBinding.shimmerAds.root.visibility = View.VISIBLE
            AdManager.getInstance()
                .showNativeAd(this, adLoader, mBinding.frAds, mBinding.shimmerAds.shimmerLayout)
        } else {
            ViewUtils.hideShimmer(mBinding.shimmerAds)
        }
    }
}
