/*
 * Settings screen. setupClickListeners binds each row to a dialog or an outgoing intent, and
 * onResume decides on every return to the foreground whether a banner ad fills frameLayout. The
 * reset row hands ResetBrokenApplyAction to ResetDisplayDialog as its confirm callback and
 * NoOpAction as its cancel callback, so cancelling does nothing. Calls that depend on a window or
 * on other apps are wrapped in try/catch, so a failure is logged, ignored or shown as a toast
 * instead of crashing the screen.
 */
package com.obralix.brokenscreen.prankapp.ui.component.setting

import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import ads.AdManager
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.ui.component.language.LanguageActivity
import com.google.android.gms.ads.LoadAdError
import common.CommonActivity
import app.ads.RemoteConfigFlags
import app.databinding.SettingsBaseBinding
import dialog.RateDialog
import app.ui.resetdialog.ResetDisplayDialog
import eligibility.AdEligibilityChecker
import listener.AdLoadListener
import utils.ActivityUtils
import utils.ClickUtils
import utils.RateDismissListener
import utils.RateFeedbackAction
import utils.RateLaterAction
import utils.RateStoreAction

class SettingActivity : CommonActivity<SettingsBaseBinding>() {

    override val layoutId: Int
        get() = R.layout.activity_setting

    override fun onDataReady() {
    }

    override fun setupClickListeners() {
        ClickUtils.setOnClickListener(binding.backImage) {
            finish()
        }

        ClickUtils.setOnClickListener(binding.resetLayout) {
            ResetDisplayDialog(
                activity = this,
                onOkClick = ResetBrokenApplyAction(this),
                onCancelClick = NoOpAction
                ).show()
        }

        ClickUtils.setOnClickListener(binding.languageLayout) {
            val intent = Intent(this, LanguageActivity::class.java).apply {
                // A true SETTING_TO_LANG extra marks this launch as coming from the settings
                // screen.
                putExtra("SETTING_TO_LANG", true)
            }
            startActivity(intent)
        }

        ClickUtils.setOnClickListener(binding.rateLayout) {
            RateDialog(
                this, RateStoreAction(this),
                RateFeedbackAction(this),
                RateLaterAction(this)
            ).apply {
                setOnDismissListener(RateDismissListener())
            }.run {
                // show() can throw BadTokenException when the activity window is no longer valid,
                // for example while it is finishing. The exception is only logged.
                try {
                    show()
                } catch (e: WindowManager.BadTokenException) {
                    e.printStackTrace()
                }
            }
        }

        ClickUtils.setOnClickListener(binding.shareLayout) {
            try {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "My application name")
                    // trimIndent removes only the empty first line and the blank last line. The
                    // common indent is zero because the text lines are unindented, so the
                    // whitespace-only second line stays in the shared text.
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "\n            \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.obralix.brokenscreen.prankapp\n            ".trimIndent()
                    )
                }
                // createChooser always shows the app picker, even when the user has set a default
                // app for ACTION_SEND.
                startActivity(Intent.createChooser(sendIntent, "choose one"))
            } catch (e: Exception) {
            }
        }

        ClickUtils.setOnClickListener(binding.feedbackLayout) {
            try {
                // ACTION_SENDTO with a bare mailto: URI resolves only to email apps. The recipient
                // goes in EXTRA_EMAIL as an array, not in the URI.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                startActivity(intent)
            } catch (e: Exception) {
                // This is reached when startActivity throws, such as when no app can handle the
                // mailto intent.
                ActivityUtils.showToast(this, R.string.can_not_send_email)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Eligibility and flags are rechecked on every resume, so the banner can disappear when
        // conditions change. Every path that shows no ad empties frameLayout.
        if (AdEligibilityChecker.isEligible(this)) {
            // The remote flag is read only once config is ready. A config that is not ready, or
            // any exception while reading it, counts as false, which hides the banner.
            val bannerEnabled = try {
                if (RemoteConfigFlags.isRemoteConfigReady) {
                    RemoteConfigFlags.remoteConfig.getBoolean("on_banner_setting")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (bannerEnabled && RemoteConfigFlags.isOnAllAds()) {
                // When shouldHideBannerCollapHome returns true, the collapsible banner is loaded;
                // otherwise the standard banner is loaded. Both use the same failure handling.
                if (RemoteConfigFlags.shouldHideBannerCollapHome()) {
                    AdManager.getInstance().loadCollapsibleBanner(this, object : AdLoadListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            // If the ad fails to load, the container is emptied so it takes no
                            // space.
                            binding.frameLayout.removeAllViews()
                        }
                    })
                } else {
                    AdManager.getInstance().loadBanner(this, object : AdLoadListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            binding.frameLayout.removeAllViews()
                        }
                    })
                }
            } else {
                binding.frameLayout.removeAllViews()
            }
        } else {
            binding.frameLayout.removeAllViews()
        }
    }
}
