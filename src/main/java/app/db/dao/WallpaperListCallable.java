package app.db.dao;

import android.database.Cursor;

import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel;

import consent.ConsentHolder;
import cursorutil.CursorColumns;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbsupport.AbstractDialogButtonsBinding;

/**
 * Maps wallpaperTable rows to WallpaperModel. The statement is reused across runs and released
 * only in finalize.
 */
public final class WallpaperListCallable implements Callable {
    public final WallpaperDaoImpl dao;
    public final AbstractDialogButtonsBinding statement;

    public WallpaperListCallable(WallpaperDaoImpl wallpaperDaoImpl, AbstractDialogButtonsBinding abstractDialogButtonsBinding) {
        this.dao = wallpaperDaoImpl;
        this.statement = abstractDialogButtonsBinding;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor cursor = ConsentHolder.query(this.dao.database, this.statement);
        try {
            // Column positions are resolved by name once, before iterating.
            int idIndex = CursorColumns.columnIndex(cursor, "id");
            int nameIndex = CursorColumns.columnIndex(cursor, "name");
            int sortIndex = CursorColumns.columnIndex(cursor, "sort");
            int urlIndex = CursorColumns.columnIndex(cursor, "url");
            int favoriteIndex = CursorColumns.columnIndex(cursor, "isFavorite");
            int typeDisplayIndex = CursorColumns.columnIndex(cursor, "typeDisplay");
            // The list is sized to the row count, and an empty table gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String str = null;
                String string = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                int sort = cursor.getInt(sortIndex);
                if (!cursor.isNull(urlIndex)) {
                    str = cursor.getString(urlIndex);
                }
                Integer favoriteValue = cursor.isNull(favoriteIndex) ? null : Integer.valueOf(cursor.getInt(favoriteIndex));
                // A non-zero value maps to true, 0 to false and NULL to null.
                Boolean favorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer typeDisplay = cursor.isNull(typeDisplayIndex) ? null : Integer.valueOf(cursor.getInt(typeDisplayIndex));
                arrayList.add(new WallpaperModel(id, string, sort, str, favorite, typeDisplay));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed per run, and the statement stays open for the next run.
            cursor.close();
        }
    }

    public final void finalize() {
        this.statement.release();
    }
}
