/*
 * Supplies the SQL for a shared Room statement that deletes every wallpaperTable row whose url
 * equals the bound value.
 */
package app.db.dao;

import com.obralix.brokenscreen.prankapp.data.database.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class WallpaperDeleteStatement extends SharedSQLiteStatement {
    public WallpaperDeleteStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "delete  from wallpaperTable where url =?";
    }
}
