/*
 * Exposes wallpaper data and load state as LiveData, reading and writing the wallpaper DAO reached
 * through DataRepository's database. Insert and delete each launch a DAO call on the IO dispatcher
 * and then call loadWallpaper. loadWallpaper posts a LOADING state and collects the DAO's
 * wallpaper flow into wallpapersState. checkExists posts one lookup result to exists, and
 * getImages hands its work to WallpaperListLoader.
 */
package com.obralix.brokenscreen.prankapp.ui.component.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.LoadStatus
import app.ui.main.WallpaperListLoader
import base.BaseViewModel
import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel
import coroutine.collectToLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import repository.DataRepository
import state.LoadState
import state.LoadStateLiveData

class WallpaperViewModel(val repository: DataRepository) : BaseViewModel() {
    val wallpapers = MutableLiveData<List<WallpaperModel>>()
    val cachedWallpapers = ArrayList<WallpaperModel>()
    val wallpapersState = LoadStateLiveData<List<WallpaperModel>>()
    val status = MutableLiveData<Boolean>()
    val exists = MutableLiveData<Boolean>()

    /** Loads the server's wallpapers, marking favourites. */
    fun getImages() {
        // Each call passes this ViewModel and a new empty list to the loader.
        viewModelScope.launch { WallpaperListLoader(this@WallpaperViewModel, ArrayList()).invokeSuspend() }
    }

    /**
     *  Insert
     */
    fun insertOrUpdateWallpaper(model: WallpaperModel) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.database.wallpaperDao().insert(model)
        }

        loadWallpaper()
    }

    /**
     *  delete wallpaper which exists
     */
    fun deleteWallpaper(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.database.wallpaperDao().deleteByUrl(url)
        }

        loadWallpaper()
    }

    /**
     *  Get state of wallpaper
     */
    fun checkExists(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val r = repository.database.wallpaperDao().exists(url)
            // postValue is used because this runs on an IO thread rather than the main thread.
            exists.postValue(r)
        }
    }

    fun loadWallpaper() {
        // postValue lets callers on any thread reset the state to LOADING with no data.
        wallpapersState.postValue(LoadState<List<WallpaperModel>>().apply {
            status = LoadStatus.LOADING
            data = null
        })
        viewModelScope.launch(Dispatchers.IO) {
            val wallpaperFlow = repository.database.wallpaperDao().getAllWallpapers()
                .mapNotNull { it }
            collectToLiveData(wallpaperFlow, wallpapersState)
        }
    }
}
