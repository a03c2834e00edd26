package dbsupport

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/** Room's pooled [RoomSQLiteQuery] under the name the DAO code uses; [obtain] takes the argument count first. */
class AbstractDialogButtonsBinding private constructor(private val query: RoomSQLiteQuery) :
    SupportSQLiteQuery by query, SupportSQLiteProgram by query {

    fun release() = query.release()

    companion object {
        @JvmStatic
        fun obtain(argCount: Int, sql: String) = AbstractDialogButtonsBinding(RoomSQLiteQuery.acquire(sql, argCount))
    }
}
