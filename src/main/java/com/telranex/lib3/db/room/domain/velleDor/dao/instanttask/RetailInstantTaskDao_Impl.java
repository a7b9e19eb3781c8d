/*
 * Implements the data access object for the retail_instant_task table on one RoomDatabase. The
 * constructor builds four statement adapters: insert-or-ignore, insert-or-replace, delete by uuid,
 * and update by uuid. Each one binds the columns of a RoomInstantRetailTask in a fixed parameter
 * order. The write methods pass entities to these adapters inside a database transaction. The read
 * methods run a pooled SELECT, map each cursor row back into a RoomInstantRetailTask by column
 * name, and close the cursor and release the query in a finally block. Each query and write runs
 * synchronously on the calling thread.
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

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.velleDor.model.instanttasks.RoomInstantRetailTask;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RetailInstantTaskDao_Impl implements RetailInstantTaskDao {
    /**
     * Database that every adapter and query runs against, so a transaction begun here covers the
     * adapter statements executed inside it.
     */
    private final RoomDatabase __db;
    /**
     * Used by insert and insertAll. With OR IGNORE, a row whose key already exists is left
     * unchanged and the id reported for that entity is -1.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomInstantRetailTask;
    /**
     * Used only by insertOrReplaceAll. On a key conflict SQLite removes the old row and inserts
     * the new one, so every column is overwritten.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomInstantRetailTask_1;
    /**
     * Matches on uuid alone; the other fields of the entity passed in play no part in the delete.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomInstantRetailTask;
    /**
     * Matches on uuid and rewrites all ten columns, including uuid, which is set to the same
     * value.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomInstantRetailTask;

    public RetailInstantTaskDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomInstantRetailTask = new EntityInsertionAdapter<RoomInstantRetailTask>(__db) {
            @Override
            public String createQuery() {
                // The placeholder order must match bind indexes 1 to 10 below. Adding a column
                // means changing this query, all three full binds and both row readers.
                return "INSERT OR IGNORE INTO `retail_instant_task` (`uuid`,`id`,`template_pk`,`store_id`,`description`,`scene_group_id`,`is_sent`,`is_urgent`,`prev_task_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final RoomInstantRetailTask value) {
                // Nullable String fields bind SQL NULL explicitly, because bindString expects a
                // non-null value.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getTemplatePk() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTemplatePk());
                }
                // store_id and scene_group_id come from primitives, so they are bound directly and
                // are never NULL.
                stmt.bindLong(4, value.getStoreId());
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                stmt.bindLong(6, value.getSceneGroupId());
                // SQLite has no boolean type, so true is stored as 1 and false as 0. This matches
                // the != 0 test used when reading back.
                final int _tmp = value.isSent() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1 = value.isUrgent() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                if (value.getPrevTaskId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPrevTaskId());
                }
                // created_at is bound as the raw long; no time conversion happens here.
                stmt.bindLong(10, value.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomInstantRetailTask_1 = new EntityInsertionAdapter<RoomInstantRetailTask>(__db) {
            @Override
            public String createQuery() {
                // Uses the same bind order as the OR IGNORE adapter; only the conflict clause
                // differs.
                return "INSERT OR REPLACE INTO `retail_instant_task` (`uuid`,`id`,`template_pk`,`store_id`,`description`,`scene_group_id`,`is_sent`,`is_urgent`,`prev_task_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final RoomInstantRetailTask value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getTemplatePk() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTemplatePk());
                }
                stmt.bindLong(4, value.getStoreId());
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                stmt.bindLong(6, value.getSceneGroupId());
                final int _tmp = value.isSent() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1 = value.isUrgent() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                if (value.getPrevTaskId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPrevTaskId());
                }
                stmt.bindLong(10, value.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomInstantRetailTask = new EntityDeletionOrUpdateAdapter<RoomInstantRetailTask>(__db) {
            @Override
            public String createQuery() {
                // A null uuid binds NULL, and uuid = NULL is never true in SQL, so such an entity
                // deletes nothing and counts as 0.
                return "DELETE FROM `retail_instant_task` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final RoomInstantRetailTask value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomInstantRetailTask = new EntityDeletionOrUpdateAdapter<RoomInstantRetailTask>(__db) {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint failure throws, and the caller's transaction then
                // rolls back because it is never marked successful.
                return "UPDATE OR ABORT `retail_instant_task` SET `uuid` = ?,`id` = ?,`template_pk` = ?,`store_id` = ?,`description` = ?,`scene_group_id` = ?,`is_sent` = ?,`is_urgent` = ?,`prev_task_id` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final RoomInstantRetailTask value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getTemplatePk() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTemplatePk());
                }
                stmt.bindLong(4, value.getStoreId());
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                stmt.bindLong(6, value.getSceneGroupId());
                final int _tmp = value.isSent() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                final int _tmp_1 = value.isUrgent() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                if (value.getPrevTaskId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPrevTaskId());
                }
                stmt.bindLong(10, value.getCreatedAt());
                // Parameter 11 is the WHERE key and repeats the entity's own uuid, so an update
                // cannot move a row to a new uuid. For example, an entity with uuid "a" runs SET
                // uuid = "a" WHERE uuid = "a".
                if (value.getUuid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUuid());
                }
            }
        };
    }

    /**
     * Returns no classes because every column maps to a String, long, int or boolean without a
     * type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int deleteAll(final Collection<? extends RoomInstantRetailTask> entities) {
        // Guards against calling this blocking method from inside a suspending coroutine
        // transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per entity and sums the rows affected. For
            // example, three entities of which one uuid is absent give 2.
            final int _result = __deletionAdapterOfRoomInstantRetailTask.handleMultiple(entities);
            // Success is marked before endTransaction. If handleMultiple throws, this line is
            // skipped and endTransaction rolls back every delete in the batch.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<RoomInstantRetailTask> findAll() {
        // There is no ORDER BY, so the list order is whatever SQLite returns.
        final String _sql = "SELECT * FROM retail_instant_task";
        // The query object is taken from a shared pool and must be released in finally so it goes
        // back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Passing false means the cursor is used as returned rather than copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Each column index is looked up by name once before the loop, so the mapping does not
            // depend on the table's column order.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfTemplatePk = CursorUtil.getColumnIndex(_cursor, "template_pk");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(_cursor, "store_id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndex(_cursor, "scene_group_id");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndex(_cursor, "is_sent");
            final int _cursorIndexOfIsUrgent = CursorUtil.getColumnIndex(_cursor, "is_urgent");
            final int _cursorIndexOfPrevTaskId = CursorUtil.getColumnIndex(_cursor, "prev_task_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
            // The list is sized from getCount. An empty table yields an empty list, never null.
            final List<RoomInstantRetailTask> _result = new ArrayList<RoomInstantRetailTask>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomInstantRetailTask _item;
                final String _tmpUuid;
                // Nullable text columns are checked with isNull first so a stored NULL becomes a
                // Java null.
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
                final String _tmpTemplatePk;
                if (_cursor.isNull(_cursorIndexOfTemplatePk)) {
                    _tmpTemplatePk = null;
                } else {
                    _tmpTemplatePk = _cursor.getString(_cursorIndexOfTemplatePk);
                }
                final long _tmpStoreId;
                // Primitive columns are read without a NULL check; a stored NULL reads as 0.
                _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final int _tmpSceneGroupId;
                _tmpSceneGroupId = _cursor.getInt(_cursorIndexOfSceneGroupId);
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                // Any non-zero value reads as true. For example, a stored 2 gives isSent = true
                // and 0 gives false.
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsUrgent;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUrgent);
                _tmpIsUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_cursor.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _cursor.getString(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                // Arguments must follow the entity constructor's order. Swapping two String fields
                // would still compile but would put data in the wrong fields.
                _item = new RoomInstantRetailTask(_tmpUuid,_tmpId,_tmpTemplatePk,_tmpStoreId,_tmpDescription,_tmpSceneGroupId,_tmpIsSent,_tmpIsUrgent,_tmpPrevTaskId,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and this also happens when
            // mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RoomInstantRetailTask findById(final String id) {
        // Filters on id rather than on the uuid key. If several rows share an id, only the first
        // row returned is mapped.
        final String _sql = "SELECT * FROM retail_instant_task WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which never matches in SQL, so the method then returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfTemplatePk = CursorUtil.getColumnIndex(_cursor, "template_pk");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(_cursor, "store_id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndex(_cursor, "scene_group_id");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndex(_cursor, "is_sent");
            final int _cursorIndexOfIsUrgent = CursorUtil.getColumnIndex(_cursor, "is_urgent");
            final int _cursorIndexOfPrevTaskId = CursorUtil.getColumnIndex(_cursor, "prev_task_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
            final RoomInstantRetailTask _result;
            // Only the first row is read. When no row matches, the result is null rather than an
            // exception.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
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
                final String _tmpTemplatePk;
                if (_cursor.isNull(_cursorIndexOfTemplatePk)) {
                    _tmpTemplatePk = null;
                } else {
                    _tmpTemplatePk = _cursor.getString(_cursorIndexOfTemplatePk);
                }
                final long _tmpStoreId;
                _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final int _tmpSceneGroupId;
                _tmpSceneGroupId = _cursor.getInt(_cursorIndexOfSceneGroupId);
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsUrgent;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUrgent);
                _tmpIsUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_cursor.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _cursor.getString(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomInstantRetailTask(_tmpUuid,_tmpId,_tmpTemplatePk,_tmpStoreId,_tmpDescription,_tmpSceneGroupId,_tmpIsSent,_tmpIsUrgent,_tmpPrevTaskId,_tmpCreatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RoomInstantRetailTask findByUuid(final String uuid) {
        // Same mapping as findById but keyed on uuid, the column that delete and update also match
        // on.
        final String _sql = "SELECT * FROM retail_instant_task WHERE uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfTemplatePk = CursorUtil.getColumnIndex(_cursor, "template_pk");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(_cursor, "store_id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfSceneGroupId = CursorUtil.getColumnIndex(_cursor, "scene_group_id");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndex(_cursor, "is_sent");
            final int _cursorIndexOfIsUrgent = CursorUtil.getColumnIndex(_cursor, "is_urgent");
            final int _cursorIndexOfPrevTaskId = CursorUtil.getColumnIndex(_cursor, "prev_task_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
            final RoomInstantRetailTask _result;
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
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
                final String _tmpTemplatePk;
                if (_cursor.isNull(_cursorIndexOfTemplatePk)) {
                    _tmpTemplatePk = null;
                } else {
                    _tmpTemplatePk = _cursor.getString(_cursorIndexOfTemplatePk);
                }
                final long _tmpStoreId;
                _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final int _tmpSceneGroupId;
                _tmpSceneGroupId = _cursor.getInt(_cursorIndexOfSceneGroupId);
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final boolean _tmpIsUrgent;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsUrgent);
                _tmpIsUrgent = _tmp_1 != 0;
                final String _tmpPrevTaskId;
                if (_cursor.isNull(_cursorIndexOfPrevTaskId)) {
                    _tmpPrevTaskId = null;
                } else {
                    _tmpPrevTaskId = _cursor.getString(_cursorIndexOfPrevTaskId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomInstantRetailTask(_tmpUuid,_tmpId,_tmpTemplatePk,_tmpStoreId,_tmpDescription,_tmpSceneGroupId,_tmpIsSent,_tmpIsUrgent,_tmpPrevTaskId,_tmpCreatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomInstantRetailTask> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one id per entity in iteration order. Under OR IGNORE, an entity whose key
            // already exists gets -1 and its stored row stays as it was.
            final List<Long> _result = __insertionAdapterOfRoomInstantRetailTask.insertAndReturnIdsList(entities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomInstantRetailTask> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // On a conflict the stored row is replaced wholesale by the entity's values. The whole
            // batch commits or rolls back together.
            final List<Long> _result = __insertionAdapterOfRoomInstantRetailTask_1.insertAndReturnIdsList(entities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateAll(final Collection<? extends RoomInstantRetailTask> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Sums the rows changed. An entity whose uuid matches no row adds 0 rather than
            // failing.
            final int _result = __updateAdapterOfRoomInstantRetailTask.handleMultiple(entities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final RoomInstantRetailTask entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows removed, which is 0 when no row has the entity's uuid.
            final int _result = __deletionAdapterOfRoomInstantRetailTask.handle(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final RoomInstantRetailTask entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row's id, or -1 when OR IGNORE skips a duplicate key. Callers must
            // check for -1 rather than expect an exception.
            final long _result = __insertionAdapterOfRoomInstantRetailTask.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final RoomInstantRetailTask entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows changed, which is 0 when no row has this entity's uuid.
            final int _result = __updateAdapterOfRoomInstantRetailTask.handle(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
