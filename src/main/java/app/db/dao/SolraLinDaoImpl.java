/*
 * Room data-access code for solraLinTable: a url lookup, a delete by url, an insert-or-replace and
 * a Flow over the whole table. The writes use two helpers built once in the constructor, a shared
 * delete statement and an insertion adapter, and each write runs inside its own transaction. The
 * list query is handed to a SolraLinListCallable, which keeps it for as long as the Flow lives.
 */
package app.db.dao;

import android.database.Cursor;

import com.obralix.brokenscreen.prankapp.data.database.AppDatabase;
import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes solraLinTable. Every method here except getAllCrackEffects asserts it is off
 * the main thread before touching the database.
 */
public final class SolraLinDaoImpl implements SolraLinDao {
    public final RoomDatabase database;
    public final SolraLinDeleteStatement deleteStatement;
    public final SolraLinInsertionAdapter insertionAdapter;

    public SolraLinDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new SolraLinInsertionAdapter(appDatabase);
        this.deleteStatement = new SolraLinDeleteStatement(appDatabase);
    }

    /**
     * A null url binds NULL, and url = NULL matches no row, so the result is false. Otherwise the
     * result is true only when the first matching row's first column is non-zero. The cursor and
     * query are released in finally even if reading throws.
     */
    @Override // app.db.dao.SolraLinDao
    public final boolean exists(String url) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from solraLinTable where url =?", 1);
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

    @Override // app.db.dao.SolraLinDao
    public final Flow getAllCrackEffects() {
        // CoroutinesRoom re-runs the callable whenever solraLinTable changes, so collectors get a
        // fresh list after each insert or delete. The acquired query is not released here because
        // the callable keeps it.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"solraLinTable"}, new SolraLinListCallable(this, RoomSQLiteQuery.acquire("select * from solraLinTable", 0)));
    }

    @Override // app.db.dao.SolraLinDao
    public final void deleteByUrl(String url) {
        this.database.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = this.deleteStatement;
        // The shared statement is reused across calls and given back in finally, after the
        // transaction ends.
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindString(1, url);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // The transaction is marked successful only after the delete returns, so an exception
            // rolls it back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            sharedStatement.release(statement);
        }
    }

    @Override // app.db.dao.SolraLinDao
    public final void insert(SolraLinModel solraLinModel) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(solraLinModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
