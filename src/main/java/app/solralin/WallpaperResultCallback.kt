/*
 * Ignores every result, whatever its code, so returning from the apply screen triggers no reload
 * here.
 */
package app.solralin

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** WallpaperFragment2's apply-screen result: nothing to redo, favourites already follow through EventBus. */
class WallpaperResultCallback(@Suppress("UNUSED_PARAMETER") fragment: WallpaperFragment2) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {}
}
