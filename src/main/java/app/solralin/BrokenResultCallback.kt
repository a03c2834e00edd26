/*
 * After the apply screen returns OK, reloads BrokenFragment's image list through its view model,
 * passing the saved applied url.
 */
package app.solralin

import android.app.Activity
import android.preference.PreferenceManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** BrokenFragment's apply-screen result: back from it, the list reloads so the applied mark follows url_broken_apply. */
class BrokenResultCallback(private val fragment: BrokenFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any other result, such as a cancel, leaves the list unchanged.
        if (result.resultCode != Activity.RESULT_OK) return
        // Read at this point, after the apply screen has finished.
        val preferences = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
        fragment.viewModel.getImages(preferences.getString("url_broken_apply", "").toString())
    }
}
