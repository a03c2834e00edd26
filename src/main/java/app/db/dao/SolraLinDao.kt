/*
 * exists takes a nullable url, while deleteByUrl takes a non-null one and insert stores a whole
 * SolraLinModel; getAllCrackEffects yields entire lists.
 */
package app.db.dao

import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel
import kotlinx.coroutines.flow.Flow

/** The favourite crack effects (solraLinTable); [SolraLinDaoImpl] implements it. Blocking except the flow. */
interface SolraLinDao {
    fun exists(url: String?): Boolean

    fun getAllCrackEffects(): Flow<List<SolraLinModel>>

    fun deleteByUrl(url: String)

    fun insert(model: SolraLinModel)
}
