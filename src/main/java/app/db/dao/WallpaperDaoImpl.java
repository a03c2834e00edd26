/*
 * Room data-access code for wallpaperTable, built the same way as the SolraLin DAO: a url
 * existence check, a delete by url, an insert-or-replace and a Flow of all rows. Every method
 * except getAllWallpapers asserts it is off the main thread before touching the database. Each
 * write runs in its own transaction.
 */
package app.db.dao;

import android.database.Cursor;

import com.obralix.brokenscreen.prankapp.data.database.AppDatabase;
import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

public final class WallpaperDaoImpl implements WallpaperDao {
    public final RoomDatabase database;
    public final WallpaperDeleteStatement deleteStatement;
    public final WallpaperInsertionAdapter insertionAdapter;

    public WallpaperDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new WallpaperInsertionAdapter(appDatabase);
        this.deleteStatement = new WallpaperDeleteStatement(appDatabase);
    }

    /**
     * A null url binds NULL, and url = NULL matches no row, so the result is false. Otherwise the
     * result is true only when the first matching row's first column is non-zero.
     */
    @Override // app.db.dao.WallpaperDao
    public final boolean exists(String url) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from wallpaperTable where url =?", 1);
        if (url == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, url);
        }
        this.database.assertNotMainThread();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            boolean result = false;
            if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
                result = true;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.db.dao.WallpaperDao
    public final void deleteByUrl(String url) {
        this.database.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = this.deleteStatement;
        // The statement is acquired from the shared statement and returned in finally, after
        // endTransaction, so the next call can reuse it.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, url);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // This is reached only if the delete returns; an exception skips it, and
            // endTransaction then rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            sharedStatement.release(statement);
        }
    }

    @Override // app.db.dao.WallpaperDao
    public final Flow getAllWallpapers() {
        // The Flow re-runs the callable after each change to wallpaperTable. The acquired query is
        // owned by WallpaperListCallable, which releases it in finalize.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"wallpaperTable"}, new WallpaperListCallable(this, RoomSQLiteQuery.acquire("select * from wallpaperTable", 0)));
    }

    @Override // app.db.dao.WallpaperDao
    public final void insert(WallpaperModel wallpaperModel) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(wallpaperModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
