package app.db.dao;

import com.obralix.brokenscreen.prankapp.data.database.AppDatabase;

import dbsupport.SharedStatement;

/**
 * Deletes every solraLinTable row whose url equals the bound value.
 */
public final class SolraLinDeleteStatement extends SharedStatement {
    public SolraLinDeleteStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // dbsupport.SharedStatement
    public final String createQuery() {
        return "delete  from solraLinTable where url =?";
    }
}
