/*
 * Reads and writes rows of retail_instant_task_template, each holding a uuid, a pk string and a
 * created_at number. The constructor prepares four entity adapters and one shared DELETE-by-pk
 * statement. Every write method first checks that the caller is not inside a suspending
 * transaction, runs one adapter or the shared statement inside its own transaction, and commits
 * only when that call returns normally. The two insert paths differ only in conflict handling,
 * ignoring or replacing a clashing row. Updates and entity deletes match on uuid, deleteByPk and
 * findByPk on pk, and the reads map SELECT * rows back into RoomInstantRetailTaskTemplate by
 * column name.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao.instanttask;


import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.Set;
import java.util.Iterator;



import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantRetailTaskTemplate;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RetailTaskTemplateDao_Impl implements RetailTaskTemplateDao {
    private final RoomDatabase __db;
    /**
     * Used by insert and insertAll; rows that clash are skipped.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomInstantRetailTaskTemplate;
    /**
     * Same columns and binding as the adapter above but with OR REPLACE; only insertOrReplaceAll
     * uses it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomInstantRetailTaskTemplate_1;
    /**
     * Shared by delete and deleteAll.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomInstantRetailTaskTemplate;
    /**
     * Shared by update and updateAll.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomInstantRetailTaskTemplate;
    /**
     * Compiled once and handed out through acquire and release on each deleteByPk call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPk;

    public RetailTaskTemplateDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomInstantRetailTaskTemplate = new EntityInsertionAdapter<RoomInstantRetailTaskTemplate>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE: a row that would break a constraint, such as a repeated key, is
                // dropped without an error and its insert reports -1.
                return "INSERT OR IGNORE INTO `retail_instant_task_template` (`uuid`,`pk`,`created_at`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomInstantRetailTaskTemplate entity) {
                // Bind order uuid, pk, created_at matches the column list; null strings become SQL
                // NULL.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getPk() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPk());
                }
                statement.bindLong(3, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomInstantRetailTaskTemplate_1 = new EntityInsertionAdapter<RoomInstantRetailTaskTemplate>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE: SQLite deletes the existing row that conflicts and inserts this one,
                // so the stored pk and created_at take the new values.
                return "INSERT OR REPLACE INTO `retail_instant_task_template` (`uuid`,`pk`,`created_at`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomInstantRetailTaskTemplate entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getPk() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPk());
                }
                statement.bindLong(3, entity.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomInstantRetailTaskTemplate = new EntityDeletionOrUpdateAdapter<RoomInstantRetailTaskTemplate>(__db) {
            @Override
            public String createQuery() {
                // Matches by uuid only; the entity's pk and created_at play no part in the delete.
                return "DELETE FROM `retail_instant_task_template` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomInstantRetailTaskTemplate entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomInstantRetailTaskTemplate = new EntityDeletionOrUpdateAdapter<RoomInstantRetailTaskTemplate>(__db) {
            @Override
            public String createQuery() {
                // uuid is both the SET value and the WHERE key, both bound from the same getter,
                // so an update never moves a row to another uuid; OR ABORT makes a constraint
                // violation throw.
                return "UPDATE OR ABORT `retail_instant_task_template` SET `uuid` = ?,`pk` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RoomInstantRetailTaskTemplate entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getPk() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getPk());
                }
                statement.bindLong(3, entity.getCreatedAt());
                // Fourth placeholder is the WHERE key; a null uuid matches no row, so the update
                // changes nothing and returns 0.
                if (entity.getUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUuid());
                }
            }
        };
        this.__preparedStmtOfDeleteByPk = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row with the given pk, not just one.
                final String _query = "DELETE FROM retail_instant_task_template WHERE pk = ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final RoomInstantRetailTaskTemplate entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new rowid, or -1 when the OR IGNORE clause dropped the row.
            final long _result = __insertionAdapterOfRoomInstantRetailTaskTemplate.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomInstantRetailTaskTemplate> entityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One id per entity, in the collection's iteration order. Example: inserting A and B
            // where A clashes with an existing row gives [-1, rowid of B], and B is still written.
            // An empty collection gives an empty list.
            final List<Long> _result = __insertionAdapterOfRoomInstantRetailTaskTemplate.insertAndReturnIdsList(entityList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByPk(final String pk) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction opens; release in the outer finally hands
        // it back even if execution or the transaction fails, so later calls can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPk.acquire();
        // A null pk binds NULL, and pk = NULL matches nothing, so deleteByPk(null) removes no
        // rows.
        if (pk == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, pk);
        }
        try {
            __db.beginTransaction();
            try {
                // The number of deleted rows is not passed back to the caller.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByPk.release(_stmt);
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(
            final Collection<? extends RoomInstantRetailTaskTemplate> entityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Unlike insertAll, a key clash does not give -1 here, because the clashing row is
            // replaced rather than skipped.
            final List<Long> _result = __insertionAdapterOfRoomInstantRetailTaskTemplate_1.insertAndReturnIdsList(entityList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll(final Collection<? extends RoomInstantRetailTaskTemplate> entityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per entity and sums the affected counts; an
            // entity with no matching uuid adds 0. Example: deleting three templates of which two
            // exist returns 2.
            final int _total = __deletionAdapterOfRoomInstantRetailTaskTemplate.handleMultiple(entityList);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final RoomInstantRetailTaskTemplate entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows the UPDATE changed, 0 when no row has the entity's uuid.
            final int _total = __updateAdapterOfRoomInstantRetailTaskTemplate.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final RoomInstantRetailTaskTemplate entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows removed, 0 when the entity's uuid is not in the table.
            final int _total = __deletionAdapterOfRoomInstantRetailTaskTemplate.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateAll(final Collection<? extends RoomInstantRetailTaskTemplate> entityList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Sums the per-entity counts; if any update throws, the transaction ends without
            // success, so updates already applied in this call are rolled back too.
            final int _total = __updateAdapterOfRoomInstantRetailTaskTemplate.handleMultiple(entityList);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<RoomInstantRetailTaskTemplate> findAll() {
        final String _sql = "SELECT * FROM retail_instant_task_template";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Sized from the cursor's row count; an empty table gives an empty list, never null.
            final List<RoomInstantRetailTaskTemplate> _result = new ArrayList<RoomInstantRetailTaskTemplate>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomInstantRetailTaskTemplate _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpPk;
                if (_cursor.isNull(_cursorIndexOfPk)) {
                    _tmpPk = null;
                } else {
                    _tmpPk = _cursor.getString(_cursorIndexOfPk);
                }
                final long _tmpCreatedAt;
                // created_at is read as a primitive long with no null check, unlike the two string
                // columns.
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new RoomInstantRetailTaskTemplate(_tmpUuid,_tmpPk,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RoomInstantRetailTaskTemplate findByPk(final String pk) {
        // Unlike deleteByPk, which removes every matching row, this maps only the first row the
        // cursor yields; the query has no ORDER BY, so if several rows share a pk, which one comes
        // back is not fixed.
        final String _sql = "SELECT * FROM retail_instant_task_template WHERE pk = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null pk binds NULL, which matches no row, so the method returns null.
        if (pk == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pk);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final RoomInstantRetailTaskTemplate _result;
            // No matching row returns null.
            if(_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpPk;
                if (_cursor.isNull(_cursorIndexOfPk)) {
                    _tmpPk = null;
                } else {
                    _tmpPk = _cursor.getString(_cursorIndexOfPk);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomInstantRetailTaskTemplate(_tmpUuid,_tmpPk,_tmpCreatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because all columns map directly to String or long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
