package app.network

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import app.ui.ViewUtils
import com.bumptech.glide.Glide
import com.obralix.brokenscreen.prankapp.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import t4.f_2

fun loadImage(
    progressBar: ProgressBar,
    imageView: ImageView,
    path: String
) {
    // The bar is shown before loading starts, and each callback below hides it again.
    progressBar.visibility = View.VISIBLE
    val context = imageView.context
    Glide.with(context)
         .load(RemoteAddress.of(path))
         .diskCacheStrategy(DiskCacheStrategy.ALL)
         .listener(object : f_2<Drawable> {
             // Besides hiding the bar, b replaces the target image with the bundled drawable.
             override fun b() {
                 ViewUtils.hide(progressBar)
                 imageView.setImageResource(R.drawable.bgr_items2)
             }

             override fun a(resource: Drawable) {
                 ViewUtils.hide(progressBar)
             }
         })
         .override(400, 400)
         .into(imageView)
}
