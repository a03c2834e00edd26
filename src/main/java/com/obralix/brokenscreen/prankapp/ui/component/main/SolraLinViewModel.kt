/*
 * Exposes crack effects to the UI through LiveData, loading the server list via SolraLinListLoader
 * and stored entries via the DAO from repository.database. Database work runs on Dispatchers.IO
 * inside viewModelScope, so it is cancelled when the view model is cleared. Insert and delete
 * launch their write, then call loadSolraLin, which posts LOADING and collects the DAO flow into
 * crackEffectsState.
 */
package com.obralix.brokenscreen.prankapp.ui.component.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.LoadStatus
import app.ui.main.SolraLinListLoader
import base.BaseViewModel
import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel
import extensions.collectToLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import livedata.LoadState
import livedata.LoadStateLiveData
import repository.DataRepository

class SolraLinViewModel(val repository: DataRepository) : BaseViewModel() {
    var isLoaded = false
    val crackEffects = MutableLiveData<List<SolraLinModel>>()
    val existsResult = MutableLiveData<Boolean>()
    val deleteResult = MutableLiveData<Boolean>()
    val cachedEffects = ArrayList<SolraLinModel>()
    val crackEffectsState: LoadStateLiveData<List<SolraLinModel>> = LoadStateLiveData()
    /**
     * Read from repository.database on every access.
     */
    private val solraLinDao
        get() = repository.database.solraLinDao()

    /** Loads the server's crack effects, marking favourites and the one whose url is appliedUrl. */
    fun getImages(appliedUrl: String) {
        // The loader gets this view model and a new empty list, and runs in viewModelScope with no
        // dispatcher switch.
        viewModelScope.launch { SolraLinListLoader(this@SolraLinViewModel, ArrayList(), appliedUrl).invokeSuspend() }
    }

    fun deleteSolraLin(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            solraLinDao.deleteByUrl(url)
        }
        // Called right after launching the delete, without waiting for that coroutine to finish.
        loadSolraLin()
    }

    fun insertOrUpdateSolraLin(model: SolraLinModel) {
        viewModelScope.launch(Dispatchers.IO) {
            solraLinDao.insert(model)
        }
        loadSolraLin()
    }

    fun checkExists(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread, where setValue is not
            // allowed.
            existsResult.postValue(solraLinDao.exists(url))
        }
    }

    fun loadSolraLin() {
        // postValue lets this run from any thread, and observers see LOADING before the DAO's
        // first list arrives.
        crackEffectsState.postValue(LoadState<List<SolraLinModel>>().apply {
            status = LoadStatus.LOADING
            data = null // Set to null before loading data
        })

        viewModelScope.launch(Dispatchers.IO) {
            solraLinDao.getAllCrackEffects()
                .filterNotNull() // Filters out any null values
                .collectToLiveData(crackEffectsState)
        }
    }
}
