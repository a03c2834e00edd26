/*
 * Binds crack-effect items into item_crack_effect rows. A content item gets its name, image,
 * applied badge and favourite checkbox, while any other item becomes an empty ad frame. Data comes
 * in through replaceData or setData. Clicks go out through onItemClick and onFavoriteClick, which
 * are looked up at click time, so they can be set before or after the data. The plain flag is read
 * on each bind, so a change to it shows only once rows are rebound.
 */
package app.ui.wallpaper

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import app.base.BindingAdapter
import app.databinding.ItemCheckBinding
import app.network.loadImage
import app.utils.ClickListenerWrapper
import app.utils.hide
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel

class SolraLinAdapter: BindingAdapter() {

    /**
     * Read when a row is clicked, not when it is bound, so it can be replaced after rows are
     * shown; null makes clicks do nothing.
     */
    var onItemClick: ((SolraLinModel) -> Unit)? = null
    /**
     * Receives the item, the checkbox state at click time and the item's raw url, before any host
     * prefix is added.
     */
    var onFavoriteClick: ((SolraLinModel, Boolean, String) -> Unit)? = null
    // When set, the "applied" badge and highlight are cleared on every item
    var plain = false

    override fun getLayoutId(): Int = R.layout.item_crack_effect

    override fun bindItem(binding: ViewDataBinding, item: Any, position: Int) {
        item as SolraLinModel
        if (binding is ItemCheckBinding) {
            // typeDisplay 1 is a content item, anything else is an ad slot
            if (item.typeDisplay == 1) {
                binding.frame.hide()
                // With no context a content row is left exactly as its previous bind set it.
                if (context != null) {
                    if (item.isApplied == true) {
                        binding.tvApply.visibility = View.VISIBLE
                        binding.lBgr.setBackgroundResource(R.drawable.bg_radius_item_crack_effect_8_blue)
                    }
                    // This runs after the applied check, so plain mode overrides an applied item's
                    // badge and highlight; a row no longer applied loses what it showed before.
                    if (plain || item.isApplied != true) {
                        binding.tvApply.hide()
                        binding.lBgr.setBackgroundResource(R.drawable.bg_radius_item_crack_effect_8)
                    }
                    binding.tvSolraLin.run {
                        text = item.name
                    }
                    // Asset urls pass through unchanged, and the prefix check is case-sensitive;
                    // any other url is treated as a path under the media host, so "a/b.png" loads
                    // from that host's /a/b.png.
                    if (item.url.startsWith("file:///android_asset", false)) binding.imgSolraLin.run {
                        loadImage(binding.progress, this, item.url)
                    } else binding.imgSolraLin.run {
                        loadImage(binding.progress, this, "https://media.example/${item.url}")
                    }
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Margins are in pixels, so on a density-3 screen these are 2dp and about
                    // 2.7dp.
                    params.setMargins(6, 8, 6, 8)
                    binding.linearLayout.run {
                        layoutParams = params
                        setOnClickListener(ClickListenerWrapper {
                            onItemClick?.invoke(item)
                        })
                    }
                    val hasFavorite = item.isFavorite == true
                    binding.checkBox.run {
                        isChecked = hasFavorite
                        setOnClickListener(ClickListenerWrapper {
                            onFavoriteClick?.invoke(item, binding.checkBox.isChecked, item.url)
                        })
                    }
                }
            } else {
                binding.lBgr.hide()
                binding.tvSolraLin.hide()
                binding.frame.visibility = View.VISIBLE
            }
        }
    }

    fun replaceData(newItems: List<SolraLinModel>) {
        // Clears and refills the base class's list in place, then redraws every row; an empty list
        // leaves zero items.
        val items = items
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /** The list screen's names for replaceData, onItemClick and onFavoriteClick. */
    fun setData(data: List<SolraLinModel?>) = replaceData(data.filterNotNull())

    fun setOnItemClickListener(listener: (SolraLinModel) -> Unit) {
        onItemClick = listener
    }

    fun setOnFavoriteClickListener(listener: (SolraLinModel, Boolean, String) -> Unit) {
        onFavoriteClick = listener
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Every position is its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int = position
}
