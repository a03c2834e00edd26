package app.db.dao;

import android.database.Cursor;

import com.obralix.brokenscreen.prankapp.data.database.AppDatabase;
import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel;

import consent.ConsentHolder;
import dbstatement.BoundStatement;
import flowutil.FlowFactory;
import stream.DataStream;

import dbsupport.SharedStatement;
import dbsupport.AbstractDialogButtonsBinding;
import dbsupport.AbstractTwoTextBinding;

/**
 * Reads and writes solraLinTable. Every method here except getAllCrackEffects asserts it is off
 * the main thread before touching the database.
 */
public final class SolraLinDaoImpl implements SolraLinDao {
    public final AbstractTwoTextBinding database;
    public final SolraLinDeleteStatement deleteStatement;
    public final SolraLinInsertionAdapter insertionAdapter;

    public SolraLinDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new SolraLinInsertionAdapter(appDatabase);
        this.deleteStatement = new SolraLinDeleteStatement(appDatabase);
    }

    /**
     * Returns true only if a row matches the url and its first column is non-zero. Zero matching
     * rows gives false.
     */
    @Override // app.db.dao.SolraLinDao
    public final boolean exists(String str) {
        AbstractDialogButtonsBinding query = AbstractDialogButtonsBinding.obtain(1, "select * from solraLinTable where url =?");
        // With a null url the query compares against NULL, and under SQL rules that matches no
        // row.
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

    @Override // app.db.dao.SolraLinDao
    public final DataStream getAllCrackEffects() {
        // The callable is handed its own query statement, which it releases when it is finalized.
        return FlowFactory.createFlow(this.database, new String[]{"solraLinTable"}, new SolraLinListCallable(this, AbstractDialogButtonsBinding.obtain(0, "select * from solraLinTable")));
    }

    @Override // app.db.dao.SolraLinDao
    public final void deleteByUrl(String str) {
        this.database.assertNotMainThread();
        SharedStatement sharedStatement = this.deleteStatement;
        // The shared statement is acquired and bound before the transaction begins. It is handed
        // back only after the transaction ends.
        BoundStatement statement = sharedStatement.acquire();
        statement.bindString(1, str);
        this.database.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped, so endTransaction rolls the
            // delete back.
            statement.executeUpdateDelete();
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
            // The insert runs inside its own transaction, so a failed bind or insert leaves the
            // table unchanged.
            this.insertionAdapter.insert(solraLinModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
