/*
 * Declares the two GET endpoints, relative to the Retrofit base URL, as Flows, so the service
 * needs a Flow call adapter such as ApiCallAdapterFactory.
 */
package remote

import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel
import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET

/** The server's two list calls; each item's url is a path relative to the media hosts. */
interface RemoteDataSource {
    @GET("crack_effects")
    fun getCrackEffects(): Flow<List<SolraLinModel>>

    @GET("wallpapers")
    fun getWallpapers(): Flow<List<WallpaperModel>>
}
