// Stand-in for the ads-wrapper library's consent helper (over Google UMP): consent is "not required here", so a request
// reports that status and onNotUsingAdConsent (on the main thread, as UMP does); no form is ever shown.
package adcore

import android.os.Handler
import android.os.Looper
import com.google.android.ump.ConsentInformation
import consent.ConsentListener

object ConsentHolder {
    var consentInformation: ConsentInformation? = null

    @JvmStatic
    fun requestConsent(listener: ConsentListener) {
        val information = consentInformation ?: NotRequired().also { consentInformation = it }
        Handler(Looper.getMainLooper()).post {
            listener.onConsentStatus(information.consentStatus)
            listener.onNotUsingAdConsent()
        }
    }

    private class NotRequired : ConsentInformation {
        override fun getConsentStatus(): Int = ConsentInformation.ConsentStatus.NOT_REQUIRED

        override fun reset() {}
    }
}
