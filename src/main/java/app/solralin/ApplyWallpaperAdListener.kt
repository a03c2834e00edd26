/*
 * Opens ApplyWallpaperActivity with the chosen wallpaper after the ad is dismissed, and launches
 * it through the fragment's applyLauncher so the result returns to that fragment's registered
 * callback.
 */
package app.solralin

import android.content.Intent
import callback.AdCallback
import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel
import com.obralix.brokenscreen.prankapp.ui.component.applyScreen.ApplyWallpaperActivity

class ApplyWallpaperAdListener(
    private val fragment: WallpaperFragment2,
    private val wallpaper: WallpaperModel,
) : AdCallback() {

    override fun onAdDismissed() {
        val intent = Intent(fragment.activity, ApplyWallpaperActivity::class.java)
        intent.putExtra("key_intent_wallpaper", wallpaper)
        intent.putExtra("key_tracking_screen_from", WallpaperFragment2::class.java.simpleName)
        fragment.applyLauncher.launch(intent)
    }
}
