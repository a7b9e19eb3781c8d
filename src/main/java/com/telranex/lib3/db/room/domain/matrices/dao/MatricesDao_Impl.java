/*
 * Stores RoomMatrix rows in the matrices table through a RoomDatabase, and loads each matrix
 * together with its matrices_assortment rows. The constructor builds one reusable statement for
 * each kind of write: ignore-insert, replace-insert, delete by uuid, update by uuid, and
 * clear-all. Every write method runs its statement inside its own transaction, which commits only
 * if setTransactionSuccessful is reached before endTransaction. The three finders share one
 * pattern: read the matrix rows, collect their distinct uuids into a map of empty lists, rewind,
 * fill those lists with at most 999 uuids per IN query, then read the rows again to pair each
 * RoomMatrix with its list. The column order in every SQL string must match the fixed positional
 * bind and read indices used alongside it.
 */
package com.telranex.lib3.db.room.domain.matrices.dao;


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



import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrix;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment;
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixWithRelations;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Implements MatricesDao over a single RoomDatabase. The adapters and the shared statement are
 * built once in the constructor and reused by every call on this instance, so the SQL text of each
 * write is fixed for the instance's lifetime.
 */
public final class MatricesDao_Impl implements MatricesDao {
    /**
     * Every method goes through this database: it is passed to each adapter, and it opens
     * transactions and runs queries.
     */
    private final RoomDatabase __db;
    /**
     * Insert adapter using INSERT OR IGNORE; insert and insertAll use it.
     */
    private final EntityInsertionAdapter<RoomMatrix> __insertionAdapterOfRoomMatrix;
    /**
     * Insert adapter using INSERT OR REPLACE; only insertOrReplaceAll uses it, so it is the one
     * write here that overwrites existing rows on insert.
     */
    private final EntityInsertionAdapter<RoomMatrix> __insertionAdapterOfRoomMatrix_1;
    /**
     * Deletes one row per entity, matched by uuid; delete and deleteAll use it.
     */
    private final EntityDeletionOrUpdateAdapter<RoomMatrix> __deletionAdapterOfRoomMatrix;
    /**
     * Rewrites all fourteen columns of the row matched by uuid; update and updateAll use it.
     */
    private final EntityDeletionOrUpdateAdapter<RoomMatrix> __updateAdapterOfRoomMatrix;
    /**
     * Statement without parameters that empties the matrices table; clearAll acquires it and
     * releases it after each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    /**
     * Only wires up adapters and statements and runs no SQL itself; each adapter receives the same
     * database, so its statements run on the connection this DAO uses.
     */
    public MatricesDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomMatrix = new EntityInsertionAdapter<RoomMatrix>(__db) {
            @Override
            public String createQuery() {
                // With OR IGNORE, SQLite skips a row that would break a uniqueness or key
                // constraint and raises no error, so the existing row stays unchanged.
                // Placeholders 1 to 14 follow the column list in order, and bind below fills them
                // in that same order.
                return "INSERT OR IGNORE INTO `matrices` (`uuid`,`id`,`external_id`,`name`,`entry_date`,`dt_start`,`dt_end`,`timezone`,`name_en`,`type_code`,`type_name`,`type_name_en`,`store_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomMatrix value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                if (value.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getId());
                }
                if (value.getExternalId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getExternalId());
                }
                if (value.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getName());
                }
                if (value.getEntryDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getEntryDate());
                }
                if (value.getDtStart() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDtStart());
                }
                if (value.getDtEnd() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDtEnd());
                }
                if (value.getTimezone() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getTimezone());
                }
                if (value.getNameEn() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getNameEn());
                }
                if (value.getTypeCode() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getTypeCode());
                }
                if (value.getTypeName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getTypeName());
                }
                if (value.getTypeNameEn() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getTypeNameEn());
                }
                if (value.getStoreId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, value.getStoreId());
                }
                // createdAt is a primitive, so no null branch is needed, and the column always
                // receives a number.
                statement.bindLong(14, value.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomMatrix_1 = new EntityInsertionAdapter<RoomMatrix>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, SQLite deletes any row that would conflict on a uniqueness or
                // key constraint and then inserts the new one. Every column therefore takes the
                // new values instead of keeping old ones.
                return "INSERT OR REPLACE INTO `matrices` (`uuid`,`id`,`external_id`,`name`,`entry_date`,`dt_start`,`dt_end`,`timezone`,`name_en`,`type_code`,`type_name`,`type_name_en`,`store_id`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomMatrix value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                if (value.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getId());
                }
                if (value.getExternalId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getExternalId());
                }
                if (value.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getName());
                }
                if (value.getEntryDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getEntryDate());
                }
                if (value.getDtStart() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDtStart());
                }
                if (value.getDtEnd() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDtEnd());
                }
                if (value.getTimezone() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getTimezone());
                }
                if (value.getNameEn() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getNameEn());
                }
                if (value.getTypeCode() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getTypeCode());
                }
                if (value.getTypeName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getTypeName());
                }
                if (value.getTypeNameEn() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getTypeNameEn());
                }
                if (value.getStoreId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, value.getStoreId());
                }
                statement.bindLong(14, value.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomMatrix = new EntityDeletionOrUpdateAdapter<RoomMatrix>(__db) {
            @Override
            public String createQuery() {
                // Matches only on uuid, so the entity's other fields play no part. A null uuid
                // binds NULL, and `uuid = NULL` is never true in SQL, so no row is deleted and the
                // count is 0.
                return "DELETE FROM `matrices` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomMatrix value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomMatrix = new EntityDeletionOrUpdateAdapter<RoomMatrix>(__db) {
            @Override
            public String createQuery() {
                // There are fifteen placeholders: fourteen for SET and one more for the WHERE
                // uuid. With OR ABORT, a constraint violation undoes this statement and throws.
                // The exception then skips setTransactionSuccessful in update or updateAll, so
                // their endTransaction rolls back the whole batch.
                return "UPDATE OR ABORT `matrices` SET `uuid` = ?,`id` = ?,`external_id` = ?,`name` = ?,`entry_date` = ?,`dt_start` = ?,`dt_end` = ?,`timezone` = ?,`name_en` = ?,`type_code` = ?,`type_name` = ?,`type_name_en` = ?,`store_id` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final RoomMatrix value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
                if (value.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getId());
                }
                if (value.getExternalId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getExternalId());
                }
                if (value.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getName());
                }
                if (value.getEntryDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getEntryDate());
                }
                if (value.getDtStart() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDtStart());
                }
                if (value.getDtEnd() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getDtEnd());
                }
                if (value.getTimezone() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getTimezone());
                }
                if (value.getNameEn() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getNameEn());
                }
                if (value.getTypeCode() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getTypeCode());
                }
                if (value.getTypeName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getTypeName());
                }
                if (value.getTypeNameEn() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getTypeNameEn());
                }
                if (value.getStoreId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, value.getStoreId());
                }
                statement.bindLong(14, value.getCreatedAt());
                // The uuid is bound twice from the same getter: once as the new value and once as
                // the match key. An update therefore rewrites the other thirteen columns of the
                // row that already has this uuid, and it can never change a row's uuid.
                if (value.getUuid() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getUuid());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every matrices row is deleted. Rows in other tables are
                // not touched by this statement.
                final String _query = "DELETE FROM matrices";
                return _query;
            }
        };
    }

    @Override
    public List<Long> insertOrReplaceAll(
            final Collection<? extends RoomMatrix> matrices) {
        // This Room check rejects a blocking call made while the current thread is inside a
        // suspending Room transaction. Every method here performs it before touching the database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomMatrix_1.insertAndReturnIdsList(matrices);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomMatrix> matrices) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomMatrix.insertAndReturnIdsList(matrices);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll(final Collection<? extends RoomMatrix> matrices) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = __deletionAdapterOfRoomMatrix.handleMultiple(matrices);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateAll(final Collection<? extends RoomMatrix> matrices) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = __updateAdapterOfRoomMatrix.handleMultiple(matrices);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final RoomMatrix matrix) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = __deletionAdapterOfRoomMatrix.handle(matrix);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final RoomMatrix matrix) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfRoomMatrix.insertAndReturnId(matrix);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final RoomMatrix matrix) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _total = __updateAdapterOfRoomMatrix.handle(matrix);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        __db.assertNotSuspendingTransaction();
        // The check runs before acquiring, so a rejected call never holds the shared statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public List<RoomMatrixWithRelations> findAll() {
        final String _sql = "SELECT * FROM matrices";
        // Zero bind arguments because the SQL has no placeholders; the query object is released in
        // the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The true flag lets DBUtil copy the rows into memory when needed; this method moves over
        // the cursor twice and rewinds it in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            // Indices are looked up by name because SELECT * gives no fixed column order.
            // getColumnIndexOrThrow throws when a column is absent, so a table without one of
            // these columns fails here before any row is read.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_date");
            final int _cursorIndexOfDtStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_start");
            final int _cursorIndexOfDtEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_end");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
            final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "type_code");
            final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
            final int _cursorIndexOfTypeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name_en");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Maps each matrix uuid to the list that will receive its assortments; it starts empty
            // and grows by one entry per distinct uuid.
            final ArrayMap<String, ArrayList<RoomMatrixAssortment>> _collectionMatricesAssortments = new ArrayMap<>(0);
            // First pass: each non-null uuid is registered once. A repeated uuid keeps the list it
            // already has, so rows that share a uuid also share one list. Rows with a null uuid
            // add no key.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfUuid)) {
                  final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                    if (_tmpKey != null && !_collectionMatricesAssortments.containsKey(_tmpKey)) {
                        _collectionMatricesAssortments.put(_tmpKey, new ArrayList<RoomMatrixAssortment>());
                    }
                }
            }
            // Position -1 is before the first row, so the next moveToNext in the second pass reads
            // row 0 again.
            _cursor.moveToPosition(-1);
            // After this call, each list holds the assortment rows whose matrix_uuid equals its
            // key. A uuid with no assortments keeps its empty list, so the lookup below never
            // finds a missing list for a registered key.
            __fetchRelationshipmatricesAssortmentAsRoomMatrixAssortment(_collectionMatricesAssortments);
            // Capacity is the row count, because the second pass adds exactly one result per row.
            final List<RoomMatrixWithRelations> _result = new ArrayList<RoomMatrixWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomMatrix _tmpMatrix;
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpEntryDate;
                if (_cursor.isNull(_cursorIndexOfEntryDate)) {
                    _tmpEntryDate = null;
                } else {
                    _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
                }
                final String _tmpDtStart;
                if (_cursor.isNull(_cursorIndexOfDtStart)) {
                    _tmpDtStart = null;
                } else {
                    _tmpDtStart = _cursor.getString(_cursorIndexOfDtStart);
                }
                final String _tmpDtEnd;
                if (_cursor.isNull(_cursorIndexOfDtEnd)) {
                    _tmpDtEnd = null;
                } else {
                    _tmpDtEnd = _cursor.getString(_cursorIndexOfDtEnd);
                }
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                final String _tmpNameEn;
                if (_cursor.isNull(_cursorIndexOfNameEn)) {
                    _tmpNameEn = null;
                } else {
                    _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
                }
                final String _tmpTypeCode;
                if (_cursor.isNull(_cursorIndexOfTypeCode)) {
                    _tmpTypeCode = null;
                } else {
                    _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
                }
                final String _tmpTypeName;
                if (_cursor.isNull(_cursorIndexOfTypeName)) {
                    _tmpTypeName = null;
                } else {
                    _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                }
                final String _tmpTypeNameEn;
                if (_cursor.isNull(_cursorIndexOfTypeNameEn)) {
                    _tmpTypeNameEn = null;
                } else {
                    _tmpTypeNameEn = _cursor.getString(_cursorIndexOfTypeNameEn);
                }
                final Long _tmpStoreId;
                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                    _tmpStoreId = null;
                } else {
                    _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                }
                final long _tmpCreatedAt;
                // created_at is read as a primitive without a NULL check, matching the non-null
                // long that the RoomMatrix constructor takes.
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpMatrix = new RoomMatrix(_tmpUuid,_tmpId,_tmpExternalId,_tmpName,_tmpEntryDate,_tmpDtStart,_tmpDtEnd,_tmpTimezone,_tmpNameEn,_tmpTypeCode,_tmpTypeName,_tmpTypeNameEn,_tmpStoreId,_tmpCreatedAt);
                final ArrayList<RoomMatrixAssortment> _tmpMatricesAssortmentCollection;
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                // Every non-null uuid was registered in the first pass, so get returns that uuid's
                // filled list. A row with a null uuid gets a fresh empty list, so no result
                // carries a null relation. Example: rows A and null give A its assortments and
                // give the null row [].
                if (_tmpKey_1 != null) {
                    _tmpMatricesAssortmentCollection = _collectionMatricesAssortments.get(_tmpKey_1);
                } else {
                    _tmpMatricesAssortmentCollection = new ArrayList<RoomMatrixAssortment>();
                }
                final RoomMatrixWithRelations _item;
                _item = new RoomMatrixWithRelations(_tmpMatrix,_tmpMatricesAssortmentCollection);
                _result.add(_item);
            }
            // Results follow the cursor's row order; the SQL has no ORDER BY, so callers should
            // not rely on a particular order.
            return _result;
        } finally {
            // The cursor is closed before its query object is released, and both happen even when
            // reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RoomMatrixWithRelations> findAllWithStoreId(final long storeId) {
        final String _sql = "SELECT * FROM matrices WHERE store_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The only placeholder is argument 1; the long is bound directly because storeId is a
        // primitive and cannot be null.
        _statement.bindLong(_argIndex, storeId);
        __db.assertNotSuspendingTransaction();
        // Copying is allowed for the same reason as in findAll: this cursor is also rewound and
        // read twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_date");
            final int _cursorIndexOfDtStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_start");
            final int _cursorIndexOfDtEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_end");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
            final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "type_code");
            final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
            final int _cursorIndexOfTypeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name_en");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Keys come only from the rows of this store, so the assortment query asks for those
            // matrices' assortments and no others.
            final ArrayMap<String, ArrayList<RoomMatrixAssortment>> _collectionMatricesAssortments = new ArrayMap<>(0);
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfUuid)) {
                  final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                    if (_tmpKey != null && !_collectionMatricesAssortments.containsKey(_tmpKey)) {
                        _collectionMatricesAssortments.put(_tmpKey, new ArrayList<RoomMatrixAssortment>());
                    }
                }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipmatricesAssortmentAsRoomMatrixAssortment(_collectionMatricesAssortments);
            // One result per filtered row; if the store has no matrices, the list is empty and no
            // assortment query runs.
            final List<RoomMatrixWithRelations> _result = new ArrayList<RoomMatrixWithRelations>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomMatrix _tmpMatrix;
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpEntryDate;
                if (_cursor.isNull(_cursorIndexOfEntryDate)) {
                    _tmpEntryDate = null;
                } else {
                    _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
                }
                final String _tmpDtStart;
                if (_cursor.isNull(_cursorIndexOfDtStart)) {
                    _tmpDtStart = null;
                } else {
                    _tmpDtStart = _cursor.getString(_cursorIndexOfDtStart);
                }
                final String _tmpDtEnd;
                if (_cursor.isNull(_cursorIndexOfDtEnd)) {
                    _tmpDtEnd = null;
                } else {
                    _tmpDtEnd = _cursor.getString(_cursorIndexOfDtEnd);
                }
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                final String _tmpNameEn;
                if (_cursor.isNull(_cursorIndexOfNameEn)) {
                    _tmpNameEn = null;
                } else {
                    _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
                }
                final String _tmpTypeCode;
                if (_cursor.isNull(_cursorIndexOfTypeCode)) {
                    _tmpTypeCode = null;
                } else {
                    _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
                }
                final String _tmpTypeName;
                if (_cursor.isNull(_cursorIndexOfTypeName)) {
                    _tmpTypeName = null;
                } else {
                    _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                }
                final String _tmpTypeNameEn;
                if (_cursor.isNull(_cursorIndexOfTypeNameEn)) {
                    _tmpTypeNameEn = null;
                } else {
                    _tmpTypeNameEn = _cursor.getString(_cursorIndexOfTypeNameEn);
                }
                final Long _tmpStoreId;
                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                    _tmpStoreId = null;
                } else {
                    _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpMatrix = new RoomMatrix(_tmpUuid,_tmpId,_tmpExternalId,_tmpName,_tmpEntryDate,_tmpDtStart,_tmpDtEnd,_tmpTimezone,_tmpNameEn,_tmpTypeCode,_tmpTypeName,_tmpTypeNameEn,_tmpStoreId,_tmpCreatedAt);
                final ArrayList<RoomMatrixAssortment> _tmpMatricesAssortmentCollection;
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                // A non-null uuid always finds the list registered in the first pass; a null uuid
                // gets a new empty list, as in findAll.
                if (_tmpKey_1 != null) {
                    _tmpMatricesAssortmentCollection = _collectionMatricesAssortments.get(_tmpKey_1);
                } else {
                    _tmpMatricesAssortmentCollection = new ArrayList<RoomMatrixAssortment>();
                }
                final RoomMatrixWithRelations _item;
                _item = new RoomMatrixWithRelations(_tmpMatrix,_tmpMatricesAssortmentCollection);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RoomMatrixWithRelations findWithStoreIdAndTypeCode(final long storeId,
            final String typeCode) {
        final String _sql = "SELECT * FROM matrices WHERE store_id = ? AND type_code = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, storeId);
        _argIndex = 2;
        // The second placeholder takes NULL or the string, matching the nullable typeCode
        // parameter.
        if (typeCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, typeCode);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_date");
            final int _cursorIndexOfDtStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_start");
            final int _cursorIndexOfDtEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dt_end");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
            final int _cursorIndexOfTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "type_code");
            final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
            final int _cursorIndexOfTypeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name_en");
            final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, ArrayList<RoomMatrixAssortment>> _collectionMatricesAssortments = new ArrayMap<>(0);
            // The first pass collects the uuids of every matching row, not just the first. The
            // fill below therefore queries assortments for all of them, although only the first
            // row's list ends up in the result.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfUuid)) {
                  final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                    if (_tmpKey != null && !_collectionMatricesAssortments.containsKey(_tmpKey)) {
                        _collectionMatricesAssortments.put(_tmpKey, new ArrayList<RoomMatrixAssortment>());
                    }
                }
            }
            // Rewinding is needed even though only one row is built, because the first pass left
            // the cursor after the last row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipmatricesAssortmentAsRoomMatrixAssortment(_collectionMatricesAssortments);
            final RoomMatrixWithRelations _result;
            // moveToFirst reads only row 0 and ignores any later rows. With several matches and no
            // ORDER BY, which one comes first is not fixed by this SQL.
            if (_cursor.moveToFirst()) {
                final RoomMatrix _tmpMatrix;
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpEntryDate;
                if (_cursor.isNull(_cursorIndexOfEntryDate)) {
                    _tmpEntryDate = null;
                } else {
                    _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
                }
                final String _tmpDtStart;
                if (_cursor.isNull(_cursorIndexOfDtStart)) {
                    _tmpDtStart = null;
                } else {
                    _tmpDtStart = _cursor.getString(_cursorIndexOfDtStart);
                }
                final String _tmpDtEnd;
                if (_cursor.isNull(_cursorIndexOfDtEnd)) {
                    _tmpDtEnd = null;
                } else {
                    _tmpDtEnd = _cursor.getString(_cursorIndexOfDtEnd);
                }
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                final String _tmpNameEn;
                if (_cursor.isNull(_cursorIndexOfNameEn)) {
                    _tmpNameEn = null;
                } else {
                    _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
                }
                final String _tmpTypeCode;
                if (_cursor.isNull(_cursorIndexOfTypeCode)) {
                    _tmpTypeCode = null;
                } else {
                    _tmpTypeCode = _cursor.getString(_cursorIndexOfTypeCode);
                }
                final String _tmpTypeName;
                if (_cursor.isNull(_cursorIndexOfTypeName)) {
                    _tmpTypeName = null;
                } else {
                    _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                }
                final String _tmpTypeNameEn;
                if (_cursor.isNull(_cursorIndexOfTypeNameEn)) {
                    _tmpTypeNameEn = null;
                } else {
                    _tmpTypeNameEn = _cursor.getString(_cursorIndexOfTypeNameEn);
                }
                final Long _tmpStoreId;
                if (_cursor.isNull(_cursorIndexOfStoreId)) {
                    _tmpStoreId = null;
                } else {
                    _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpMatrix = new RoomMatrix(_tmpUuid,_tmpId,_tmpExternalId,_tmpName,_tmpEntryDate,_tmpDtStart,_tmpDtEnd,_tmpTimezone,_tmpNameEn,_tmpTypeCode,_tmpTypeName,_tmpTypeNameEn,_tmpStoreId,_tmpCreatedAt);
                final ArrayList<RoomMatrixAssortment> _tmpMatricesAssortmentCollection;
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                }
                if (_tmpKey_1 != null) {
                    _tmpMatricesAssortmentCollection = _collectionMatricesAssortments.get(_tmpKey_1);
                } else {
                    _tmpMatricesAssortmentCollection = new ArrayList<RoomMatrixAssortment>();
                }
                // Built from the first row only; the lists registered for other matching uuids are
                // filled but discarded.
                _result = new RoomMatrixWithRelations(_tmpMatrix,_tmpMatricesAssortmentCollection);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private void __fetchRelationshipmatricesAssortmentAsRoomMatrixAssortment(
            final ArrayMap<String, ArrayList<RoomMatrixAssortment>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        final Set<String> __mapKeys = __mapKeySet;
        // With no keys there is nothing to look up, so no query runs and the caller's lists stay
        // as they are.
        if (__mapKeys.isEmpty()) {
            return;
        }
        // 999 is SQLite's classic default limit on bind parameters per statement. Above it, the
        // helper splits the map into chunks of at most 999 keys, for example 2500 keys become
        // chunks of 999, 999 and 502. With true, the values are treated as lists to be filled in
        // place.
        if (_map.size() > 999) {
            // Too many keys for a single query: fetch the relation in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, (chunk) -> {
                // Each chunk has at most 999 keys, so this recursive call always reaches the
                // single-query path below instead of splitting again.
                __fetchRelationshipmatricesAssortmentAsRoomMatrixAssortment(chunk);
                // The callback is a Kotlin function returning Unit, so it has to return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
            return;
        }
        // The column list is explicit, so its order fixes the positions 0 to 8 read below.
        // Reordering or adding columns here means updating those indices.
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`matrix_uuid`,`name`,`external_id`,`facing`,`shelf_num`,`assortment_group_name`,`created_at` FROM `matrices_assortment` WHERE `matrix_uuid` IN (");
        final int _inputSize = __mapKeys.size();
        // Appends one placeholder per key, separated by commas; with three keys the clause becomes
        // IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The argument count equals the key count, so each placeholder gets exactly one bound
        // value.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
        int _argIndex = 1;
        // Binds keys in the key set's iteration order, starting at index 1; the order does not
        // matter because IN tests membership only.
        for (Object _key : __mapKeySet) {
            final String _item = (String) _key;
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // No copy is requested: this cursor is read once, front to back.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            // Unlike the OrThrow lookup used by the finders, getColumnIndex returns -1 for a
            // missing column. Here that case returns early and leaves every list empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "matrix_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // The indices come from the explicit column list above rather than from name lookups,
            // which is valid only while that SELECT keeps the same order.
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfMatrixUuid = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfExternalId = 4;
            final int _cursorIndexOfFacing = 5;
            final int _cursorIndexOfShelfNum = 6;
            final int _cursorIndexOfAssortmentGroupName = 7;
            final int _cursorIndexOfCreatedAt = 8;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Rows whose matrix_uuid is NULL or is not a key of this map are skipped. When
                // called for a chunk, the map holds only that chunk's keys.
                if (_tmpKey != null) {
                    final ArrayList<RoomMatrixAssortment> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoomMatrixAssortment _item_1;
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
                        final String _tmpMatrixUuid;
                        if (_cursor.isNull(_cursorIndexOfMatrixUuid)) {
                            _tmpMatrixUuid = null;
                        } else {
                            _tmpMatrixUuid = _cursor.getString(_cursorIndexOfMatrixUuid);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpExternalId;
                        if (_cursor.isNull(_cursorIndexOfExternalId)) {
                            _tmpExternalId = null;
                        } else {
                            _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                        }
                        // facing and shelf_num are read as nullable Integers, so a NULL column
                        // becomes null rather than 0.
                        final Integer _tmpFacing;
                        if (_cursor.isNull(_cursorIndexOfFacing)) {
                            _tmpFacing = null;
                        } else {
                            _tmpFacing = _cursor.getInt(_cursorIndexOfFacing);
                        }
                        final Integer _tmpShelfNum;
                        if (_cursor.isNull(_cursorIndexOfShelfNum)) {
                            _tmpShelfNum = null;
                        } else {
                            _tmpShelfNum = _cursor.getInt(_cursorIndexOfShelfNum);
                        }
                        final String _tmpAssortmentGroupName;
                        if (_cursor.isNull(_cursorIndexOfAssortmentGroupName)) {
                            _tmpAssortmentGroupName = null;
                        } else {
                            _tmpAssortmentGroupName = _cursor.getString(_cursorIndexOfAssortmentGroupName);
                        }
                        final long _tmpCreatedAt;
                        // created_at has no NULL check because RoomMatrixAssortment takes it as a
                        // primitive long.
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _item_1 = new RoomMatrixAssortment(_tmpUuid,_tmpId,_tmpMatrixUuid,_tmpName,_tmpExternalId,_tmpFacing,_tmpShelfNum,_tmpAssortmentGroupName,_tmpCreatedAt);
                        // Items are appended in cursor order; the SQL has no ORDER BY, so the
                        // order within a list is not fixed.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // Closing the cursor in finally also covers the early return when matrix_uuid is
            // missing.
            _cursor.close();
        }
    }

    /**
     * Returns an empty list because every column maps directly to String, Long, Integer or long,
     * so no type converter classes are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
