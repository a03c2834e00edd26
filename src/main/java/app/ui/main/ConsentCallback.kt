/*
 * Handles consent-flow events for the main activity. Four of them send an analytics event, while
 * form load and dismissal are ignored. Declining to use the consent form stores a preference flag.
 * Accepting consent stores a confirmation flag and relaunches the app from the splash screen,
 * while refusing resets the held consent information.
 */
package app.ui.main

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.util.Log
import app.network.putPreference
import com.obralix.brokenscreen.prankapp.ui.component.main.MainActivity
import com.obralix.brokenscreen.prankapp.ui.component.splash.SplashActivity
import com.google.android.ump.FormError
import consent.ConsentListener
import privacy.ConsentHolder

class ConsentCallback(
    private val activity: MainActivity
) : ConsentListener {

    override fun onConsentStatus(consentStatus: Int) {
        Log.v("ConsentFlow", "onConsentStatus: $consentStatus")
    }

    override fun onConsentFormLoaded() = Unit

    override fun onRequestShowDialog() {
        Log.v("ConsentFlow", "onRequestShowDialog: ")
        AnalyticsTracker.getInstance().logEvent(null, "display_consent_2")
    }

    override fun onConsentFormDismissed() = Unit

    override fun onNotUsingAdConsent() {
        Log.v("ConsentFlow", "onNotUsingAdConsent: ")
        AnalyticsTracker.getInstance().logEvent(null, "not_using_display_consent_2")
        // Records that the consent form is not in use by storing key_is_user_global as true in the
        // activity's preferences.
        val preferences = activity.sharedPreferences()
        putPreference("key_is_user_global", true, preferences)
    }

    override fun onConsentError(error: FormError) {
        AnalyticsTracker.getInstance().logEvent(null, "consent_error_2")
        Log.v("ConsentFlow", "onConsentError: ${error.message}")
    }

    override fun onConsentSuccess(isAccepted: Boolean) {
        Log.v("ConsentFlow", "onConsentSuccess: $isAccepted")
        if (isAccepted) {
            AnalyticsTracker.getInstance().logEvent(null, "agree_consent_2")

            val preferences = activity.sharedPreferences()
            putPreference("key_confirm_consent", true, preferences)

            // Restart the app from the splash screen in a fresh task.
            activity.startActivity(
                Intent(activity, SplashActivity::class.java).apply {
                    // CLEAR_TASK only takes effect together with NEW_TASK. Together they finish
                    // the current task, MainActivity included, before SplashActivity starts, and
                    // the extra names MainActivity as the screen the launch came from.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra(
                        "key_tracking_screen_from",
                        "MainActivity"
                    )
                }
            )
        } else {
            AnalyticsTracker.getInstance().logEvent(null, "refuse_consent_2")

            // The reset is null-safe: with no held consent information, refusal only logs its
            // event.
            val info = ConsentHolder.consentInformation
            info?.reset()
        }
    }

    override fun getActivity(): Activity = activity
}
