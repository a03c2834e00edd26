// Stand-in for the ads-wrapper library's consent-helper callback (over Google UMP): the consent request reports here.
package consent

import android.app.Activity
import com.google.android.ump.FormError

interface ConsentListener {
    fun onConsentStatus(consentStatus: Int)

    fun onConsentFormLoaded() {}

    fun onRequestShowDialog()

    fun onConsentFormDismissed() {}

    /** Consent is not required where this device is. */
    fun onNotUsingAdConsent()

    fun onConsentError(error: FormError)

    fun onConsentSuccess(isAccepted: Boolean)

    fun getActivity(): Activity
}
