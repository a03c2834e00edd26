/*
 * Loads wallpapers from the remote flow, marks each as favorite when the wallpaper DAO finds its
 * url, and appends them to the caller's list. Unlike the crack-effect loader, the list is
 * published to wallpapers inside each emission, so a failure only sets status.
 */
package app.ui.main

import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel
import com.obralix.brokenscreen.prankapp.ui.component.main.WallpaperViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

class WallpaperListLoader(
    private val viewModel: WallpaperViewModel,
    private val models: MutableList<WallpaperModel>
) {

    suspend fun invokeSuspend() {
        viewModel.repository.remote.getWallpapers()
            .catch { WallpaperErrorHandler(viewModel)(it) }
            .collect(WallpaperListCollector(viewModel, models))
    }

    class WallpaperErrorHandler(
        private val viewModel: WallpaperViewModel
    ) : (Throwable) -> Unit {

        override fun invoke(e: Throwable) {
            viewModel.status.value = true
        }
    }

    class WallpaperListCollector(
        private val viewModel: WallpaperViewModel,
        private val models: MutableList<WallpaperModel>
    ) : FlowCollector<List<WallpaperModel>> {

        override suspend fun emit(value: List<WallpaperModel>) {
            // Mark wallpapers that are saved as favorites.
            value.forEach { wallpaper ->
                // The DAO query blocks, so it runs off the main thread.
                if (withContext(Dispatchers.IO) { viewModel.repository.database.wallpaperDao().exists(wallpaper.url) }) {
                    // The flag is only ever set here, never cleared.
                    wallpaper.isFavorite = true
                }
            }

            // cachedWallpapers is reset to the latest emission while models only grows, and the
            // same list object is reassigned to wallpapers each time.
            viewModel.cachedWallpapers.clear()
            viewModel.cachedWallpapers.addAll(value)
            models.addAll(viewModel.cachedWallpapers)
            viewModel.wallpapers.value = models
        }
    }
}
