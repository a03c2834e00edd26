package u4

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Glide's CustomTarget under the name the targets use: a(resource) is onResourceReady, d(placeholder) is onLoadCleared. */
abstract class c_2<T : Any> : CustomTarget<T>() {
    abstract fun a(resource: T)

    abstract fun d(drawable: Drawable?)

    override fun onResourceReady(resource: T, transition: Transition<in T>?) = a(resource)

    override fun onLoadCleared(placeholder: Drawable?) = d(placeholder)
}
