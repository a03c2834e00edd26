package app.db.dao

import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel
import stream.DataStream

/** The favourite crack effects (solraLinTable); [SolraLinDaoImpl] implements it. Blocking except the flow. */
interface SolraLinDao {
    fun exists(url: String?): Boolean

    fun getAllCrackEffects(): DataStream<List<SolraLinModel>>

    fun deleteByUrl(url: String)

    fun insert(model: SolraLinModel)
}
