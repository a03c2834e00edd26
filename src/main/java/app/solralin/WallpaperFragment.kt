/*
 * Loads wallpapers through the view model into a list and hides or shows the empty-state view
 * according to whether the loaded data had items. Tapping a wallpaper opens the apply screen with
 * its model as an extra. Toggling its favorite mark either saves a new favorite record or deletes
 * the stored one by URL, then posts the change on the default EventBus. The adapter and dialog are
 * lateinit and created in initView, so the listeners and onDestroy depend on that having run
 * first.
 */
package app.solralin

import android.content.Intent
import androidx.fragment.app.viewModels
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.data.network.model.EventBusItem
import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel
import com.obralix.brokenscreen.prankapp.ui.component.applyScreen.ApplyWallpaperActivity
import com.obralix.brokenscreen.prankapp.ui.component.main.WallpaperViewModel
import app.ads.LoadStatus
import app.databinding.RecyclerListBinding
import app.extension.invisible
import app.extension.visible
import app.ui.resetdialog.LoadingDialog
import app.ui.wallpaper.WallpaperAdapter
import org.greenrobot.eventbus.EventBus

class WallpaperFragment : BaseBindingFragment2<RecyclerListBinding>() {

    private val viewModel: WallpaperViewModel by viewModels()
    private lateinit var wallpaperAdapter: WallpaperAdapter

    private lateinit var dialogLoading: LoadingDialog

    override fun getLayoutId(): Int {
        return R.layout.fragment_favorite_broken
    }

    override fun initView() {
        viewModel.loadWallpaper()
        dialogLoading = LoadingDialog(requireActivity())
        wallpaperAdapter = WallpaperAdapter()
        mBinding.favoritesList.adapter = wallpaperAdapter
    }

    override fun observeData() {
        viewModel.wallpapersState.observe(viewLifecycleOwner) {
            when (it.status) {
                LoadStatus.SUCCESS -> {
                    // A success carrying null data returns early and leaves the current list
                    // untouched.
                    val data = it.data ?: return@observe
                    wallpaperAdapter.replaceData(data)
                    if (data.isNotEmpty()) mBinding.llNoItem.invisible()
                    else mBinding.llNoItem.visible()
                }

                // Unlike a successful empty load, an error hides the empty-state view instead of
                // showing it.
                LoadStatus.ERROR -> {
                    mBinding.llNoItem.invisible()
                }

                else -> {

                }
            }
        }
    }

    override fun setListeners() {
        wallpaperAdapter.onItemClick = { wallpaperModel ->
            Intent(requireContext(), ApplyWallpaperActivity::class.java).apply {
                putExtra("key_intent_wallpaper", wallpaperModel)
                startActivity(this)
            }
        }
        // Turning a favorite on stores a fresh model copying name, sort and url with isFavorite
        // set to true; turning it off deletes by item.url. Either way the posted event uses the
        // callback's url argument.
        wallpaperAdapter.onFavoriteClick = { item, isFavorite, url ->
            if (isFavorite) viewModel.insertOrUpdateWallpaper(
                WallpaperModel(
                    name = item.name,
                    sort = item.sort,
                    url = item.url,
                    isFavorite = true
                )
            ) else viewModel.deleteWallpaper(item.url)
            EventBus.getDefault().post(EventBusItem("key_set_wallpaper", url, isFavorite))
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy runs.
        dialogLoading.dismissDialog()
        super.onDestroy()
    }
}
