// Stand-in (thin name) for the consent-helper callback as the splash screen names it: maps onto consent.ConsentListener.
package consent

interface ConsentCallbacks : ConsentListener {
    fun onConsentHidden()

    override fun onConsentFormDismissed() = onConsentHidden()
}
