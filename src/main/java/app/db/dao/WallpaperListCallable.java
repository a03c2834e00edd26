/*
 * Backs the Flow from getAllWallpapers: each call runs the held query against the DAO's database
 * and maps every row to a WallpaperModel. The query is kept across calls so the Flow can re-run
 * it, and it is released only in finalize.
 */
package app.db.dao;

import android.database.Cursor;

import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WallpaperListCallable implements Callable {
    public final WallpaperDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public WallpaperListCallable(WallpaperDaoImpl wallpaperDaoImpl, RoomSQLiteQuery statement) {
        this.dao = wallpaperDaoImpl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // getColumnIndexOrThrow throws if a column is absent, so a renamed column fails here
            // before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            int typeDisplayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeDisplay");
            // Capacity is set from getCount so the list need not grow.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String url = null;
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                int sort = cursor.getInt(sortIndex);
                if (!cursor.isNull(urlIndex)) {
                    url = cursor.getString(urlIndex);
                }
                Integer favoriteValue = cursor.isNull(favoriteIndex) ? null : Integer.valueOf(cursor.getInt(favoriteIndex));
                // Any non-zero value means true, so 1 and 2 both give TRUE, while NULL stays null
                // instead of becoming false.
                Boolean favorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer typeDisplay = cursor.isNull(typeDisplayIndex) ? null : Integer.valueOf(cursor.getInt(typeDisplayIndex));
                arrayList.add(new WallpaperModel(id, name, sort, url, favorite, typeDisplay));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here; the statement stays acquired for the next run.
            cursor.close();
        }
    }

    /**
     * Gives the pooled query back when the callable is collected.
     */
    public final void finalize() {
        this.statement.release();
    }
}
