/*
 * Binds wallpaper items into item_wallpaper rows. A content item gets its image and favourite
 * state, and every other row's frame is handed to nativeAdBinder to fill. Items arrive through
 * replaceData. The click callbacks and the ad binder are public properties looked up when a click
 * or bind happens. A bind is skipped entirely when the binding is of another type or context is
 * null.
 */
package app.ui.wallpaper

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import app.base.BindingAdapter
import app.databinding.AbstractSolraLinItemBinding
import app.network.loadImage
import app.utils.ClickListenerWrapper
import app.utils.hide
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel
import com.facebook.shimmer.ShimmerFrameLayout

class WallpaperAdapter: BindingAdapter() {

    var onItemClick: ((WallpaperModel) -> Unit)? = null
    var onFavoriteClick: ((WallpaperModel, Boolean, String) -> Unit)? = null
    /**
     * Given the ad frame, its shimmer placeholder and the adapter position for each non-content
     * row; if null, ad rows show the frame with nothing filled in here.
     */
    var nativeAdBinder: ((FrameLayout, ShimmerFrameLayout, Int) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.item_wallpaper

    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        item as WallpaperModel
        if (binding is AbstractSolraLinItemBinding && context != null) {
            // typeDisplay 1 is a content item, anything else is an ad slot
            if (item.typeDisplay == 1) {
                // Set visible explicitly because the ad branch hides it, and a view once bound as
                // an ad may later be bound as content.
                binding.lBgr.visibility = View.VISIBLE
                binding.frame.hide()
                if (item.url.startsWith("file:///android_asset", false)) binding.imgSolraLin.run {
                    loadImage(binding.progress, this, item.url)
                } else binding.imgSolraLin.run {
                    loadImage(binding.progress, this, "https://media.example/${item.url}")
                }
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(6, 8, 6, 8)
                binding.linearLayout.run {
                    layoutParams = params
                    setOnClickListener(ClickListenerWrapper {
                        onItemClick?.invoke(item)
                    })
                }
                binding.linearLayout.setOnClickListener(ClickListenerWrapper {
                    onItemClick?.invoke(item)
                })
                val hasFavorite = item.isFavorite == true
                binding.checkBox.run {
                    isChecked = hasFavorite
                    setOnClickListener(ClickListenerWrapper {
                        // The Boolean is read when the listener runs, after the CheckBox has
                        // toggled itself, so it carries the new state.
                        onFavoriteClick?.invoke(item, binding.checkBox.isChecked, item.url)
                    })
                }
            } else {
                binding.frame.visibility = View.VISIBLE
                binding.lBgr.hide()
                nativeAdBinder?.invoke(binding.frame, binding.shimmerInclude.shimmerLayout, position)
            }
        }
    }

    /**
     * Replaces the base list's contents in place and redraws all rows.
     */
    fun replaceData(newItems: List<WallpaperModel>) {
        val items = items
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
