/*
 * Implements MetricsDao over the `metrics` table through a RoomDatabase. The constructor builds
 * four statement adapters that map each RoomMetric field to a positional SQL parameter: two
 * inserts that differ only in conflict handling, a delete and an update. Each write method runs
 * one adapter inside its own transaction; it marks the transaction successful only after the
 * adapter returns, and ends it in finally, so a thrown exception leaves nothing committed. findAll
 * is the only read, and it maps every cursor row back into a RoomMetric.
 */
package com.telranex.lib3.db.room.domain.metrics.dao;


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

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;


import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetric;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Holds no mutable state of its own: the database handle and the four adapters are final and set
 * once in the constructor.
 */
public final class MetricsDao_Impl implements MetricsDao {
    private final RoomDatabase __db;

    /**
     * Uses INSERT OR IGNORE, so a row that would break a uniqueness or key constraint is skipped
     * instead of raising an error. It backs insert and insertAll(Collection).
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomMetric;

    /**
     * Uses INSERT OR REPLACE, so a conflicting row is removed and the new one written. It backs
     * insertOrReplaceAll and insertAll(List).
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomMetric_1;

    /**
     * Matches rows by uuid alone; the other fields of the passed RoomMetric play no part in a
     * delete.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomMetric;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomMetric;

    public MetricsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomMetric = new EntityInsertionAdapter<RoomMetric>(__db) {
            @Override
            public String createQuery() {
                // Column order here fixes the bind indexes below, uuid at 1 through created_at at
                // 9; changing one means changing the other.
                return "INSERT OR IGNORE INTO `metrics` (`uuid`,`pk`,`name`,`external_id`,`type`,`matrix_type`,`is_disabled`,`raw_params`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomMetric value) {
                // Nullable strings go through bindNull rather than being handed to bindString as
                // null, so a null field is stored as SQL NULL.
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, value.getUuid());
                }
                // pk and created_at are primitive longs, so they are bound directly with no null
                // branch.
                statement.bindLong(2, value.getPk());
                if (value.getName() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, value.getName());
                }
                if (value.getExternalId() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, value.getExternalId());
                }
                if (value.getType() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, value.getType());
                }
                if (value.getMatrixType() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, value.getMatrixType());
                }
                // The boolean is stored as an integer, true as 1 and false as 0; findAll reads any
                // nonzero value back as true.
                final int _tmp = value.isDisabled() ? 1 : 0;
                statement.bindLong(7, _tmp);
                if (value.getRawParams() == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, value.getRawParams());
                }
                statement.bindLong(9, value.getCreatedAt());
            }
        };
        // Binds exactly as the OR IGNORE adapter above; only the conflict clause of the query
        // differs.
        this.__insertionAdapterOfRoomMetric_1 = new EntityInsertionAdapter<RoomMetric>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `metrics` (`uuid`,`pk`,`name`,`external_id`,`type`,`matrix_type`,`is_disabled`,`raw_params`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomMetric value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, value.getUuid());
                }
                statement.bindLong(2, value.getPk());
                if (value.getName() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, value.getName());
                }
                if (value.getExternalId() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, value.getExternalId());
                }
                if (value.getType() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, value.getType());
                }
                if (value.getMatrixType() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, value.getMatrixType());
                }
                final int _tmp = value.isDisabled() ? 1 : 0;
                statement.bindLong(7, _tmp);
                if (value.getRawParams() == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, value.getRawParams());
                }
                statement.bindLong(9, value.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomMetric = new EntityDeletionOrUpdateAdapter<RoomMetric>(__db) {
            @Override
            public String createQuery() {
                // With a null uuid the parameter is bound as NULL, and `uuid = NULL` is never true
                // in SQL, so such an entity deletes no row.
                return "DELETE FROM `metrics` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomMetric value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, value.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomMetric = new EntityDeletionOrUpdateAdapter<RoomMetric>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw; the calling method then skips
                // setTransactionSuccessful and the transaction ends without commit.
                return "UPDATE OR ABORT `metrics` SET `uuid` = ?,`pk` = ?,`name` = ?,`external_id` = ?,`type` = ?,`matrix_type` = ?,`is_disabled` = ?,`raw_params` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomMetric value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, value.getUuid());
                }
                statement.bindLong(2, value.getPk());
                if (value.getName() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, value.getName());
                }
                if (value.getExternalId() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, value.getExternalId());
                }
                if (value.getType() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, value.getType());
                }
                if (value.getMatrixType() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, value.getMatrixType());
                }
                final int _tmp = value.isDisabled() ? 1 : 0;
                statement.bindLong(7, _tmp);
                if (value.getRawParams() == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, value.getRawParams());
                }
                statement.bindLong(9, value.getCreatedAt());
                // Parameter 10 is the WHERE key and comes from the same getUuid() as parameter 1,
                // so an update finds the row by its current uuid and writes that same uuid back. A
                // uuid cannot be changed through this adapter.
                if (value.getUuid() == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindString(10, value.getUuid());
                }
            }
        };
    }

    /**
     * No type converters are needed: every column is a string, a long, or the boolean mapped to an
     * integer inline.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns the total number of rows deleted; an entity with no matching uuid adds 0. For
     * example, three entities of which two exist return 2. All of the deletes share one
     * transaction, so a failure on any of them rolls back the rest.
     */
    @Override
    public int deleteAll(final Collection<? extends RoomMetric> entities) {
        // Precondition shared by every method here: it must not be called inside a suspending
        // transaction, or this check throws before any work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __deletionAdapterOfRoomMetric.handleMultiple(entities);
            // Must come before the return; endTransaction in finally commits only a transaction
            // marked this way.
            __db.setTransactionSuccessful();
            return _result;
        }
        finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<RoomMetric> findAll() {
        // There is no WHERE or ORDER BY, so rows with is_disabled set are included and the order
        // is whatever SQLite yields.
        final String _sql = "SELECT * FROM metrics";
        // Takes a pooled query object with zero arguments; the release in finally returns it to
        // the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are resolved once, by name, before the loop; a column missing from
            // the result makes this throw.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfPk = CursorUtil.getColumnIndexOrThrow(_cursor, "pk");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
            final int _cursorIndexOfRawParams = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_params");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Sized from the row count; an empty table gives an empty list, not null.
            final List<RoomMetric> _result = new ArrayList<RoomMetric>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomMetric _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                }
                else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final long _tmpPk;
                // pk and created_at are read with no isNull check, unlike the string columns.
                _tmpPk = _cursor.getLong(_cursorIndexOfPk);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                }
                else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                }
                else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                }
                else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpMatrixType;
                if (_cursor.isNull(_cursorIndexOfMatrixType)) {
                    _tmpMatrixType = null;
                }
                else {
                    _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
                }
                final boolean _tmpIsDisabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                // Any nonzero integer maps to true. For example, 1 and 5 both give true and only 0
                // gives false.
                _tmpIsDisabled = _tmp != 0;
                final String _tmpRawParams;
                if (_cursor.isNull(_cursorIndexOfRawParams)) {
                    _tmpRawParams = null;
                }
                else {
                    _tmpRawParams = _cursor.getString(_cursorIndexOfRawParams);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new RoomMetric(_tmpUuid,_tmpPk,_tmpName,_tmpExternalId,_tmpType,_tmpMatrixType,_tmpIsDisabled,_tmpRawParams,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        }
        finally {
            // Runs even if mapping a row throws, so the cursor is always closed and the query
            // object always returned to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomMetric> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomMetric.insertAndReturnIdsList(entities);
            __db.setTransactionSuccessful();
            return _result;
        }
        finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomMetric> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomMetric_1.insertAndReturnIdsList(entities);
            __db.setTransactionSuccessful();
            return _result;
        }
        finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateAll(final Collection<? extends RoomMetric> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __updateAdapterOfRoomMetric.handleMultiple(entities);
            __db.setTransactionSuccessful();
            return _result;
        }
        finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final RoomMetric value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __deletionAdapterOfRoomMetric.handle(value);
            __db.setTransactionSuccessful();
            return _result;
        }
        finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final RoomMetric value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfRoomMetric.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        }
        finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final RoomMetric value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __updateAdapterOfRoomMetric.handle(value);
            __db.setTransactionSuccessful();
            return _result;
        }
        finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<RoomMetric> value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomMetric_1.insert(value);
            __db.setTransactionSuccessful();
        }
        finally {
            __db.endTransaction();
        }
    }
}
