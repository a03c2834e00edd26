/*
 * exists takes a nullable url, while deleteByUrl takes a non-null one and insert stores a whole
 * WallpaperModel; getAllWallpapers yields entire lists.
 */
package app.db.dao

import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel
import kotlinx.coroutines.flow.Flow

/** The favourite wallpapers (wallpaperTable); [WallpaperDaoImpl] implements it. Blocking except the flow. */
interface WallpaperDao {
    fun exists(url: String?): Boolean

    fun getAllWallpapers(): Flow<List<WallpaperModel>>

    fun deleteByUrl(url: String)

    fun insert(model: WallpaperModel)
}
