/*
 * Backs the Flow from getAllCrackEffects: each call reads every solraLinTable row through the
 * DAO's database and maps it to a SolraLinModel, rebuilding the booleans from 0/1 columns.
 */
package app.db.dao;

import android.database.Cursor;

import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the list query and maps each row to a SolraLinModel. The statement is kept across calls,
 * so one callable can be run many times.
 */
public final class SolraLinListCallable implements Callable {
    public final SolraLinDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public SolraLinListCallable(SolraLinDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Indexes are looked up by name once per run, and getColumnIndexOrThrow throws if a
            // column is missing, so a renamed column fails here before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int sortIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            int appliedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isApplied");
            int typeDisplayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeDisplay");
            // The list is sized to the row count so it does not grow while filling.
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
                // Any non-zero value is true, so a stored 2 maps to TRUE, while NULL stays null
                // rather than false.
                Boolean favorite = favoriteValue == null ? null : Boolean.valueOf(favoriteValue.intValue() != 0);
                Integer appliedValue = cursor.isNull(appliedIndex) ? null : Integer.valueOf(cursor.getInt(appliedIndex));
                // The arguments follow the order id, name, sort, url, isFavorite, isApplied,
                // typeDisplay; isApplied and typeDisplay keep NULL as null.
                arrayList.add(new SolraLinModel(id, name, sort, url, favorite, appliedValue == null ? null : Boolean.valueOf(appliedValue.intValue() != 0), cursor.isNull(typeDisplayIndex) ? null : Integer.valueOf(cursor.getInt(typeDisplayIndex))));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Releases the pooled query once the callable is garbage-collected, since call() never
     * releases it.
     */
    public final void finalize() {
        this.statement.release();
    }
}
