package dbsupport

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import dbstatement.BoundStatement

/** Room's [EntityInsertionAdapter]; subclasses bind each entity through a [BoundStatement]. */
abstract class InsertAdapter(database: RoomDatabase) : EntityInsertionAdapter<Any>(database) {
    public abstract override fun createQuery(): String

    abstract fun bind(statement: BoundStatement, entity: Any)

    final override fun bind(statement: SupportSQLiteStatement, entity: Any) = bind(BoundStatement(statement), entity)
}
