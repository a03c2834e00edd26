package extensions

import app.ads.LoadStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import livedata.LoadState
import livedata.LoadStateLiveData

/** Posts each value of the flow to [target] as a success, or an error state when the flow fails. */
suspend fun <T> Flow<T>.collectToLiveData(target: LoadStateLiveData<T>) {
    catch { target.postValue(LoadState<T>().apply { status = LoadStatus.ERROR }) }
        .collect { value -> target.postValue(LoadState<T>().apply { status = LoadStatus.SUCCESS; data = value }) }
}
