package dbsupport

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import dbstatement.BoundStatement

/** Room's [SharedSQLiteStatement], handing out its statement as a [BoundStatement]. */
abstract class SharedStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public abstract override fun createQuery(): String

    override fun acquire(): BoundStatement = BoundStatement(super.acquire())

    override fun release(statement: SupportSQLiteStatement) =
        super.release((statement as? BoundStatement)?.statement ?: statement)
}
