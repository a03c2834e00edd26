package state

/** [livedata.LoadState] under the name WallpaperViewModel uses. */
class LoadState<T> : livedata.LoadState<T>()

/** [livedata.LoadStateLiveData] under the name WallpaperViewModel uses. */
class LoadStateLiveData<T> : livedata.LoadStateLiveData<T>()
