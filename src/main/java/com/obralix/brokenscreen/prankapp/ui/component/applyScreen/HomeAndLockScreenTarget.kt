package com.obralix.brokenscreen.prankapp.ui.component.applyScreen

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.obralix.brokenscreen.prankapp.R
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import utils.ActivityUtils
import java.io.IOException

class HomeAndLockScreenTarget(
    val activity: ApplyWallpaperActivity
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        val wallpaperManager =
            WallpaperManager.getInstance(activity)
        // The lock screen is written before home. If the lock write throws, the home write is
        // skipped and the exception is printed; as when the load fails, only the loader closes.
        try {
            wallpaperManager.setBitmap(
                resource, null, true,
                WallpaperManager.FLAG_LOCK
            )
            wallpaperManager.setBitmap(
                resource, null, true,
                WallpaperManager.FLAG_SYSTEM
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

    override fun onLoadCleared(placeholder: Drawable?) {
        activity.loader?.dismiss()
    }
}
