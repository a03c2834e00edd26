package flowutil

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import stream.DataStream
import java.util.concurrent.Callable

/** Room's [CoroutinesRoom.createFlow]: runs the query again each time one of the tables changes. */
object FlowFactory {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): DataStream<R> =
        object : DataStream<R>, Flow<R> by CoroutinesRoom.createFlow(db, false, tableNames, callable) {}
}
