package app.db.dao;

import android.database.Cursor;

import com.obralix.brokenscreen.prankapp.data.database.AppDatabase;
import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel;

import consent.ConsentHolder;
import dbstatement.BoundStatement;
import flowutil.FlowFactory;
import stream.DataStream;

import dbsupport.SharedStatement;
import dbsupport.AbstractDialogButtonsBinding;
import dbsupport.AbstractTwoTextBinding;

/**
 * Reads and writes wallpaperTable. Every method except getAllWallpapers asserts it is off the main
 * thread first.
 */
public final class WallpaperDaoImpl implements WallpaperDao {
    public final AbstractTwoTextBinding database;
    public final WallpaperDeleteStatement deleteStatement;
    public final WallpaperInsertionAdapter insertionAdapter;

    public WallpaperDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new WallpaperInsertionAdapter(appDatabase);
        this.deleteStatement = new WallpaperDeleteStatement(appDatabase);
    }

    /**
     * True only when a row matches the url and that row's first column is non-zero. No match gives
     * false.
     */
    @Override // app.db.dao.WallpaperDao
    public final boolean exists(String str) {
        AbstractDialogButtonsBinding query = AbstractDialogButtonsBinding.obtain(1, "select * from wallpaperTable where url =?");
        // A null url compares against NULL, and under SQL rules that never matches, so the result
        // is false.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.database.assertNotMainThread();
        Cursor cursor = ConsentHolder.query(this.database, query);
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
    public final void deleteByUrl(String str) {
        this.database.assertNotMainThread();
        SharedStatement sharedStatement = this.deleteStatement;
        // The shared statement is bound before the transaction starts and returned only after it
        // ends, so the next caller can reuse it.
        BoundStatement statement = sharedStatement.acquire();
        statement.bindString(1, str);
        this.database.beginTransaction();
        try {
            // If the delete throws, the transaction is never marked successful and endTransaction
            // rolls it back.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            sharedStatement.release(statement);
        }
    }

    @Override // app.db.dao.WallpaperDao
    public final DataStream getAllWallpapers() {
        // The callable owns this query and releases it only when the callable is finalized.
        return FlowFactory.createFlow(this.database, new String[]{"wallpaperTable"}, new WallpaperListCallable(this, AbstractDialogButtonsBinding.obtain(0, "select * from wallpaperTable")));
    }

    @Override // app.db.dao.WallpaperDao
    public final void insert(WallpaperModel wallpaperModel) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // A failed insert is rolled back, because success is only marked after it returns.
            this.insertionAdapter.insert(wallpaperModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
