/*
 * Glide bitmap target for the home-screen action of ApplyWallpaperActivity. It writes the bitmap
 * as the system wallpaper, shows a success toast, then closes the activity's loader and chooser
 * dialog. When the request is cleared, only the loader closes.
 */
package com.obralix.brokenscreen.prankapp.ui.component.applyScreen

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.obralix.brokenscreen.prankapp.R
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import utils.ActivityUtils

class HomeScreenTarget(
    val activity: ApplyWallpaperActivity
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        val wallpaperManager =
            WallpaperManager.getInstance(activity)
        // FLAG_SYSTEM changes only the home screen; the null crop hint uses the full bitmap, and
        // true allows backup.
        wallpaperManager.setBitmap(
            resource, null, true,
            WallpaperManager.FLAG_SYSTEM
        )
        ActivityUtils.showToast(
            activity,
            R.string.set_up_success
        )
        activity.loader?.dismiss()
        // The chooser closes only on this success path, so after a cleared load it stays open.
        activity.chooserDialog?.dismiss()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        activity.loader?.dismiss()
    }
}
