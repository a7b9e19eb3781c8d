/*
 * Implements SceneGroupDao against a RoomDatabase, mapping RoomSceneGroup objects to rows of the
 * scene_group table with columns uuid, id, name, local_name and created_at. The constructor builds
 * four entity adapters and one shared statement once. Each write method runs its statement inside
 * a transaction that commits only when setTransactionSuccessful is reached, so an exception rolls
 * back the whole batch. Update and delete match rows by uuid, while lookups go by id, by uuid or
 * by a caller's query. Every read closes its cursor, and releases any pooled query it acquired, in
 * a finally block.
 */
package com.telranex.lib3.db.room.domain.sceneGroup.dao;


import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import java.util.Iterator;





import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomSceneGroup;
import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomSceneGroupIdentifier;

import app.sql.SqlStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SceneGroupDao_Impl implements SceneGroupDao {
    /**
     * Database whose transactions wrap every write and whose query helper runs every read; all
     * adapters below are bound to it.
     */
    private final RoomDatabase __db;

    /**
     * Plain insert: when a row conflicts on a key, SQLite skips it instead of raising a constraint
     * error.
     */
    private final EntityInsertionAdapter<RoomSceneGroup> __insertAdapterOfRoomSceneGroup;

    /**
     * Insert that, on a key conflict, has SQLite delete the existing row and write the new one in
     * its place.
     */
    private final EntityInsertionAdapter<RoomSceneGroup> __insertOrReplaceAdapterOfRoomSceneGroup;

    /**
     * Deletes by uuid alone; the entity's other fields play no part.
     */
    private final EntityDeletionOrUpdateAdapter<RoomSceneGroup> __deleteAdapterOfRoomSceneGroup;

    /**
     * Rewrites all five columns of the row whose uuid matches the entity's.
     */
    private final EntityDeletionOrUpdateAdapter<RoomSceneGroup> __updateAdapterOfRoomSceneGroup;

    /**
     * Pooled statement for clearing the table, reused across calls through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Creates each adapter and the shared delete statement once for this instance, all tied to the
     * given database, so every later call reuses them.
     */
    public SceneGroupDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomSceneGroup = new EntityInsertionAdapter<RoomSceneGroup>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 5 follow this column list, and bind below must use the same
                // indexes.
                return "INSERT OR IGNORE INTO `scene_group` (`uuid`,`id`,`name`,`local_name`,`created_at`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomSceneGroup entity) {
                // String columns are bound as SQL NULL when the getter returns null; id and
                // created_at go through bindLong with no null branch.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                statement.bindLong(2, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getLocalName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLocalName());
                }
                statement.bindLong(5, entity.getCreatedAt());
            }
        };
        this.__insertOrReplaceAdapterOfRoomSceneGroup = new EntityInsertionAdapter<RoomSceneGroup>(__db) {
            @Override
            public String createQuery() {
                // Binding matches the plain insert; only the conflict clause differs, so a
                // conflicting row is replaced instead of kept.
                return "INSERT OR REPLACE INTO `scene_group` (`uuid`,`id`,`name`,`local_name`,`created_at`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomSceneGroup entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                statement.bindLong(2, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getLocalName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLocalName());
                }
                statement.bindLong(5, entity.getCreatedAt());
            }
        };
        this.__deleteAdapterOfRoomSceneGroup = new EntityDeletionOrUpdateAdapter<RoomSceneGroup>(__db) {
            @Override
            public String createQuery() {
                // A null uuid binds NULL, and uuid = NULL is never true in SQL, so such an entity
                // deletes nothing.
                return "DELETE FROM `scene_group` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomSceneGroup entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomSceneGroup = new EntityDeletionOrUpdateAdapter<RoomSceneGroup>(__db) {
            @Override
            public String createQuery() {
                // The new uuid and the WHERE uuid come from the same getter, so an update never
                // changes a row's uuid; an entity whose uuid is not in the table updates zero
                // rows.
                return "UPDATE OR ABORT `scene_group` SET `uuid` = ?,`id` = ?,`name` = ?,`local_name` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoomSceneGroup entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                statement.bindLong(2, entity.getId());
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                if (entity.getLocalName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLocalName());
                }
                statement.bindLong(5, entity.getCreatedAt());
                // Index 6 is the WHERE placeholder, bound again from the entity's own uuid.
                if (entity.getUuid() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getUuid());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row of scene_group is removed.
                final String _query = "DELETE FROM scene_group";
                return _query;
            }
        };
    }

    /**
     * Returns no converter classes, because every column is read directly as a String, int or
     * long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int deleteAll(final Collection<? extends RoomSceneGroup> entities) {
        // Rejects the call while a Room suspending transaction is active, before any work starts.
        __db.assertNotSuspendingTransaction();
        int _result = 0;
        __db.beginTransaction();
        try {
            // handleMultiple runs the uuid delete once per entity and sums the rows each call
            // removed. For three entities where one uuid has no row, and each other uuid matches
            // one row, the result is 2.
            _result += __deleteAdapterOfRoomSceneGroup.handleMultiple((Iterable) entities);
            // Only marking success lets endTransaction commit; if handleMultiple throws, this line
            // is skipped and every deletion in the batch is rolled back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    /**
     * Removes every row whose uuid is in the list, using one statement inside one transaction.
     */
    @Override
    public void deleteAllByUuids(final List<String> uuids) {
        __db.assertNotSuspendingTransaction();
        // The IN list gets one placeholder per uuid, so three uuids give DELETE FROM scene_group
        // WHERE uuid IN (?,?,?).
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM scene_group WHERE uuid IN (");
        StringUtil.appendPlaceholders(_stringBuilder, uuids.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled for this call alone, because the placeholder count changes
        // with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : uuids) {
            // A null entry binds NULL, which matches no row.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            // The count of deleted rows returned here is not passed back to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomSceneGroup> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Holds one row id per entity, in the collection's iteration order; Android's insert
            // reports -1 for a row that the IGNORE clause skipped.
            List<Long> _result = __insertAdapterOfRoomSceneGroup.insertAndReturnIdsList((Collection) entities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomSceneGroup> entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // With REPLACE a conflicting row does not block the write, so each element is the row
            // id of the row just stored.
            List<Long> _result = __insertOrReplaceAdapterOfRoomSceneGroup.insertAndReturnIdsList((Collection) entities);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateAll(final Collection<? extends RoomSceneGroup> entities) {
        __db.assertNotSuspendingTransaction();
        int _result = 0;
        __db.beginTransaction();
        try {
            // Sums the rows changed per entity; an entity whose uuid has no row adds 0, so the
            // total can be lower than the collection size.
            _result += __updateAdapterOfRoomSceneGroup.handleMultiple((Iterable) entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public int delete(final RoomSceneGroup entity) {
        __db.assertNotSuspendingTransaction();
        int _result = 0;
        __db.beginTransaction();
        try {
            // The number of rows removed, 0 when no row has this uuid.
            _result += __deleteAdapterOfRoomSceneGroup.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public long insert(final RoomSceneGroup entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Single-entity form of insertAll: the id of the new row, or -1 when IGNORE skipped
            // it.
            long _result = __insertAdapterOfRoomSceneGroup.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final RoomSceneGroup entity) {
        __db.assertNotSuspendingTransaction();
        int _result = 0;
        __db.beginTransaction();
        try {
            // The number of rows changed, 0 when no row has the entity's uuid; a constraint
            // violation aborts the statement, and the resulting exception rolls back the
            // transaction.
            _result += __updateAdapterOfRoomSceneGroup.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement; the outer finally hands it back even when the
        // transaction throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // The number of rows removed, 0 on a table that is already empty.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Reads every row of the table into a new list; an empty table gives an empty list, never
     * null.
     */
    @Override
    public List<RoomSceneGroup> findAll() {
        final String _sql = "SELECT * FROM scene_group";
        // Pooled query object with zero arguments; it must be released in the finally below so it
        // can return to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false argument reads the cursor directly instead of copying it first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up once per query and throw if the result lacks a
            // column, instead of quietly reading defaults.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // getCount sizes the list up front to the number of result rows.
            final List<RoomSceneGroup> _result = new ArrayList<RoomSceneGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSceneGroup _item;
                final String _tmpUuid;
                // Text columns check isNull first, so a NULL stays null instead of being read as a
                // string.
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpLocalName;
                if (_cursor.isNull(_cursorIndexOfLocalName)) {
                    _tmpLocalName = null;
                } else {
                    _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new RoomSceneGroup(_tmpUuid,_tmpId,_tmpName,_tmpLocalName,_tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one uuid and id pair per row; an empty table gives an empty list.
     */
    @Override
    public List<RoomSceneGroupIdentifier> findAllIdentifiers() {
        // Only the two key columns are selected, so the loop below reads them by fixed position, 0
        // for uuid and 1 for id, instead of by name.
        final String _sql = "SELECT uuid, id FROM scene_group";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final List<RoomSceneGroupIdentifier> _result = new ArrayList<RoomSceneGroupIdentifier>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSceneGroupIdentifier _item;
                final String _tmpUuid;
                if (_cursor.isNull(0)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(0);
                }
                final int _tmpId;
                _tmpId = _cursor.getInt(1);
                _item = new RoomSceneGroupIdentifier(_tmpUuid,_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RoomSceneGroup findById(final int id) {
        final String _sql = "SELECT * FROM scene_group WHERE id = ?";
        // One argument slot, filled with the id below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final RoomSceneGroup _result;
            // moveToFirst is false on an empty result, which gives null; if several rows shared
            // the id, only the first would be returned.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpLocalName;
                if (_cursor.isNull(_cursorIndexOfLocalName)) {
                    _tmpLocalName = null;
                } else {
                    _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomSceneGroup(_tmpUuid,_tmpId,_tmpName,_tmpLocalName,_tmpCreatedAt);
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
    public List<RoomSceneGroup> findByIds(final Set<Integer> ids) {
        // The IN list is built at run time because its length equals the set size; for ids {3, 7}
        // the SQL ends with id IN (?,?).
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM scene_group WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Total bind slots equal the number of ids, since the query has no other parameters.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds in the set's iteration order starting at index 1, so {3, 7} iterated as 3 then 7
        // puts 3 in slot 1 and 7 in slot 2; a null element binds NULL and matches nothing.
        for (Integer _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Ids with no row are simply absent, and without ORDER BY the rows need not follow the
            // set's order.
            final List<RoomSceneGroup> _result = new ArrayList<RoomSceneGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSceneGroup _item_1;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpLocalName;
                if (_cursor.isNull(_cursorIndexOfLocalName)) {
                    _tmpLocalName = null;
                } else {
                    _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item_1 = new RoomSceneGroup(_tmpUuid,_tmpId,_tmpName,_tmpLocalName,_tmpCreatedAt);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RoomSceneGroup findByUuid(final String uuid) {
        final String _sql = "SELECT * FROM scene_group WHERE uuid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uuid binds NULL; since uuid = NULL is never true, the method then returns null.
        if (uuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "local_name");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final RoomSceneGroup _result;
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpLocalName;
                if (_cursor.isNull(_cursorIndexOfLocalName)) {
                    _tmpLocalName = null;
                } else {
                    _tmpLocalName = _cursor.getString(_cursorIndexOfLocalName);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomSceneGroup(_tmpUuid,_tmpId,_tmpName,_tmpLocalName,_tmpCreatedAt);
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
    public List<RoomSceneGroup> findAll(final SupportSQLiteQuery _query) {
        __db.assertNotSuspendingTransaction();
        // The caller owns the query, so the finally below closes only the cursor and releases
        // nothing.
        final Cursor _cursor = DBUtil.query(__db, _query, false);
        try {
            final List<RoomSceneGroup> _result = new ArrayList<RoomSceneGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomSceneGroup _item;
                // Each row goes through the converter below, because a caller's query may select
                // any subset of columns.
                _item = entityCursorConverter_comTelranexLib3DbRoomDomainSceneGroupModelRoomSceneGroup(
                    _cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Columns missing from a raw query's result fall back to null or zero.
    private RoomSceneGroup entityCursorConverter_comTelranexLib3DbRoomDomainSceneGroupModelRoomSceneGroup(
            final Cursor cursor) {
        // getColumnIndex returns -1 for an absent column instead of throwing, and the checks below
        // test for that.
        final int cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
        final int cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int cursorIndexOfLocalName = CursorUtil.getColumnIndex(cursor, "local_name");
        final int cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
        final String _tmpUuid;
        // An absent column and a NULL value both become null.
        if (((cursorIndexOfUuid == -1) || cursor.isNull(cursorIndexOfUuid))) {
            _tmpUuid = null;
        } else {
            _tmpUuid = cursor.getString(cursorIndexOfUuid);
        }
        final int _tmpId;
        // An absent id becomes 0, and a present one is read with no null check. For SELECT uuid,
        // name FROM scene_group, each result gets id 0, local_name null and created_at 0.
        if ((cursorIndexOfId == -1)) {
            _tmpId = 0;
        } else {
            _tmpId = cursor.getInt(cursorIndexOfId);
        }
        final String _tmpName;
        if (((cursorIndexOfName == -1) || cursor.isNull(cursorIndexOfName))) {
            _tmpName = null;
        } else {
            _tmpName = cursor.getString(cursorIndexOfName);
        }
        final String _tmpLocalName;
        if (((cursorIndexOfLocalName == -1) || cursor.isNull(cursorIndexOfLocalName))) {
            _tmpLocalName = null;
        } else {
            _tmpLocalName = cursor.getString(cursorIndexOfLocalName);
        }
        final long _tmpCreatedAt;
        // An absent created_at likewise becomes 0.
        if ((cursorIndexOfCreatedAt == -1)) {
            _tmpCreatedAt = 0;
        } else {
            _tmpCreatedAt = cursor.getLong(cursorIndexOfCreatedAt);
        }
        return new RoomSceneGroup(_tmpUuid, _tmpId, _tmpName, _tmpLocalName, _tmpCreatedAt);
    }
}
