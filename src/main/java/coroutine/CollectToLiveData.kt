package coroutine

import extensions.collectToLiveData as collectFlow
import kotlinx.coroutines.flow.Flow
import livedata.LoadStateLiveData

/** The call form WallpaperViewModel uses for [extensions.collectToLiveData]. */
suspend fun <T> collectToLiveData(flow: Flow<T>, target: LoadStateLiveData<T>) = flow.collectFlow(target)
