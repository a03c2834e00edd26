/*
 * Builds a mailto send intent that carries the app name as the subject and the typed text as the
 * body.
 */
package utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.obralix.brokenscreen.prankapp.R

/** Sends the rate dialog's feedback text by e-mail, as the settings screen's Feedback row does. */
class RateFeedbackAction(private val activity: Activity) : (String) -> Unit {
    override fun invoke(text: String) {
        try {
            // A bare mailto URI limits ACTION_SENDTO to e-mail apps.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_TEXT, text)
            activity.startActivity(intent)
        } catch (e: Exception) {
            ActivityUtils.showToast(activity, R.string.can_not_send_email)
        }
    }
}
