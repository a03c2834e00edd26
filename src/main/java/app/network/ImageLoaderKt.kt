/*
 * Loads an image from a path into an ImageView through Glide. A progress bar is shown until the
 * request ends, whether it succeeds or fails, and a failure falls back to a bundled drawable.
 */
package app.network

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import app.ui.ViewUtils
import com.bumptech.glide.Glide
import com.obralix.brokenscreen.prankapp.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun loadImage(
    progressBar: ProgressBar,
    imageView: ImageView,
    path: String
) {
    // Shown before the request starts, and both listener callbacks hide it again.
    progressBar.visibility = View.VISIBLE
    val context = imageView.context
    Glide.with(context)
         .load(RemoteAddress.of(path))
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .listener(object : RequestListener<Drawable> {
             // Besides hiding the bar, a failed load replaces the target image with the bundled
             // drawable, and returns true so that Glide leaves it there.
             override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                 ViewUtils.hide(progressBar)
                 imageView.setImageResource(R.drawable.bgr_items2)
                 return true
             }

             override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                 ViewUtils.hide(progressBar)
                 // Returning false lets Glide put the drawable into the ImageView as usual.
                 return false
             }
         })
         .override(400, 400)
         .into(imageView)
}
