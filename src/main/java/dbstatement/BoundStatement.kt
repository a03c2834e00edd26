package dbstatement

import androidx.sqlite.db.SupportSQLiteStatement

/** A compiled SQLite statement ([SupportSQLiteStatement]) under the name the DAO code uses. */
class BoundStatement(val statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement
