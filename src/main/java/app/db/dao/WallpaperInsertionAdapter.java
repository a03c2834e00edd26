/*
 * Binds one WallpaperModel to an INSERT OR REPLACE on wallpaperTable. Parameter positions 1 to 6
 * follow the column list in createQuery, so the two must change together.
 */
package app.db.dao;

import com.obralix.brokenscreen.prankapp.data.database.AppDatabase;
import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WallpaperInsertionAdapter extends EntityInsertionAdapter<WallpaperModel> {
    public WallpaperInsertionAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // An id of 0 is bound through nullif and stored as NULL. OR REPLACE swaps out any row that
        // clashes on a unique key.
        return "INSERT OR REPLACE INTO `wallpaperTable` (`id`,`name`,`sort`,`url`,`isFavorite`,`typeDisplay`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, WallpaperModel wallpaperModel) {
        statement.bindLong(1, wallpaperModel.getId());
        if (wallpaperModel.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, wallpaperModel.getName());
        }
        statement.bindLong(3, wallpaperModel.getSort());
        if (wallpaperModel.getUrl() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, wallpaperModel.getUrl());
        }
        // null gives NULL, TRUE gives 1 and FALSE gives 0, so isFavorite() == TRUE leads to
        // bindLong(5, 1).
        Integer favorite = wallpaperModel.isFavorite() == null ? null : Integer.valueOf(wallpaperModel.isFavorite().booleanValue() ? 1 : 0);
        if (favorite == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, favorite.intValue());
        }
        // There is no isApplied column here, unlike the SolraLin adapter, so typeDisplay sits at
        // position 6.
        if (wallpaperModel.getTypeDisplay() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, wallpaperModel.getTypeDisplay().intValue());
        }
    }
}
