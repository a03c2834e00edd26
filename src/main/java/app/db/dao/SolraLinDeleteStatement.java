package app.db.dao;

import com.obralix.brokenscreen.prankapp.data.database.AppDatabase;

import androidx.room.SharedSQLiteStatement;

/**
 * Deletes every solraLinTable row whose url equals the bound value.
 */
public final class SolraLinDeleteStatement extends SharedSQLiteStatement {
    public SolraLinDeleteStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete  from solraLinTable where url =?";
    }
}
