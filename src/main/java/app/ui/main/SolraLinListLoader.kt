/*
 * Loads crack effects from the remote flow and appends them to the caller's list. Each effect is
 * marked favorite when the database holds its url, and applied when its url equals appliedUrl. The
 * list is then published to crackEffects and isLoaded is set.
 */
package app.ui.main

import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel
import com.obralix.brokenscreen.prankapp.ui.component.main.SolraLinViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

class SolraLinListLoader(
    private val viewModel: SolraLinViewModel,
    private val models: MutableList<SolraLinModel>,
    private val appliedUrl: String
) {

    suspend fun invokeSuspend() {
        // catch only sees failures of the remote flow; it sets deleteResult and the flow then ends
        // normally, so the steps below still publish the list, possibly empty. An exception from
        // the collector's DAO query skips them.
        viewModel.repository.remote.getCrackEffects()
            .catch { SolraLinErrorHandler(viewModel)(it) }
            .collect(SolraLinListCollector(viewModel, models, appliedUrl))

        viewModel.crackEffects.value = models
        viewModel.isLoaded = true
    }

    class SolraLinErrorHandler(
        private val viewModel: SolraLinViewModel
    ) : (Throwable) -> Unit {

        override fun invoke(e: Throwable) {
            viewModel.deleteResult.value = true
        }
    }

    class SolraLinListCollector(
        private val viewModel: SolraLinViewModel,
        private val models: MutableList<SolraLinModel>,
        private val appliedUrl: String
    ) : FlowCollector<List<SolraLinModel>> {

        override suspend fun emit(value: List<SolraLinModel>) {
            // Mark effects that are saved as favorites or currently applied.
            value.forEach { effect ->
                // The DAO query blocks, so it runs off the main thread.
                if (withContext(Dispatchers.IO) { viewModel.repository.database.solraLinDao().exists(effect.url) }) {
                    effect.isFavorite = true
                }
                if (effect.url == appliedUrl) {
                    effect.isApplied = true
                }
            }

            // cachedEffects keeps only the latest emission while models keeps growing: emissions
            // of 3 and then 2 effects leave 2 cached and 5 in models.
            viewModel.cachedEffects.clear()
            viewModel.cachedEffects.addAll(value)
            models.addAll(viewModel.cachedEffects)
        }
    }
}
