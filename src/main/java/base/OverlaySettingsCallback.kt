/*
 * A no-argument function object, so it fits wherever a () -> Unit callback is expected.
 */
package base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens the system screen where the user lets this app draw over other apps. */
class OverlaySettingsCallback(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        // The package: URI points the settings screen at this app's own entry.
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
        )
    }
}
