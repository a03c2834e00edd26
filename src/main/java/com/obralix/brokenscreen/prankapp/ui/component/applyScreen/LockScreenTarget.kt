package com.obralix.brokenscreen.prankapp.ui.component.applyScreen

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.obralix.brokenscreen.prankapp.R
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import utils.ActivityUtils
import java.io.IOException

class LockScreenTarget(
    val activity: ApplyWallpaperActivity
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        val wallpaperManager =
            WallpaperManager.getInstance(activity)
        // FLAG_LOCK changes only the lock screen. An IOException is printed and, as when the
        // load fails, only the loader closes: no success toast, and the chooser stays.
        try {
            wallpaperManager.setBitmap(
                resource, null, true,
                WallpaperManager.FLAG_LOCK
            )
        } catch (e: IOException) {
            e.printStackTrace()
            activity.loader?.dismiss()
            return
        }
        ActivityUtils.showToast(
            activity,
            R.string.set_up_success
        )
        activity.loader?.dismiss()
        activity.chooserDialog?.dismiss()
    }

    /**
     * Only the loader is closed here, and the chooser stays open.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        activity.loader?.dismiss()
    }
}
