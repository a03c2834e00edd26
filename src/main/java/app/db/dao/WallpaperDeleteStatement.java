package app.db.dao;

import com.obralix.brokenscreen.prankapp.data.database.AppDatabase;

import dbsupport.SharedStatement;

/**
 * Deletes every wallpaperTable row whose url equals the bound value.
 */
public final class WallpaperDeleteStatement extends SharedStatement {
    public WallpaperDeleteStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // dbsupport.SharedStatement
    public final String createQuery() {
        return "delete  from wallpaperTable where url =?";
    }
}
