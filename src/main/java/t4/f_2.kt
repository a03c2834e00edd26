package t4

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Glide's RequestListener under the name the image loader implements: b() is onLoadFailed (the
 * listener has set the image itself, so the target keeps it), a(resource) is onResourceReady.
 */
interface f_2<R> : RequestListener<R> {
    fun b()

    fun a(resource: R)

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<R>?, isFirstResource: Boolean): Boolean {
        b()
        return true
    }

    override fun onResourceReady(resource: R, model: Any?, target: Target<R>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        a(resource)
        return false
    }
}
