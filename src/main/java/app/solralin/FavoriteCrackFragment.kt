/*
 * Loads the crack effects through the view model and shows them in a list, with an empty-state
 * view that tracks whether the last successful load had any items. Tapping an item opens the apply
 * screen with that model as an extra. Toggling its favorite mark either stores a new favorite
 * record or deletes the stored one by URL, then broadcasts the change on the default EventBus. The
 * adapter and dialog are lateinit and assigned in initView, so setListeners and onDestroy rely on
 * it having run first.
 */
package app.solralin

import android.content.Intent
import androidx.fragment.app.viewModels
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel
import com.obralix.brokenscreen.prankapp.data.network.model.EventBusItem
import com.obralix.brokenscreen.prankapp.ui.component.applyScreen.ApplyBrokenCrackScreenActivity
import com.obralix.brokenscreen.prankapp.ui.component.main.SolraLinViewModel
import app.ads.LoadStatus
import app.databinding.RecyclerListBinding
import app.extension.invisible
import app.extension.visible
import app.ui.resetdialog.LoadingDialog
import app.ui.wallpaper.SolraLinAdapter
import org.greenrobot.eventbus.EventBus

class FavoriteCrackFragment : BaseBindingFragment<RecyclerListBinding>() {
    private val viewModel: SolraLinViewModel by viewModels()

  private lateinit var dialogLoading: LoadingDialog
    private lateinit var solraLinAdapter: SolraLinAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_favorite_broken
    }

    override fun initView() {
        // The load is requested before the adapter exists; results reach the screen only through
        // the observer set up in observeData.
        viewModel.loadSolraLin()
        dialogLoading = LoadingDialog(requireActivity())
        solraLinAdapter = SolraLinAdapter()
        mBinding.favoritesList.adapter = solraLinAdapter
    }

    override fun observeData() {
        viewModel.crackEffectsState.observe(viewLifecycleOwner) {
            when (it.status) {
                LoadStatus.SUCCESS -> {
                    // A success without data returns early, so the list and empty view keep
                    // whatever they showed before.
                    val item = it.data ?: return@observe
                    solraLinAdapter.replaceData(item)
                    if (item.isNotEmpty())
                        mBinding.llNoItem.invisible()
                    else mBinding.llNoItem.visible()
                }
                // Loading leaves the list and the empty view as they are; any other status shows
                // the empty view.
                LoadStatus.LOADING -> {}
                else -> mBinding.llNoItem.visible()
            }
        }
    }

    override fun setListeners() {
        solraLinAdapter.onItemClick = { solraLinModel ->
            Intent(requireContext(), ApplyBrokenCrackScreenActivity::class.java).apply {
                putExtra("key_intent_crack_effect", solraLinModel)
                startActivity(this)
            }
        }
        // Turning a favorite on builds a new model copying url, name and sort with isFavorite
        // forced to true; turning it off deletes by item.url. The event is posted in both cases
        // and carries the callback's url argument rather than item.url.
        solraLinAdapter.onFavoriteClick = { item, isFavorite, url ->
            if (isFavorite) viewModel.insertOrUpdateSolraLin(
                SolraLinModel(
                    url = item.url,
                    isFavorite = true,
                    name = item.name,
                    sort = item.sort,
                )
            )
            else viewModel.deleteSolraLin(item.url)
            EventBus.getDefault().post(EventBusItem("key_favorite_broken", url, isFavorite))
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onDestroy() {
        // The loading dialog is dismissed before the fragment's own teardown runs.
        dialogLoading.dismissDialog()
        super.onDestroy()
    }

}
