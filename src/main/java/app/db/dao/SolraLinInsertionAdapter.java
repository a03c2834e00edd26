/*
 * Turns one SolraLinModel into the bound parameters of an INSERT OR REPLACE on solraLinTable.
 * Room's EntityInsertionAdapter prepares createQuery and calls bind for each entity. Nullable
 * fields become SQL NULL, and Boolean fields become 0 or 1.
 */
package app.db.dao;

import com.obralix.brokenscreen.prankapp.data.database.AppDatabase;
import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes one SolraLinModel row per insert call. Parameter positions 1 to 7 follow the column
 * list in createQuery, so both must change together.
 */
public final class SolraLinInsertionAdapter extends EntityInsertionAdapter<SolraLinModel> {
    public SolraLinInsertionAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // nullif turns a bound id of 0 into NULL, while any other id is written as given. OR
        // REPLACE replaces a row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `solraLinTable` (`id`,`name`,`sort`,`url`,`isFavorite`,`isApplied`,`typeDisplay`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, SolraLinModel solraLinModel) {
        statement.bindLong(1, solraLinModel.getId());
        if (solraLinModel.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, solraLinModel.getName());
        }
        statement.bindLong(3, solraLinModel.getSort());
        if (solraLinModel.getUrl() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, solraLinModel.getUrl());
        }
        // There are three states: null binds NULL, TRUE binds 1 and FALSE binds 0. For example,
        // isFavorite() == Boolean.FALSE gives bindLong(5, 0).
        Integer favorite = solraLinModel.isFavorite() == null ? null : Integer.valueOf(solraLinModel.isFavorite().booleanValue() ? 1 : 0);
        if (favorite == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, favorite.intValue());
        }
        Integer applied = solraLinModel.isApplied() != null ? Integer.valueOf(solraLinModel.isApplied().booleanValue() ? 1 : 0) : null;
        if (applied == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, applied.intValue());
        }
        if (solraLinModel.getTypeDisplay() == null) {
            statement.bindNull(7);
        } else {
            // typeDisplay is bound as its int value, and a null stays NULL so reads can tell it
            // apart from 0.
            statement.bindLong(7, solraLinModel.getTypeDisplay().intValue());
        }
    }
}
