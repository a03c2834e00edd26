/*
 * Asks for several runtime permissions and reports a map from permission name to granted. When
 * nothing needs asking, the answer is produced synchronously and no intent is launched.
 */
package app.contract

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat

class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {

    override fun createIntent(context: ComponentActivity, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun getSynchronousResult(
        context: ComponentActivity, input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        // An empty request needs no dialog, so it resolves at once to an empty map.
        if (input.isEmpty()) return SynchronousResult(emptyMap())
        // If even one permission is missing, null sends the whole array to the dialog, including
        // those already granted.
        val allGranted = input.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            // For example, [CAMERA, RECORD_AUDIO] with both granted yields {CAMERA=true,
            // RECORD_AUDIO=true}.
            val grantState = input.associateWith { true }
            return SynchronousResult(grantState)
        }
        return null
    }

    override fun parseResult(
        resultCode: Int, intent: Intent?
    ): Map<String, Boolean> {
        // A cancelled or failed request, or missing extras, gives an empty map rather than a map
        // of false values.
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        val permissions = intent?.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS") ?: return emptyMap()
        val grantResults =
            intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS") ?: return emptyMap()
        // zip pairs names with codes by position and stops at the shorter array, so [A, B] with
        // [0, -1] becomes {A=true, B=false}.
        return permissions.asList().zip(grantResults.map { it == PackageManager.PERMISSION_GRANTED }).toMap()
    }
}
