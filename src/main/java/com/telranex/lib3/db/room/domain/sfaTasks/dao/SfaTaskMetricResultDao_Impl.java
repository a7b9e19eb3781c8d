/*
 * Stores and reads metric-result rows of the sfa_metric_result table through one RoomDatabase. The
 * constructor builds four statement adapters: two inserts that differ only in conflict handling
 * (ignore versus replace), a delete matched on uuid and an update matched on uuid. Each adapter
 * binds the entity's getters to positional parameters in the order of its column list. Every write
 * method asserts it is not inside a suspending transaction, opens a transaction, runs one adapter,
 * marks success and ends the transaction in finally. The single query maps cursor rows back into
 * entities field by field.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;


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


import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskMetricResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SfaTaskMetricResultDao_Impl implements SfaTaskMetricResultDao {
    /**
     * Shared by every adapter and by the query; each write method opens and ends its own
     * transaction on it.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR IGNORE adapter used by insert and insertAll, so a row that conflicts with a table
     * constraint is skipped and the stored row stays as it was.
     */
    private final EntityInsertionAdapter<RoomSfaTaskMetricResult> __insertionAdapterOfRoomSfaTaskMetricResult;

    /**
     * INSERT OR REPLACE adapter used only by insertOrReplaceAll; on a constraint conflict SQLite
     * removes the existing row and writes the new one.
     */
    private final EntityInsertionAdapter<RoomSfaTaskMetricResult> __insertionAdapterOfRoomSfaTaskMetricResult_1;

    /**
     * Delete adapter matched on uuid alone, shared by delete and deleteAll.
     */
    private final EntityDeletionOrUpdateAdapter<RoomSfaTaskMetricResult> __deletionAdapterOfRoomSfaTaskMetricResult;

    /**
     * Update adapter with OR ABORT, so a constraint conflict aborts the statement with an error
     * instead of skipping or replacing the row.
     */
    private final EntityDeletionOrUpdateAdapter<RoomSfaTaskMetricResult> __updateAdapterOfRoomSfaTaskMetricResult;

    public SfaTaskMetricResultDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomSfaTaskMetricResult = new EntityInsertionAdapter<RoomSfaTaskMetricResult>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `sfa_metric_result` (`uuid`,`id`,`sfa_task_id`,`shelf_audit_result_uuid`,`type`,`name`,`plan`,`actual`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomSfaTaskMetricResult entity) {
                // Parameter indexes 1 to 9 follow the column list in the INSERT text, so adding or
                // reordering a column means changing both the SQL and these indexes together;
                // nullable text fields bind SQL NULL rather than a string.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getId());
                }
                if (entity.getSfaTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSfaTaskId());
                }
                if (entity.getShelfAuditResultUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getShelfAuditResultUuid());
                }
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                if (entity.getName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getName());
                }
                // Plan and actual are written with bindDouble and created_at with bindLong, and
                // the query below reads the same three columns back with getFloat and getLong.
                statement.bindDouble(7, entity.getPlan());
                statement.bindDouble(8, entity.getActual());
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomSfaTaskMetricResult_1 = new EntityInsertionAdapter<RoomSfaTaskMetricResult>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sfa_metric_result` (`uuid`,`id`,`sfa_task_id`,`shelf_audit_result_uuid`,`type`,`name`,`plan`,`actual`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomSfaTaskMetricResult entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getId());
                }
                if (entity.getSfaTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSfaTaskId());
                }
                if (entity.getShelfAuditResultUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getShelfAuditResultUuid());
                }
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                if (entity.getName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getName());
                }
                statement.bindDouble(7, entity.getPlan());
                statement.bindDouble(8, entity.getActual());
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomSfaTaskMetricResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskMetricResult>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `sfa_metric_result` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                             RoomSfaTaskMetricResult entity) {
                // Only the uuid is bound; if it is null the WHERE clause becomes uuid = NULL,
                // which matches no row in SQL, so nothing is deleted and the count is 0.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomSfaTaskMetricResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskMetricResult>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `sfa_metric_result` SET `uuid` = ?,`id` = ?,`sfa_task_id` = ?,`shelf_audit_result_uuid` = ?,`type` = ?,`name` = ?,`plan` = ?,`actual` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                             RoomSfaTaskMetricResult entity) {
                // Parameters 1 to 9 are the new column values, including uuid itself.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getId());
                }
                if (entity.getSfaTaskId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSfaTaskId());
                }
                if (entity.getShelfAuditResultUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getShelfAuditResultUuid());
                }
                if (entity.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getType());
                }
                if (entity.getName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getName());
                }
                statement.bindDouble(7, entity.getPlan());
                statement.bindDouble(8, entity.getActual());
                statement.bindLong(9, entity.getCreatedAt());
                // Parameter 10 fills the WHERE clause from the same getter, so the row is found by
                // its current uuid and its uuid is rewritten to the same value; an entity with a
                // null uuid updates no row.
                if (entity.getUuid() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getUuid());
                }
            }
        };
    }

    /**
     * This DAO needs no type converters, so the list is always empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int deleteAll(Collection<? extends RoomSfaTaskMetricResult> objects) {
        // Guards against calling this blocking method from inside a suspending transaction before
        // the blocking transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per object and sums the affected-row counts; for
            // example, 3 objects of which only 2 uuids exist in the table give 2.
            int _result = __deletionAdapterOfRoomSfaTaskMetricResult.handleMultiple(objects);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // If anything above threw, setTransactionSuccessful was never reached, so ending the
            // transaction rolls back every delete made in this call.
            __db.endTransaction();
        }
    }

    @Override
    public List<RoomSfaTaskMetricResult> findByShelfAuditResultUuid(
            String shelfAuditResultUuid) {
        // When the argument is null it binds SQL NULL, and shelf_audit_result_uuid = NULL matches
        // nothing, so the result is an empty list.
        final String _sql = "SELECT * FROM sfa_metric_result WHERE shelf_audit_result_uuid = ?";
        // The query object comes from a pool sized for one argument and must be released, which
        // the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (shelfAuditResultUuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, shelfAuditResultUuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are looked up by name once, before the loop, rather than once per
            // row.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(_cursor, "sfa_task_id");
            final int _cursorIndexOfShelfAuditResultUuid = CursorUtil.getColumnIndex(_cursor, "shelf_audit_result_uuid");
            final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfPlan = CursorUtil.getColumnIndex(_cursor, "plan");
            final int _cursorIndexOfActual = CursorUtil.getColumnIndex(_cursor, "actual");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
            // Sized up front to the cursor's row count, so the list does not grow while filling.
            final List<RoomSfaTaskMetricResult> _result = new ArrayList<RoomSfaTaskMetricResult>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSfaTaskMetricResult _item;
                final String _tmpUuid;
                // Each text column is tested for NULL so a NULL in the table becomes a null field
                // on the entity.
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpSfaTaskId;
                if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
                    _tmpSfaTaskId = null;
                } else {
                    _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
                }
                final String _tmpShelfAuditResultUuid;
                if (_cursor.isNull(_cursorIndexOfShelfAuditResultUuid)) {
                    _tmpShelfAuditResultUuid = null;
                } else {
                    _tmpShelfAuditResultUuid = _cursor.getString(_cursorIndexOfShelfAuditResultUuid);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final float _tmpPlan;
                // Plan and actual are read as float, matching the entity constructor's parameter
                // types.
                _tmpPlan = _cursor.getFloat(_cursorIndexOfPlan);
                final float _tmpActual;
                _tmpActual = _cursor.getFloat(_cursorIndexOfActual);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                // Arguments follow the constructor's parameter order, which must stay in step with
                // that constructor.
                _item = new RoomSfaTaskMetricResult(_tmpUuid, _tmpId, _tmpSfaTaskId, _tmpShelfAuditResultUuid, _tmpType, _tmpName, _tmpPlan, _tmpActual, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query in finally frees both even when
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomSfaTaskMetricResult> objects) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one row id per input object in iteration order; an object skipped by OR
            // IGNORE gets -1 in its slot, so callers can find which inserts did not happen.
            List<Long> _result = __insertionAdapterOfRoomSfaTaskMetricResult.insertAndReturnIdsList(objects);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomSfaTaskMetricResult> objects) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the replace adapter, so every object ends up stored; the returned ids are the
            // row ids of the rows just written.
            List<Long> _result = __insertionAdapterOfRoomSfaTaskMetricResult_1.insertAndReturnIdsList(objects);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateAll(Collection<? extends RoomSfaTaskMetricResult> objects) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The result is the total number of rows changed; objects whose uuid is not in the
            // table add 0, so a result smaller than the collection size means some objects matched
            // no row.
            int _result = __updateAdapterOfRoomSfaTaskMetricResult.handleMultiple(objects);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(RoomSfaTaskMetricResult obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns 1 when a row with the entity's uuid existed and was removed, and 0
            // otherwise.
            int _result = __deletionAdapterOfRoomSfaTaskMetricResult.handle(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(RoomSfaTaskMetricResult obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
            long _result = __insertionAdapterOfRoomSfaTaskMetricResult.insertAndReturnId(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(RoomSfaTaskMetricResult obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows whose uuid matched the entity's uuid, which is 0 when
            // none matched.
            int _result = __updateAdapterOfRoomSfaTaskMetricResult.handle(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
