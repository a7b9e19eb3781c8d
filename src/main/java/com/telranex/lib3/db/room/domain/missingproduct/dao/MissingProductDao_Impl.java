/*
 * Stores missing_product rows and reads them back, each paired with the miss_reason row it points
 * to. Writes go through insert, delete and update adapters and shared statements that the
 * constructor builds once. Each public write method wraps one adapter or statement call in a
 * transaction that commits only if the call returns without throwing. Reads run the main SELECT
 * and collect the distinct miss_reason_uuid values from the cursor. They load those reasons in one
 * batch through __fetchRelationshipMileVio, then rewind the cursor and build one result per row.
 * Rows are soft-deleted by setting is_deleted, and a later deleteMissingProducts call removes the
 * flagged rows for good.
 */
package com.telranex.lib3.db.room.domain.missingproduct.dao;


import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Iterator;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProduct;
import com.telranex.lib3.db.room.domain.missingproduct.model.RoomMissingProductWithReason;
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Every public method that touches the database first calls assertNotSuspendingTransaction and
 * then runs synchronously on the calling thread. All adapters and statements are bound to the
 * single RoomDatabase that the constructor receives.
 */
public final class MissingProductDao_Impl implements MissingProductDao {
    /**
     * Every adapter and shared statement below is built on this instance, and every transaction in
     * the class begins and ends on it.
     */
    private final RoomDatabase db;
    /**
     * The three insertion adapters write the same nine columns and differ only in their conflict
     * policy. This one skips a conflicting row (OR IGNORE), _1 makes the statement fail (OR
     * ABORT), and _2 replaces the existing row (OR REPLACE).
     */
    private final EntityInsertionAdapter<RoomMissingProduct> __insertionAdapterOfRoomMissingProduct;
    private final EntityInsertionAdapter<RoomMissingProduct> __insertionAdapterOfRoomMissingProduct_1;
    private final EntityInsertionAdapter<RoomMissingProduct> __insertionAdapterOfRoomMissingProduct_2;
    /**
     * Deletes by the pair visit_uuid and product_id, not by uuid, so two entity objects with the
     * same visit and product address the same stored row.
     */
    private final EntityDeletionOrUpdateAdapter<RoomMissingProduct> __deletionAdapterOfRoomMissingProduct;
    /**
     * Also locates the row by visit_uuid and product_id, then overwrites all nine columns, uuid
     * included, from the entity.
     */
    private final EntityDeletionOrUpdateAdapter<RoomMissingProduct> __updateAdapterOfRoomMissingProduct;
    /**
     * Shared statements keep one compiled statement for reuse between calls. A caller must acquire
     * one and release it in a finally block so that the next caller can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteMissingProducts;
    private final SharedSQLiteStatement __preparedStmtOfMarkDeletedMissingProduct;

    /**
     * Only builds the adapters and statements; no SQL runs here, and each query string is compiled
     * on first use.
     */
    public MissingProductDao_Impl(@NonNull final RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfRoomMissingProduct = new EntityInsertionAdapter<RoomMissingProduct>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The placeholder order is the contract with bind below: position 1 is uuid and
                // position 9 is created_at. The value of getMileVioUuid fills the miss_reason_uuid
                // column at position 3.
                return "INSERT OR IGNORE INTO `missing_product` (`uuid`,`visit_uuid`,`miss_reason_uuid`,`product_id`,`comment`,`is_send`,`is_offline`,`is_deleted`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final RoomMissingProduct entity) {
                // A nullable string is bound as SQL NULL when it is absent, because bindString
                // does not accept a null value.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getVisitUuid());
                }
                if (entity.getMileVioUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMileVioUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProductId());
                }
                if (entity.getComment() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getComment());
                }
                // Booleans are stored as 1 or 0 in integer columns, and the readers in this class
                // treat any nonzero value as true.
                final int _tmp = entity.isSend() ? 1 : 0;
                statement.bindLong(6, _tmp);
                final int _tmp_1 = entity.isOffline() ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                final int _tmp_2 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(8, _tmp_2);
                // created_at is bound as a raw long with no conversion, and the readers return it
                // unchanged.
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomMissingProduct_1 = new EntityInsertionAdapter<RoomMissingProduct>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // With OR ABORT, a key conflict makes the statement throw instead of silently
                // skipping the row.
                return "INSERT OR ABORT INTO `missing_product` (`uuid`,`visit_uuid`,`miss_reason_uuid`,`product_id`,`comment`,`is_send`,`is_offline`,`is_deleted`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final RoomMissingProduct entity) {
                // Binds exactly as the OR IGNORE adapter does, so all three insert policies write
                // identical column values for the same entity.
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getVisitUuid());
                }
                if (entity.getMileVioUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMileVioUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProductId());
                }
                if (entity.getComment() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getComment());
                }
                final int _tmp = entity.isSend() ? 1 : 0;
                statement.bindLong(6, _tmp);
                final int _tmp_1 = entity.isOffline() ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                final int _tmp_2 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(8, _tmp_2);
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomMissingProduct_2 = new EntityInsertionAdapter<RoomMissingProduct>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE deletes any existing row that conflicts on a unique or primary key
                // and then inserts this one. A repeated entity therefore overwrites the earlier
                // row instead of failing.
                return "INSERT OR REPLACE INTO `missing_product` (`uuid`,`visit_uuid`,`miss_reason_uuid`,`product_id`,`comment`,`is_send`,`is_offline`,`is_deleted`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final RoomMissingProduct entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getVisitUuid());
                }
                if (entity.getMileVioUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMileVioUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProductId());
                }
                if (entity.getComment() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getComment());
                }
                final int _tmp = entity.isSend() ? 1 : 0;
                statement.bindLong(6, _tmp);
                final int _tmp_1 = entity.isOffline() ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                final int _tmp_2 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(8, _tmp_2);
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomMissingProduct = new EntityDeletionOrUpdateAdapter<RoomMissingProduct>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // A comparison with NULL is never true in SQL, so an entity whose visit uuid or
                // product id is null deletes nothing.
                return "DELETE FROM `missing_product` WHERE `visit_uuid` = ? AND `product_id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final RoomMissingProduct entity) {
                // Only the two key values are bound here; no other field of the entity is read.
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getVisitUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getProductId());
                }
            }
        };
        this.__updateAdapterOfRoomMissingProduct = new EntityDeletionOrUpdateAdapter<RoomMissingProduct>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Positions 1 to 9 carry the new values and positions 10 and 11 the key that finds
                // the row. With OR ABORT, a constraint violation throws instead of being skipped.
                return "UPDATE OR ABORT `missing_product` SET `uuid` = ?,`visit_uuid` = ?,`miss_reason_uuid` = ?,`product_id` = ?,`comment` = ?,`is_send` = ?,`is_offline` = ?,`is_deleted` = ?,`created_at` = ? WHERE `visit_uuid` = ? AND `product_id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final RoomMissingProduct entity) {
                if (entity.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getUuid());
                }
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getVisitUuid());
                }
                if (entity.getMileVioUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMileVioUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getProductId());
                }
                if (entity.getComment() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getComment());
                }
                final int _tmp = entity.isSend() ? 1 : 0;
                statement.bindLong(6, _tmp);
                final int _tmp_1 = entity.isOffline() ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                final int _tmp_2 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(8, _tmp_2);
                statement.bindLong(9, entity.getCreatedAt());
                // The key comes from the same entity as the new values, so an update can never
                // move a row to another visit or product. It can only rewrite the row that already
                // has them.
                if (entity.getVisitUuid() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getVisitUuid());
                }
                if (entity.getProductId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getProductId());
                }
            }
        };
        this.__preparedStmtOfDeleteMissingProducts = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Physically removes rows that were soft-deleted; markDeletedMissingProduct is
                // what sets the flag.
                final String _query = "DELETE FROM missing_product WHERE is_deleted=1";
                return _query;
            }
        };
        this.__preparedStmtOfMarkDeletedMissingProduct = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Sets is_deleted on one row by uuid, unless a missing_product_replace row still
                // refers to it with is_deleted=0. Example: uuid A with an active replace row stays
                // untouched. Uuid B, with no replace row or only deleted ones, gets is_deleted=1.
                final String _query = "\n"
                        + "        UPDATE missing_product SET is_deleted=1 WHERE uuid=? AND uuid NOT IN \n"
                        + "        (SELECT missing_product_uuid FROM missing_product_replace WHERE missing_product_uuid=? AND is_deleted=0)\n"
                        + "        ";
                return _query;
            }
        };
    }

    @Override
    public long insert(final RoomMissingProduct missingProduct) {
        // Returns the new row id from the platform insert call, which is -1 when OR IGNORE skipped
        // the row because it conflicted.
        this.db.assertNotSuspendingTransaction();
        // endTransaction commits only if setTransactionSuccessful was reached. An exception skips
        // that call, so the work is rolled back.
        this.db.beginTransaction();
        try {
            final long _result = this.__insertionAdapterOfRoomMissingProduct.insertAndReturnId(missingProduct);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(final List<RoomMissingProduct> missingProducts) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Uses the OR ABORT adapter, unlike the single-row insert. One conflicting entity
            // throws, setTransactionSuccessful is skipped, and none of the list is kept.
            this.__insertionAdapterOfRoomMissingProduct_1.insert(missingProducts);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomMissingProduct> missingProducts) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns one id per input in iteration order, with -1 for each entity that OR IGNORE
            // skipped. Example: three entities where the second conflicts give [id1, -1, id3].
            final List<Long> _result = this.__insertionAdapterOfRoomMissingProduct.insertAndReturnIdsList(missingProducts);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insertOrReplace(final RoomMissingProduct missingProduct) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Shares the OR REPLACE adapter with the list overloads; no row id is returned.
            this.__insertionAdapterOfRoomMissingProduct_2.insert(missingProduct);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insertOrReplace(final List<RoomMissingProduct> missingProducts) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // All replacements run in one transaction, so a failure part-way through leaves none
            // of them applied.
            this.__insertionAdapterOfRoomMissingProduct_2.insert(missingProducts);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomMissingProduct> missingProducts) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the row id of each inserted or replacing row, in the collection's iteration
            // order.
            final List<Long> _result = this.__insertionAdapterOfRoomMissingProduct_2.insertAndReturnIdsList(missingProducts);
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int delete(final RoomMissingProduct missingProduct) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle returns the number of rows the DELETE removed, which is 0 when no row has
            // that visit and product.
            final int _total = this.__deletionAdapterOfRoomMissingProduct.handle(missingProduct);
            this.db.setTransactionSuccessful();
            return _total;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int deleteAll(final Collection<? extends RoomMissingProduct> missingProducts) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once per entity and adds up the counts. A duplicate
            // entity in the collection therefore adds 0 after its first occurrence.
            final int _total = this.__deletionAdapterOfRoomMissingProduct.handleMultiple(missingProducts);
            this.db.setTransactionSuccessful();
            return _total;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int update(final RoomMissingProduct missingProduct) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Returns the number of updated rows. A result of 0 means no stored row has the
            // entity's visit uuid and product id, and nothing is inserted in that case.
            final int _total = this.__updateAdapterOfRoomMissingProduct.handle(missingProduct);
            this.db.setTransactionSuccessful();
            return _total;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int updateAll(final Collection<? extends RoomMissingProduct> missingProducts) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Counts are summed over all entities. An OR ABORT failure on any entity also rolls
            // back the updates already made for earlier entities.
            final int _total = this.__updateAdapterOfRoomMissingProduct.handleMultiple(missingProducts);
            this.db.setTransactionSuccessful();
            return _total;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void markSentMissingProducts(final Set<String> products) {
        this.db.assertNotSuspendingTransaction();
        // The IN list is built at call time because its length depends on the set. Example: three
        // uuids give "IN (?,?,?)", bound at positions 1 to 3 in the set's iteration order.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE missing_product SET is_send = 1 WHERE uuid IN (");
        final int _inputSize = products.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled for this call only, not shared, because the SQL text changes with the size of
        // the set.
        final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
        int _argIndex = 1;
        for (final String _item : products) {
            // A null element is bound as NULL, which never matches in an IN list, so it marks no
            // row.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Binding happens before the transaction begins; only the execution runs inside it.
        this.db.beginTransaction();
        try {
            // Changes only is_send. Uuids that are not in the table are ignored without error.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteMissingProducts() {
        this.db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is handed back even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteMissingProducts.acquire();
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteMissingProducts.release(_stmt);
        }
    }

    @Override
    public void markDeletedMissingProduct(final String uuid) {
        this.db.assertNotSuspendingTransaction();
        // The same uuid fills both placeholders: position 1 selects the row, and position 2 checks
        // the replace table for that same row.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfMarkDeletedMissingProduct.acquire();
        int _argIndex = 1;
        // A null uuid binds NULL to both placeholders. uuid=NULL is never true, so nothing is
        // updated.
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        _argIndex = 2;
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        try {
            this.db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfMarkDeletedMissingProduct.release(_stmt);
        }
    }

    @Override
    @NonNull
    public List<RoomMissingProductWithReason> findAllUnsentMissReasons() {
        // Returns every unsent row that is not soft-deleted, each paired with its reason. The list
        // is empty, not null, when no row matches.
        final String _sql = "SELECT * FROM missing_product WHERE is_send = 0 AND is_deleted=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        // The main query and the reason lookup run in one transaction, so both read the same state
        // of the database.
        this.db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(this.db, _statement, true);
            try {
                // Column indices are looked up by name because SELECT * does not fix the column
                // order, and a missing column throws here.
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
                final int _cursorIndexOfMileVioUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "miss_reason_uuid");
                final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
                final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
                final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
                final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                // The keys are the distinct miss_reason_uuid values, each with a null placeholder
                // value that __fetchRelationshipMileVio fills in. Example: rows with reasons R1,
                // R1 and R2 produce the two keys R1 and R2.
                final ArrayMap<String, RoomMileVio> _collectionMileVio = new ArrayMap<String, RoomMileVio>(0);
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    // A row without a reason adds no key, so it causes no lookup.
                    if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfMileVioUuid);
                    }
                    if (_tmpKey != null) {
                        _collectionMileVio.put(_tmpKey, null);
                    }
                }
                // Rewinds to before the first row so the second loop starts from the top; without
                // it, the loop below would see no rows.
                _cursor.moveToPosition(-1);
                // After this call a key still maps to null if no miss_reason row has that uuid.
                this.__fetchRelationshipMileVio(_collectionMileVio);
                // Sized to the cursor's row count so the list does not have to grow while it is
                // filled.
                final List<RoomMissingProductWithReason> _result = new ArrayList<RoomMissingProductWithReason>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final RoomMissingProductWithReason _item;
                    final RoomMissingProduct _tmpMissingProduct;
                    final String _tmpUuid;
                    // Each string column maps SQL NULL to Java null instead of reading it as text.
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final String _tmpVisitUuid;
                    if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                        _tmpVisitUuid = null;
                    } else {
                        _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                    }
                    final String _tmpMileVioUuid;
                    if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                        _tmpMileVioUuid = null;
                    } else {
                        _tmpMileVioUuid = _cursor.getString(_cursorIndexOfMileVioUuid);
                    }
                    final String _tmpProductId;
                    if (_cursor.isNull(_cursorIndexOfProductId)) {
                        _tmpProductId = null;
                    } else {
                        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                    }
                    final String _tmpComment;
                    if (_cursor.isNull(_cursorIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _cursor.getString(_cursorIndexOfComment);
                    }
                    final boolean _tmpIsSend;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsSend);
                    // Any nonzero integer counts as true, which matches the adapters storing 1 for
                    // true.
                    _tmpIsSend = _tmp != 0;
                    final boolean _tmpIsOffline;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsOffline);
                    _tmpIsOffline = _tmp_1 != 0;
                    final boolean _tmpIsDeleted;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                    _tmpIsDeleted = _tmp_2 != 0;
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    // Constructor arguments follow the column order of the adapters: uuid, visit,
                    // reason uuid, product, comment, the three flags, then created_at.
                    _tmpMissingProduct = new RoomMissingProduct(_tmpUuid,_tmpVisitUuid,_tmpMileVioUuid,_tmpProductId,_tmpComment,_tmpIsSend,_tmpIsOffline,_tmpIsDeleted,_tmpCreatedAt);
                    final RoomMileVio _tmpMileVioRelation;
                    final String _tmpKey_1;
                    // The reason key is read again from the same column. A null key, or one with
                    // no matching reason row, yields a null relation.
                    if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfMileVioUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _tmpMileVioRelation = _collectionMileVio.get(_tmpKey_1);
                    } else {
                        _tmpMileVioRelation = null;
                    }
                    _item = new RoomMissingProductWithReason(_tmpMissingProduct,_tmpMileVioRelation);
                    _result.add(_item);
                }
                // Marks success even though nothing was written, so endTransaction commits instead
                // of rolling back a read-only transaction.
                this.db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor and query are released before the transaction ends, because this
                // finally block runs inside the outer try.
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    @NonNull
    public List<RoomMissingProductWithReason> findByVisitUuid(@NonNull final String visitUuid) {
        // Excludes soft-deleted rows but includes sent and unsent rows alike.
        final String _sql = "SELECT * FROM missing_product WHERE visit_uuid = ? AND is_deleted=0";
        // RoomSQLiteQuery instances come from a pool sized by argument count, which is why release
        // is called in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The parameter is declared non-null, but a null would bind NULL; visit_uuid = NULL
        // matches no row, giving an empty list.
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(this.db, _statement, true);
            try {
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
                final int _cursorIndexOfMileVioUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "miss_reason_uuid");
                final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
                final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
                final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
                final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                // Uses the same two-pass scheme as findAllUnsentMissReasons: collect reason keys,
                // batch-load the reasons, rewind, then build the rows.
                final ArrayMap<String, RoomMileVio> _collectionMileVio = new ArrayMap<String, RoomMileVio>(0);
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfMileVioUuid);
                    }
                    if (_tmpKey != null) {
                        _collectionMileVio.put(_tmpKey, null);
                    }
                }
                _cursor.moveToPosition(-1);
                this.__fetchRelationshipMileVio(_collectionMileVio);
                final List<RoomMissingProductWithReason> _result = new ArrayList<RoomMissingProductWithReason>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final RoomMissingProductWithReason _item;
                    final RoomMissingProduct _tmpMissingProduct;
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final String _tmpVisitUuid;
                    if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                        _tmpVisitUuid = null;
                    } else {
                        _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                    }
                    final String _tmpMileVioUuid;
                    if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                        _tmpMileVioUuid = null;
                    } else {
                        _tmpMileVioUuid = _cursor.getString(_cursorIndexOfMileVioUuid);
                    }
                    final String _tmpProductId;
                    if (_cursor.isNull(_cursorIndexOfProductId)) {
                        _tmpProductId = null;
                    } else {
                        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                    }
                    final String _tmpComment;
                    if (_cursor.isNull(_cursorIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _cursor.getString(_cursorIndexOfComment);
                    }
                    final boolean _tmpIsSend;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsSend);
                    _tmpIsSend = _tmp != 0;
                    final boolean _tmpIsOffline;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsOffline);
                    _tmpIsOffline = _tmp_1 != 0;
                    final boolean _tmpIsDeleted;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                    _tmpIsDeleted = _tmp_2 != 0;
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _tmpMissingProduct = new RoomMissingProduct(_tmpUuid,_tmpVisitUuid,_tmpMileVioUuid,_tmpProductId,_tmpComment,_tmpIsSend,_tmpIsOffline,_tmpIsDeleted,_tmpCreatedAt);
                    final RoomMileVio _tmpMileVioRelation;
                    final String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfMileVioUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _tmpMileVioRelation = _collectionMileVio.get(_tmpKey_1);
                    } else {
                        _tmpMileVioRelation = null;
                    }
                    _item = new RoomMissingProductWithReason(_tmpMissingProduct,_tmpMileVioRelation);
                    _result.add(_item);
                }
                this.db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    @Nullable
    public RoomMissingProductWithReason findByVisitUuidAndProductId(
            @NonNull final String visitUuid, @NonNull final String productId) {
        // If several rows that are not soft-deleted share the visit and product, only the first
        // one the cursor returns is used.
        final String _sql = "SELECT * FROM missing_product WHERE visit_uuid = ? AND product_id = ? AND is_deleted=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        _argIndex = 2;
        if (productId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productId);
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(this.db, _statement, true);
            try {
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
                final int _cursorIndexOfMileVioUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "miss_reason_uuid");
                final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
                final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
                final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
                final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                final ArrayMap<String, RoomMileVio> _collectionMileVio = new ArrayMap<String, RoomMileVio>(0);
                // Keys are collected from every matching row, not just the first, so the lookup
                // may load reasons that are never used.
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfMileVioUuid);
                    }
                    if (_tmpKey != null) {
                        _collectionMileVio.put(_tmpKey, null);
                    }
                }
                _cursor.moveToPosition(-1);
                this.__fetchRelationshipMileVio(_collectionMileVio);
                final RoomMissingProductWithReason _result;
                // moveToFirst works after the rewind and returns false for an empty cursor, which
                // leads to the null result.
                if (_cursor.moveToFirst()) {
                    final RoomMissingProduct _tmpMissingProduct;
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final String _tmpVisitUuid;
                    if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                        _tmpVisitUuid = null;
                    } else {
                        _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                    }
                    final String _tmpMileVioUuid;
                    if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                        _tmpMileVioUuid = null;
                    } else {
                        _tmpMileVioUuid = _cursor.getString(_cursorIndexOfMileVioUuid);
                    }
                    final String _tmpProductId;
                    if (_cursor.isNull(_cursorIndexOfProductId)) {
                        _tmpProductId = null;
                    } else {
                        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                    }
                    final String _tmpComment;
                    if (_cursor.isNull(_cursorIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _cursor.getString(_cursorIndexOfComment);
                    }
                    final boolean _tmpIsSend;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsSend);
                    _tmpIsSend = _tmp != 0;
                    final boolean _tmpIsOffline;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsOffline);
                    _tmpIsOffline = _tmp_1 != 0;
                    final boolean _tmpIsDeleted;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                    _tmpIsDeleted = _tmp_2 != 0;
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _tmpMissingProduct = new RoomMissingProduct(_tmpUuid,_tmpVisitUuid,_tmpMileVioUuid,_tmpProductId,_tmpComment,_tmpIsSend,_tmpIsOffline,_tmpIsDeleted,_tmpCreatedAt);
                    final RoomMileVio _tmpMileVioRelation;
                    final String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfMileVioUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _tmpMileVioRelation = _collectionMileVio.get(_tmpKey_1);
                    } else {
                        _tmpMileVioRelation = null;
                    }
                    _result = new RoomMissingProductWithReason(_tmpMissingProduct,_tmpMileVioRelation);
                } else {
                    // Null means no row that is not soft-deleted has this visit and product.
                    _result = null;
                }
                this.db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    @NonNull
    public List<RoomMissingProductWithReason> findAllUnsentMissReasonsByVisit(
            @NonNull final String visitUuid) {
        // Unlike findAllUnsentMissReasons, this query has no is_deleted condition, so unsent rows
        // that are soft-deleted are returned too.
        final String _sql = "SELECT * FROM missing_product WHERE visit_uuid=? AND is_send = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        this.db.assertNotSuspendingTransaction();
        // No explicit transaction is opened here. The main query and the reason lookup run as
        // separate reads unless the caller already holds a transaction.
        final Cursor _cursor = DBUtil.query(this.db, _statement, true);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
            final int _cursorIndexOfMileVioUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "miss_reason_uuid");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
            final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, RoomMileVio> _collectionMileVio = new ArrayMap<String, RoomMileVio>(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfMileVioUuid);
                }
                if (_tmpKey != null) {
                    _collectionMileVio.put(_tmpKey, null);
                }
            }
            // Rewinds for the second pass, as the other finders do.
            _cursor.moveToPosition(-1);
            this.__fetchRelationshipMileVio(_collectionMileVio);
            final List<RoomMissingProductWithReason> _result = new ArrayList<RoomMissingProductWithReason>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomMissingProductWithReason _item;
                final RoomMissingProduct _tmpMissingProduct;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpVisitUuid;
                if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                    _tmpVisitUuid = null;
                } else {
                    _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                }
                final String _tmpMileVioUuid;
                if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                    _tmpMileVioUuid = null;
                } else {
                    _tmpMileVioUuid = _cursor.getString(_cursorIndexOfMileVioUuid);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                } else {
                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                final boolean _tmpIsSend;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSend);
                _tmpIsSend = _tmp != 0;
                final boolean _tmpIsOffline;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsOffline);
                _tmpIsOffline = _tmp_1 != 0;
                final boolean _tmpIsDeleted;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_2 != 0;
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpMissingProduct = new RoomMissingProduct(_tmpUuid,_tmpVisitUuid,_tmpMileVioUuid,_tmpProductId,_tmpComment,_tmpIsSend,_tmpIsOffline,_tmpIsDeleted,_tmpCreatedAt);
                final RoomMileVio _tmpMileVioRelation;
                final String _tmpKey_1;
                if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_cursorIndexOfMileVioUuid);
                }
                if (_tmpKey_1 != null) {
                    _tmpMileVioRelation = _collectionMileVio.get(_tmpKey_1);
                } else {
                    _tmpMileVioRelation = null;
                }
                _item = new RoomMissingProductWithReason(_tmpMissingProduct,_tmpMileVioRelation);
                _result.add(_item);
            }
            // Returns without setTransactionSuccessful, because this method began no transaction.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    @NonNull
    public List<RoomMissingProductWithReason> findByVisitUuidAndProductIds(
            @NonNull final String visitUuid, @NonNull final List<String> products) {
        // The product list sets the number of placeholders, so the SQL is rebuilt and a new query
        // acquired on every call.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM missing_product WHERE visit_uuid = ? AND product_id IN (");
        final int _inputSize = products.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND is_deleted=0");
        final String _sql = _stringBuilder.toString();
        // One slot for visitUuid plus one per product. Example: two products give "IN (?,?)" and
        // an argument count of 3.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (visitUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitUuid);
        }
        // Products start at position 2 because position 1 holds the visit uuid. They bind in list
        // order, and a duplicate product only repeats a value in the IN list.
        _argIndex = 2;
        for (final String _item : products) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(this.db, _statement, true);
            try {
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
                final int _cursorIndexOfMileVioUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "miss_reason_uuid");
                final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
                final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                final int _cursorIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
                final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline");
                final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                final ArrayMap<String, RoomMileVio> _collectionMileVio = new ArrayMap<String, RoomMileVio>(0);
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfMileVioUuid);
                    }
                    if (_tmpKey != null) {
                        _collectionMileVio.put(_tmpKey, null);
                    }
                }
                _cursor.moveToPosition(-1);
                // Reasons are loaded after the key pass and before the build pass; moving this
                // call would leave every relation null.
                this.__fetchRelationshipMileVio(_collectionMileVio);
                final List<RoomMissingProductWithReason> _result = new ArrayList<RoomMissingProductWithReason>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final RoomMissingProductWithReason _item_1;
                    final RoomMissingProduct _tmpMissingProduct;
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final String _tmpVisitUuid;
                    if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
                        _tmpVisitUuid = null;
                    } else {
                        _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
                    }
                    final String _tmpMileVioUuid;
                    if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                        _tmpMileVioUuid = null;
                    } else {
                        _tmpMileVioUuid = _cursor.getString(_cursorIndexOfMileVioUuid);
                    }
                    final String _tmpProductId;
                    if (_cursor.isNull(_cursorIndexOfProductId)) {
                        _tmpProductId = null;
                    } else {
                        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                    }
                    final String _tmpComment;
                    if (_cursor.isNull(_cursorIndexOfComment)) {
                        _tmpComment = null;
                    } else {
                        _tmpComment = _cursor.getString(_cursorIndexOfComment);
                    }
                    final boolean _tmpIsSend;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsSend);
                    _tmpIsSend = _tmp != 0;
                    final boolean _tmpIsOffline;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsOffline);
                    _tmpIsOffline = _tmp_1 != 0;
                    final boolean _tmpIsDeleted;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
                    _tmpIsDeleted = _tmp_2 != 0;
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _tmpMissingProduct = new RoomMissingProduct(_tmpUuid,_tmpVisitUuid,_tmpMileVioUuid,_tmpProductId,_tmpComment,_tmpIsSend,_tmpIsOffline,_tmpIsDeleted,_tmpCreatedAt);
                    final RoomMileVio _tmpMileVioRelation;
                    final String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfMileVioUuid)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfMileVioUuid);
                    }
                    if (_tmpKey_1 != null) {
                        _tmpMileVioRelation = _collectionMileVio.get(_tmpKey_1);
                    } else {
                        _tmpMileVioRelation = null;
                    }
                    _item_1 = new RoomMissingProductWithReason(_tmpMissingProduct,_tmpMileVioRelation);
                    _result.add(_item_1);
                }
                // Commits the read-only transaction so that endTransaction does not roll it back.
                this.db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Fills in place each key of _map with the miss_reason row whose uuid equals that key, so the
     * caller's map is both input and output. Keys with no matching row keep their null value.
     */
    private void __fetchRelationshipMileVio(
            @NonNull final ArrayMap<String, RoomMileVio> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty key set needs no query; this happens when no row had a reason.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: load them in chunks.
        if (_map.size() > 999) {
            // With more than 999 keys, RelationUtil splits the map into smaller maps and calls
            // this method on each one. The false argument marks each key as holding one object
            // rather than a collection. The found reasons end up in _map, where the callers read
            // them.
            RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
                __fetchRelationshipMileVio(map);
                return Unit.INSTANCE;
            });
            // Returns here so the single query below does not also run over the full key set.
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The explicit column list fixes the order that the constant indices below depend on.
        // Adding or reordering a column here means updating those indices too.
        _stringBuilder.append("SELECT `uuid`,`id`,`type`,`value`,`sorter`,`title`,`title_eng`,`created_at` FROM `miss_reason` WHERE `uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Exactly one placeholder per key. Example: keys R1 and R2 give "IN (?,?)" with 2
        // arguments.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (final String _item : __mapKeySet) {
            // Callers add only non-null keys, so for them every key takes the bindString branch.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // No transaction is begun here. When the caller opened one, this lookup runs inside it.
        final Cursor _cursor = DBUtil.query(this.db, _stmt, false);
        try {
            // If the result has no uuid column, no row can be matched to a key, so every value in
            // the map stays null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These positions hold only because the SELECT lists its columns explicitly, from uuid
            // at 0 to created_at at 7.
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfValue = 3;
            final int _cursorIndexOfSorter = 4;
            final int _cursorIndexOfTitle = 5;
            final int _cursorIndexOfTitleEng = 6;
            final int _cursorIndexOfCreatedAt = 7;
            // Row order does not matter, because each row is placed by its uuid key.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Only keys already in the map are filled, so this loop never adds new entries to
                // the map.
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    final RoomMileVio _item_1;
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final int _tmpId;
                    // id and sorter are read as primitives, so a NULL in either column reads as 0.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpType;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    final int _tmpSorter;
                    _tmpSorter = _cursor.getInt(_cursorIndexOfSorter);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmpTitleEng;
                    if (_cursor.isNull(_cursorIndexOfTitleEng)) {
                        _tmpTitleEng = null;
                    } else {
                        _tmpTitleEng = _cursor.getString(_cursorIndexOfTitleEng);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _item_1 = new RoomMileVio(_tmpUuid,_tmpId,_tmpType,_tmpValue,_tmpSorter,_tmpTitle,_tmpTitleEng,_tmpCreatedAt);
                    // If two miss_reason rows share a uuid, the later row overwrites the earlier
                    // one in the map.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty list because every column maps directly to a string, int, long or
        // boolean, so no type converters are needed.
        return Collections.emptyList();
    }
}
