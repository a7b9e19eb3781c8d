/*
 * Maps RoomBrandBlock objects to and from the brand_block table through one RoomDatabase. The
 * constructor builds four entity adapters (insert or ignore, insert or replace, delete by uuid,
 * update by uuid) and one shared DELETE statement. Each write method checks
 * assertNotSuspendingTransaction, begins a transaction, runs one adapter or statement and ends the
 * transaction in finally. An exception therefore skips setTransactionSuccessful and the work is
 * rolled back. Reads acquire a pooled RoomSQLiteQuery, map cursor columns by name into new
 * RoomBrandBlock objects, then close the cursor and release the query.
 */
package com.telranex.lib3.db.room.domain.brandblock.dao;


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

import com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class BrandBlockDao_Impl implements BrandBlockDao {
    /**
     * Every adapter and statement below is bound to this database, and it also supplies the
     * transaction calls that each write method wraps around its work.
     */
    private final RoomDatabase __db;
    /**
     * Uses INSERT OR IGNORE and serves insertAll(Collection) and insert, so a row that hits a
     * uniqueness conflict is skipped and the stored row stays as it was.
     */
    private final androidx.room.EntityInsertionAdapter __insertionAdapterOfRoomBrandBlock;

    /**
     * Same columns and binding as the adapter above but with INSERT OR REPLACE; it serves
     * insertOrReplaceAll and insertAll(List), so a conflicting stored row is replaced by the new
     * one.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomBrandBlock_1;

    /**
     * Matches on uuid alone; every other field of the passed block is ignored when choosing the
     * row to delete.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomBrandBlock;

    /**
     * Rewrites all seven columns of the row whose uuid matches, binding the uuid twice: once as
     * the new value and once as the key.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter __updateAdapterOfRoomBrandBlock;

    /**
     * Pooled statement behind the no-argument deleteAll, which clears the whole table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public BrandBlockDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomBrandBlock = new androidx.room.EntityInsertionAdapter<com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `brand_block` (`uuid`,`name`,`external_id`,`is_disabled`,`pk`,`products`,`created_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                                final RoomBrandBlock value) {
                // Parameters are bound by position 1 to 7 in the column order of the query above,
                // so editing that column list means editing these indexes too; null strings are
                // bound as SQL NULL.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getExternalId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getExternalId());
                }
                final Integer _tmp;
                // The Boolean flag is stored as an integer: TRUE binds 1, FALSE binds 0 and null
                // binds NULL, so all three states survive a round trip.
                _tmp = value.isDisabled() == null ? null : (value.isDisabled() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                stmt.bindLong(5, value.getPk());
                if (value.getProducts() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProducts());
                }
                stmt.bindLong(7, value.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomBrandBlock_1 = new EntityInsertionAdapter<com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `brand_block` (`uuid`,`name`,`external_id`,`is_disabled`,`pk`,`products`,`created_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                                final RoomBrandBlock value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getExternalId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getExternalId());
                }
                final Integer _tmp;
                _tmp = value.isDisabled() == null ? null : (value.isDisabled() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                stmt.bindLong(5, value.getPk());
                if (value.getProducts() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProducts());
                }
                stmt.bindLong(7, value.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomBrandBlock = new EntityDeletionOrUpdateAdapter<com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `brand_block` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                                final RoomBrandBlock value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomBrandBlock = new EntityDeletionOrUpdateAdapter<com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw; inside update or updateAll that
                // exception skips setTransactionSuccessful, so the whole batch rolls back.
                return "UPDATE OR ABORT `brand_block` SET `uuid` = ?,`name` = ?,`external_id` = ?,`is_disabled` = ?,`pk` = ?,`products` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                                final RoomBrandBlock value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getExternalId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getExternalId());
                }
                final Integer _tmp;
                _tmp = value.isDisabled() == null ? null : (value.isDisabled() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, _tmp);
                }
                stmt.bindLong(5, value.getPk());
                if (value.getProducts() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProducts());
                }
                stmt.bindLong(7, value.getCreatedAt());
                // This eighth parameter feeds WHERE uuid = ?; a block with a null uuid binds NULL
                // here, which matches no row in SQL, so nothing is updated.
                if (value.getUuid() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUuid());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM brand_block";
                return query;
            }
        };
    }

    /**
     * No type converters are needed because the only non-text mapping, the Boolean flag, is
     * converted inline in the bind and read code.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes each block by uuid and returns the summed count of removed rows; for example, three
     * blocks of which one uuid is not stored give 2.
     */
    @Override
    public int deleteAll(final Collection<? extends RoomBrandBlock> blocks) {
        __db.assertNotSuspendingTransaction();
        // If any single delete throws, the transaction is never marked successful, so
        // endTransaction in finally also undoes the deletes already done.
        __db.beginTransaction();
        try {
            final int _result = __deletionAdapterOfRoomBrandBlock.handleMultiple((Iterable) blocks);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Reads every row of the table; an empty table gives an empty list, never null.
     */
    @Override
    public List<RoomBrandBlock> findAll() {
        final String _sql = "SELECT * FROM brand_block";
        // acquire takes the number of ? placeholders, here 0, and hands out a pooled query that
        // the finally block must release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are looked up by name once per query, so the mapping below does not
            // depend on the table's column order.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor, "external_id");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndex(_cursor, "is_disabled");
            final int _cursorIndexOfPk = CursorUtil.getColumnIndex(_cursor, "pk");
            final int _cursorIndexOfProducts = CursorUtil.getColumnIndex(_cursor, "products");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
            // The list is presized from the cursor's row count, so it does not grow during the
            // loop.
            final List<RoomBrandBlock> _result = new ArrayList<RoomBrandBlock>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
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
                final Boolean _tmpIsDisabled;
                final Integer _tmp;
                // A NULL flag reads back as null, and any nonzero stored value reads as true: a
                // stored 2 comes back as TRUE and would be written back as 1.
                if (_cursor.isNull(_cursorIndexOfIsDisabled)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                }
                if (_tmp == null) {
                    _tmpIsDisabled = null;
                } else {
                    _tmpIsDisabled = _tmp != 0;
                }
                final int _tmpPk;
                _tmpPk = _cursor.getInt(_cursorIndexOfPk);
                final String _tmpProducts;
                if (_cursor.isNull(_cursorIndexOfProducts)) {
                    _tmpProducts = null;
                } else {
                    _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final RoomBrandBlock _item = new RoomBrandBlock(_tmpUuid, _tmpName, _tmpExternalId, _tmpIsDisabled, _tmpPk, _tmpProducts, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Only the first matching row is mapped, and no row gives null. A null uuid binds NULL, and
     * uuid = NULL is never true in SQL, so it also returns null.
     */
    @Override
    public RoomBrandBlock findByUuid(final String uuid) {
        final String _sql = "SELECT * FROM brand_block WHERE uuid = ?";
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
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor, "external_id");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndex(_cursor, "is_disabled");
            final int _cursorIndexOfPk = CursorUtil.getColumnIndex(_cursor, "pk");
            final int _cursorIndexOfProducts = CursorUtil.getColumnIndex(_cursor, "products");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
            final RoomBrandBlock _result;
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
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
                final Boolean _tmpIsDisabled;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsDisabled)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                }
                if (_tmp == null) {
                    _tmpIsDisabled = null;
                } else {
                    _tmpIsDisabled = _tmp != 0;
                }
                final int _tmpPk;
                _tmpPk = _cursor.getInt(_cursorIndexOfPk);
                final String _tmpProducts;
                if (_cursor.isNull(_cursorIndexOfProducts)) {
                    _tmpProducts = null;
                } else {
                    _tmpProducts = _cursor.getString(_cursorIndexOfProducts);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomBrandBlock(_tmpUuid, _tmpName, _tmpExternalId, _tmpIsDisabled, _tmpPk, _tmpProducts, _tmpCreatedAt);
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
     * Returns one row id per input, in input order; a row skipped by OR IGNORE gets -1, so
     * inserting [existing, new] gives [-1, id of new].
     */
    @Override
    public List<Long> insertAll(final Collection<? extends RoomBrandBlock> brands) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomBrandBlock.insertAndReturnIdsList((Collection) brands);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same shape as insertAll(Collection), but conflicting rows are replaced instead of skipped,
     * so each input gets a real row id.
     */
    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomBrandBlock> brands) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final List<Long> _result = __insertionAdapterOfRoomBrandBlock_1.insertAndReturnIdsList((Collection) brands);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the total number of rows changed; a block whose uuid is not stored adds 0 rather
     * than failing.
     */
    @Override
    public int updateAll(final Collection<? extends RoomBrandBlock> blocks) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __updateAdapterOfRoomBrandBlock.handleMultiple((Iterable) blocks);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Single-entity form of deleteAll(Collection); it returns the number of rows removed, which is
     * 0 when the uuid is not stored.
     */
    @Override
    public int delete(final RoomBrandBlock entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __deletionAdapterOfRoomBrandBlock.handle(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Uses the OR IGNORE adapter, so an insert that conflicts returns -1 instead of replacing the
     * stored row.
     */
    @Override
    public long insert(final RoomBrandBlock entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfRoomBrandBlock.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the number of rows changed, which is 0 when the block's uuid is not stored.
     */
    @Override
    public int update(final RoomBrandBlock entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final int _result = __updateAdapterOfRoomBrandBlock.handle(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The shared statement is acquired before the transaction and released in the outer finally,
     * so it goes back to the pool even if the delete or the commit throws.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Overload resolution picks this void version for any argument whose static type is
     * List<RoomBrandBlock>, and it uses the OR REPLACE adapter. Only an argument of another
     * Collection type reaches the OR IGNORE insertAll, which returns ids.
     */
    @Override
    public void insertAll(List<RoomBrandBlock> brands) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRoomBrandBlock_1.insert(brands);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
