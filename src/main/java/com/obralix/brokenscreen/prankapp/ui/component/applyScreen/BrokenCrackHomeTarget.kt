/*
 * Glide bitmap target that sets the downloaded bitmap as the home-screen wallpaper for
 * ApplyBrokenCrackScreenActivity. After the write it shows a success toast and closes that
 * activity's loadingDialog. A cleared request only closes the dialog.
 */
package com.obralix.brokenscreen.prankapp.ui.component.applyScreen

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.obralix.brokenscreen.prankapp.R
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import utils.ActivityUtils

class BrokenCrackHomeTarget(
    val activity: ApplyBrokenCrackScreenActivity
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        val wallpaperManager =
            WallpaperManager.getInstance(activity)
        // FLAG_SYSTEM writes only the home screen, the null crop hint keeps the whole bitmap, and
        // true allows the wallpaper to be backed up.
        wallpaperManager.setBitmap(
            resource, null, true,
            WallpaperManager.FLAG_SYSTEM
        )
        ActivityUtils.showToast(
            activity,
            R.string.set_up_success
        )
        activity.loadingDialog?.dismiss()
    }

    /**
     * Runs when Glide clears the request, such as when the owning lifecycle ends; no toast is
     * shown.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        activity.loadingDialog?.dismiss()
    }
}
