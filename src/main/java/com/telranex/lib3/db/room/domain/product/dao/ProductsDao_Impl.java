/*
 * Reads and writes rows of the SQLite `product` table for a RoomDatabase and maps each row to and
 * from RoomProduct, or to the smaller identifier types. The constructor builds four entity
 * adapters and one shared DELETE statement once, and all of them work through the same `__db`.
 * Each write method wraps its adapter or statement call in a transaction on `__db`, so a batch
 * either commits whole or rolls back. Each read method runs its query through DBUtil.query, copies
 * the cursor column by column into Java objects, then closes the cursor and releases the pooled
 * query in a finally block. Nullable fields map to SQL NULL, Booleans are stored as 0 or 1
 * integers, and updates and deletes find their row by `uuid`.
 */
package com.telranex.lib3.db.room.domain.product.dao;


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

import com.telranex.lib3.db.room.domain.product.model.RoomProduct;
import com.telranex.lib3.db.room.domain.product.model.RoomProductIdentifier;
import com.telranex.lib3.db.room.domain.product.model.RoomProductIdentifierNotNull;

import app.sql.SqlStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ProductsDao_Impl implements ProductsDao {
    /**
     * The one database handle shared by every adapter, statement and query here; each transaction
     * in this class begins and ends on it.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter with the OR IGNORE conflict policy, used by insert and insertAll: a row that
     * would break a uniqueness constraint is skipped rather than raising an error, and the id
     * reported for a skipped row is -1.
     */
    private final EntityInsertionAdapter<RoomProduct> __insertionAdapterOfRoomProduct;

    /**
     * Insert adapter with the OR REPLACE conflict policy, used only by insertOrReplaceAll: a
     * conflicting existing row is deleted and the new one is written, so every column then holds
     * the new object's values.
     */
    private final EntityInsertionAdapter<RoomProduct> __insertionAdapterOfRoomProduct_1;

    /**
     * Delete adapter that matches on `uuid` alone, so every other field of the RoomProduct passed
     * in is ignored when choosing the row to remove.
     */
    private final EntityDeletionOrUpdateAdapter<RoomProduct> __deletionAdapterOfRoomProduct;

    /**
     * Update adapter that rewrites all 25 columns of the row whose `uuid` equals the entity's
     * uuid; with OR ABORT a constraint violation throws, and the caller's transaction then rolls
     * back because setTransactionSuccessful is never reached.
     */
    private final EntityDeletionOrUpdateAdapter<RoomProduct> __updateAdapterOfRoomProduct;

    /**
     * Statement with no parameters that empties the table; deleteAll() borrows it with acquire and
     * hands it back with release, so one compiled statement can be reused across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Only builds the adapter objects around the given database; no SQL is compiled or run until a
     * DAO method first uses one of them.
     */
    public ProductsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each EntityInsertionAdapter pairs an SQL string from createQuery with a bind method that
        // fills the statement's placeholders from one RoomProduct.
        this.__insertionAdapterOfRoomProduct = new EntityInsertionAdapter<RoomProduct>(__db) {
            @Override
            public String createQuery() {
                // The order of the 25 column names here fixes the bind index of each field in bind
                // below (uuid is 1, created_at is 25); adding, removing or moving a column means
                // changing this list, both bind methods, the update adapter and every cursor
                // reader together.
                return "INSERT OR IGNORE INTO `product` (`uuid`,`id`,`external_id`,`code`,`product_name`,`tiny_name`,`miniature_url`,`class_id`,`class_name`,`brand_id`,`brand_name`,`brand_owner_id`,`brand_owner_name`,`barcode`,`other`,`size_name`,`width`,`height`,`art`,`category_id`,`category_name`,`is_own`,`not_use`,`packing_size`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 25 from one product; each nullable getter is checked first
            // and becomes bindNull, otherwise its value goes in with the SQLite type that matches
            // the Java type (String as TEXT, Float as REAL, Integer and Boolean as INTEGER).
            @Override
            public void bind(SupportSQLiteStatement statement, RoomProduct value) {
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
                if (value.getCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCode());
                }
                if (value.getProductName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getProductName());
                }
                if (value.getTinyName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getTinyName());
                }
                if (value.getMiniatureUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getMiniatureUrl());
                }
                if (value.getClassId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getClassId());
                }
                if (value.getClassName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getClassName());
                }
                if (value.getBrandId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getBrandId());
                }
                if (value.getBrandName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getBrandName());
                }
                if (value.getBrandOwnerId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getBrandOwnerId());
                }
                if (value.getBrandOwnerName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getBrandOwnerName());
                }
                if (value.getBarcode() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getBarcode());
                }
                // Boolean fields are stored as integers: true becomes 1, false becomes 0, and null
                // stays NULL, so the column can hold three states; readers turn any non-zero value
                // back into true.
                final Integer _tmp;
                if (value.getOther() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getOther() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmp);
                }
                if (value.getSizeName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getSizeName());
                }
                // Width and height are Float in the entity but are bound with bindDouble; the
                // readers later take them back with getFloat, so a stored value comes back at
                // float precision.
                if (value.getWidth() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, value.getWidth());
                }
                if (value.getHeight() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, value.getHeight());
                }
                if (value.getArt() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getArt());
                }
                if (value.getCategoryId() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getCategoryId());
                }
                if (value.getCategoryName() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getCategoryName());
                }
                final Integer _tmp_1;
                if (value.isOwn() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isOwn() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.getNotUse() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getNotUse() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, _tmp_2);
                }
                // packing_size is an Integer widened to long for bindLong; null becomes NULL like
                // the other optional fields.
                if (value.getPackingSize() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, value.getPackingSize());
                }
                // created_at is a primitive long, so it is always bound and is never NULL in rows
                // written by this adapter.
                statement.bindLong(25, value.getCreatedAt());
            }
        };
        // Second insert adapter: the bind method is the same field for field as the OR IGNORE
        // adapter's, only the conflict policy in the SQL differs, so both must be kept in step.
        this.__insertionAdapterOfRoomProduct_1 = new EntityInsertionAdapter<RoomProduct>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a unique key is deleted before the new
                // one is inserted, so the row id returned can differ from the one the old row had.
                return "INSERT OR REPLACE INTO `product` (`uuid`,`id`,`external_id`,`code`,`product_name`,`tiny_name`,`miniature_url`,`class_id`,`class_name`,`brand_id`,`brand_name`,`brand_owner_id`,`brand_owner_name`,`barcode`,`other`,`size_name`,`width`,`height`,`art`,`category_id`,`category_name`,`is_own`,`not_use`,`packing_size`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Same 25 bindings in the same order as the OR IGNORE adapter above.
            @Override
            public void bind(SupportSQLiteStatement statement, RoomProduct value) {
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
                if (value.getCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCode());
                }
                if (value.getProductName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getProductName());
                }
                if (value.getTinyName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getTinyName());
                }
                if (value.getMiniatureUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getMiniatureUrl());
                }
                if (value.getClassId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getClassId());
                }
                if (value.getClassName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getClassName());
                }
                if (value.getBrandId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getBrandId());
                }
                if (value.getBrandName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getBrandName());
                }
                if (value.getBrandOwnerId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getBrandOwnerId());
                }
                if (value.getBrandOwnerName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getBrandOwnerName());
                }
                if (value.getBarcode() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getBarcode());
                }
                // The three nullable Boolean fields (other, is_own, not_use) use the same null, 0
                // or 1 encoding as in the insert adapter.
                final Integer _tmp;
                if (value.getOther() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getOther() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmp);
                }
                if (value.getSizeName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getSizeName());
                }
                if (value.getWidth() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, value.getWidth());
                }
                if (value.getHeight() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, value.getHeight());
                }
                if (value.getArt() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getArt());
                }
                if (value.getCategoryId() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getCategoryId());
                }
                if (value.getCategoryName() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getCategoryName());
                }
                final Integer _tmp_1;
                if (value.isOwn() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isOwn() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.getNotUse() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getNotUse() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, _tmp_2);
                }
                if (value.getPackingSize() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, value.getPackingSize());
                }
                // Placeholder 25 again takes the primitive createdAt with no null check.
                statement.bindLong(25, value.getCreatedAt());
            }
        };
        // Used by delete and by deleteAll(Collection); it binds only the uuid of each entity.
        this.__deletionAdapterOfRoomProduct = new EntityDeletionOrUpdateAdapter<RoomProduct>(__db) {
            @Override
            public String createQuery() {
                // A product whose uuid is null binds NULL, and `uuid = NULL` is never true in SQL,
                // so such a product deletes nothing and the reported count is 0.
                return "DELETE FROM `product` WHERE `uuid` = ?";
            }

            // Binds the single placeholder of the DELETE; no other getter is read.
            @Override
            public void bind(SupportSQLiteStatement statement, RoomProduct value) {
                if (value.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUuid());
                }
            }
        };
        // Used by update and updateAll; its bind fills 26 placeholders, the 25 SET values followed
        // by the WHERE key.
        this.__updateAdapterOfRoomProduct = new EntityDeletionOrUpdateAdapter<RoomProduct>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause matches by `uuid` only, so a product with a null uuid updates
                // no row; the SET list repeats the insert column order so the bind indexes 1 to 25
                // line up with the insert adapters.
                return "UPDATE OR ABORT `product` SET `uuid` = ?,`id` = ?,`external_id` = ?,`code` = ?,`product_name` = ?,`tiny_name` = ?,`miniature_url` = ?,`class_id` = ?,`class_name` = ?,`brand_id` = ?,`brand_name` = ?,`brand_owner_id` = ?,`brand_owner_name` = ?,`barcode` = ?,`other` = ?,`size_name` = ?,`width` = ?,`height` = ?,`art` = ?,`category_id` = ?,`category_name` = ?,`is_own` = ?,`not_use` = ?,`packing_size` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            // Binds the 25 SET values exactly as the insert adapters do, then binds the uuid a
            // second time as placeholder 26 for the WHERE clause.
            @Override
            public void bind(SupportSQLiteStatement statement, RoomProduct value) {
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
                if (value.getCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCode());
                }
                if (value.getProductName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getProductName());
                }
                if (value.getTinyName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getTinyName());
                }
                if (value.getMiniatureUrl() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getMiniatureUrl());
                }
                if (value.getClassId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getClassId());
                }
                if (value.getClassName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getClassName());
                }
                if (value.getBrandId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getBrandId());
                }
                if (value.getBrandName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getBrandName());
                }
                if (value.getBrandOwnerId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getBrandOwnerId());
                }
                if (value.getBrandOwnerName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getBrandOwnerName());
                }
                if (value.getBarcode() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getBarcode());
                }
                final Integer _tmp;
                if (value.getOther() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getOther() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmp);
                }
                if (value.getSizeName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getSizeName());
                }
                if (value.getWidth() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, value.getWidth());
                }
                if (value.getHeight() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, value.getHeight());
                }
                if (value.getArt() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getArt());
                }
                if (value.getCategoryId() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getCategoryId());
                }
                if (value.getCategoryName() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getCategoryName());
                }
                final Integer _tmp_1;
                if (value.isOwn() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.isOwn() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.getNotUse() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getNotUse() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, _tmp_2);
                }
                if (value.getPackingSize() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, value.getPackingSize());
                }
                statement.bindLong(25, value.getCreatedAt());
                // Placeholder 26 is the WHERE key; because slot 1 writes the same uuid back, this
                // update never changes a row's uuid.
                if (value.getUuid() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, value.getUuid());
                }
            }
        };
        // Shared statement for deleteAll(); it is kept apart from the entity adapters because it
        // takes no entity and no arguments.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of the table is removed when it runs.
                return "DELETE FROM product";
            }
        };
    }

    /**
     * Turns the cursor's current row into a RoomProduct for findAll(SupportSQLiteQuery), whose SQL
     * is chosen by the caller and may return only some columns. It uses getColumnIndex, which
     * gives -1 for an absent column, and maps each absent column to null, or to 0L for created_at.
     * For example, a row from "SELECT uuid, id FROM product" gives a RoomProduct with only uuid
     * and id set and createdAt 0. It reads one row only; the caller moves the cursor, and the
     * column lookups are repeated on every call.
     */
    private RoomProduct __entityCursorConverter_comTelranexLib3DbRoomDomainProductModelRoomProduct(
            final Cursor cursor) {
        // Columns are found by name, not by position, so the caller's SELECT may list them in any
        // order.
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
        final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(cursor, "external_id");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
        final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(cursor, "product_name");
        final int _cursorIndexOfTinyName = CursorUtil.getColumnIndex(cursor, "tiny_name");
        final int _cursorIndexOfMiniatureUrl = CursorUtil.getColumnIndex(cursor, "miniature_url");
        final int _cursorIndexOfClassId = CursorUtil.getColumnIndex(cursor, "class_id");
        final int _cursorIndexOfClassName = CursorUtil.getColumnIndex(cursor, "class_name");
        final int _cursorIndexOfBrandId = CursorUtil.getColumnIndex(cursor, "brand_id");
        final int _cursorIndexOfBrandName = CursorUtil.getColumnIndex(cursor, "brand_name");
        final int _cursorIndexOfBrandOwnerId = CursorUtil.getColumnIndex(cursor, "brand_owner_id");
        final int _cursorIndexOfBrandOwnerName = CursorUtil.getColumnIndex(cursor, "brand_owner_name");
        final int _cursorIndexOfBarcode = CursorUtil.getColumnIndex(cursor, "barcode");
        final int _cursorIndexOfOther = CursorUtil.getColumnIndex(cursor, "other");
        final int _cursorIndexOfSizeName = CursorUtil.getColumnIndex(cursor, "size_name");
        final int _cursorIndexOfWidth = CursorUtil.getColumnIndex(cursor, "width");
        final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(cursor, "height");
        final int _cursorIndexOfArt = CursorUtil.getColumnIndex(cursor, "art");
        final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "category_id");
        final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(cursor, "category_name");
        final int _cursorIndexOfIsOwn = CursorUtil.getColumnIndex(cursor, "is_own");
        final int _cursorIndexOfNotUse = CursorUtil.getColumnIndex(cursor, "not_use");
        final int _cursorIndexOfPackingSize = CursorUtil.getColumnIndex(cursor, "packing_size");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
        final RoomProduct _item;
        final String _tmpUuid;
        // Each field takes the same two steps: a missing column (-1) gives null, and a present
        // column that is NULL in this row also gives null.
        if (_cursorIndexOfUuid != -1) {
            if (cursor.isNull(_cursorIndexOfUuid)) {
                _tmpUuid = null;
            } else {
                _tmpUuid = cursor.getString(_cursorIndexOfUuid);
            }
        } else {
            _tmpUuid = null;
        }
        final String _tmpId;
        if (_cursorIndexOfId != -1) {
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
            }
        } else {
            _tmpId = null;
        }
        final String _tmpExternalId;
        if (_cursorIndexOfExternalId != -1) {
            if (cursor.isNull(_cursorIndexOfExternalId)) {
                _tmpExternalId = null;
            } else {
                _tmpExternalId = cursor.getString(_cursorIndexOfExternalId);
            }
        } else {
            _tmpExternalId = null;
        }
        final String _tmpCode;
        if (_cursorIndexOfCode != -1) {
            if (cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
            } else {
                _tmpCode = cursor.getString(_cursorIndexOfCode);
            }
        } else {
            _tmpCode = null;
        }
        final String _tmpProductName;
        if (_cursorIndexOfProductName != -1) {
            if (cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
            } else {
                _tmpProductName = cursor.getString(_cursorIndexOfProductName);
            }
        } else {
            _tmpProductName = null;
        }
        final String _tmpTinyName;
        if (_cursorIndexOfTinyName != -1) {
            if (cursor.isNull(_cursorIndexOfTinyName)) {
                _tmpTinyName = null;
            } else {
                _tmpTinyName = cursor.getString(_cursorIndexOfTinyName);
            }
        } else {
            _tmpTinyName = null;
        }
        final String _tmpMiniatureUrl;
        if (_cursorIndexOfMiniatureUrl != -1) {
            if (cursor.isNull(_cursorIndexOfMiniatureUrl)) {
                _tmpMiniatureUrl = null;
            } else {
                _tmpMiniatureUrl = cursor.getString(_cursorIndexOfMiniatureUrl);
            }
        } else {
            _tmpMiniatureUrl = null;
        }
        final String _tmpClassId;
        if (_cursorIndexOfClassId != -1) {
            if (cursor.isNull(_cursorIndexOfClassId)) {
                _tmpClassId = null;
            } else {
                _tmpClassId = cursor.getString(_cursorIndexOfClassId);
            }
        } else {
            _tmpClassId = null;
        }
        final String _tmpClassName;
        if (_cursorIndexOfClassName != -1) {
            if (cursor.isNull(_cursorIndexOfClassName)) {
                _tmpClassName = null;
            } else {
                _tmpClassName = cursor.getString(_cursorIndexOfClassName);
            }
        } else {
            _tmpClassName = null;
        }
        final String _tmpBrandId;
        if (_cursorIndexOfBrandId != -1) {
            if (cursor.isNull(_cursorIndexOfBrandId)) {
                _tmpBrandId = null;
            } else {
                _tmpBrandId = cursor.getString(_cursorIndexOfBrandId);
            }
        } else {
            _tmpBrandId = null;
        }
        final String _tmpBrandName;
        if (_cursorIndexOfBrandName != -1) {
            if (cursor.isNull(_cursorIndexOfBrandName)) {
                _tmpBrandName = null;
            } else {
                _tmpBrandName = cursor.getString(_cursorIndexOfBrandName);
            }
        } else {
            _tmpBrandName = null;
        }
        final String _tmpBrandOwnerId;
        if (_cursorIndexOfBrandOwnerId != -1) {
            if (cursor.isNull(_cursorIndexOfBrandOwnerId)) {
                _tmpBrandOwnerId = null;
            } else {
                _tmpBrandOwnerId = cursor.getString(_cursorIndexOfBrandOwnerId);
            }
        } else {
            _tmpBrandOwnerId = null;
        }
        final String _tmpBrandOwnerName;
        if (_cursorIndexOfBrandOwnerName != -1) {
            if (cursor.isNull(_cursorIndexOfBrandOwnerName)) {
                _tmpBrandOwnerName = null;
            } else {
                _tmpBrandOwnerName = cursor.getString(_cursorIndexOfBrandOwnerName);
            }
        } else {
            _tmpBrandOwnerName = null;
        }
        final String _tmpBarcode;
        if (_cursorIndexOfBarcode != -1) {
            if (cursor.isNull(_cursorIndexOfBarcode)) {
                _tmpBarcode = null;
            } else {
                _tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
            }
        } else {
            _tmpBarcode = null;
        }
        // Integer columns holding flags are read as Integer and turned into Boolean, so any
        // non-zero value, for example 2, becomes true, 0 becomes false, and NULL stays null.
        final Boolean _tmpOther;
        if (_cursorIndexOfOther != -1) {
            final Integer _tmp;
            if (cursor.isNull(_cursorIndexOfOther)) {
                _tmp = null;
            } else {
                _tmp = cursor.getInt(_cursorIndexOfOther);
            }
            if (_tmp == null) {
                _tmpOther = null;
            } else {
                _tmpOther = _tmp != 0;
            }
        } else {
            _tmpOther = null;
        }
        final String _tmpSizeName;
        if (_cursorIndexOfSizeName != -1) {
            if (cursor.isNull(_cursorIndexOfSizeName)) {
                _tmpSizeName = null;
            } else {
                _tmpSizeName = cursor.getString(_cursorIndexOfSizeName);
            }
        } else {
            _tmpSizeName = null;
        }
        // REAL columns are read with getFloat, which narrows any double held by SQLite to float.
        final Float _tmpWidth;
        if (_cursorIndexOfWidth != -1) {
            if (cursor.isNull(_cursorIndexOfWidth)) {
                _tmpWidth = null;
            } else {
                _tmpWidth = cursor.getFloat(_cursorIndexOfWidth);
            }
        } else {
            _tmpWidth = null;
        }
        final Float _tmpHeight;
        if (_cursorIndexOfHeight != -1) {
            if (cursor.isNull(_cursorIndexOfHeight)) {
                _tmpHeight = null;
            } else {
                _tmpHeight = cursor.getFloat(_cursorIndexOfHeight);
            }
        } else {
            _tmpHeight = null;
        }
        final String _tmpArt;
        if (_cursorIndexOfArt != -1) {
            if (cursor.isNull(_cursorIndexOfArt)) {
                _tmpArt = null;
            } else {
                _tmpArt = cursor.getString(_cursorIndexOfArt);
            }
        } else {
            _tmpArt = null;
        }
        final String _tmpCategoryId;
        if (_cursorIndexOfCategoryId != -1) {
            if (cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
            } else {
                _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
            }
        } else {
            _tmpCategoryId = null;
        }
        final String _tmpCategoryName;
        if (_cursorIndexOfCategoryName != -1) {
            if (cursor.isNull(_cursorIndexOfCategoryName)) {
                _tmpCategoryName = null;
            } else {
                _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
            }
        } else {
            _tmpCategoryName = null;
        }
        final Boolean _tmpIsOwn;
        if (_cursorIndexOfIsOwn != -1) {
            final Integer _tmp_1;
            if (cursor.isNull(_cursorIndexOfIsOwn)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsOwn);
            }
            if (_tmp_1 == null) {
                _tmpIsOwn = null;
            } else {
                _tmpIsOwn = _tmp_1 != 0;
            }
        } else {
            _tmpIsOwn = null;
        }
        final Boolean _tmpNotUse;
        if (_cursorIndexOfNotUse != -1) {
            final Integer _tmp_2;
            if (cursor.isNull(_cursorIndexOfNotUse)) {
                _tmp_2 = null;
            } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfNotUse);
            }
            if (_tmp_2 == null) {
                _tmpNotUse = null;
            } else {
                _tmpNotUse = _tmp_2 != 0;
            }
        } else {
            _tmpNotUse = null;
        }
        // packing_size is read as int; a NULL or absent column gives a null Integer rather than 0.
        final Integer _tmpPackingSize;
        if (_cursorIndexOfPackingSize != -1) {
            if (cursor.isNull(_cursorIndexOfPackingSize)) {
                _tmpPackingSize = null;
            } else {
                _tmpPackingSize = cursor.getInt(_cursorIndexOfPackingSize);
            }
        } else {
            _tmpPackingSize = null;
        }
        // created_at is a primitive long, so an absent column falls back to 0L; when present it is
        // read with no NULL check.
        final long _tmpCreatedAt;
        if (_cursorIndexOfCreatedAt == -1) {
            _tmpCreatedAt = 0L;
        } else {
            _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // Arguments go to the RoomProduct constructor by position, in the same order as the table
        // columns.
        _item = new RoomProduct(_tmpUuid, _tmpId, _tmpExternalId, _tmpCode, _tmpProductName, _tmpTinyName, _tmpMiniatureUrl, _tmpClassId, _tmpClassName, _tmpBrandId, _tmpBrandName, _tmpBrandOwnerId, _tmpBrandOwnerName, _tmpBarcode, _tmpOther, _tmpSizeName, _tmpWidth, _tmpHeight, _tmpArt, _tmpCategoryId, _tmpCategoryName, _tmpIsOwn, _tmpNotUse, _tmpPackingSize, _tmpCreatedAt);
        return _item;
    }

    /**
     * Returns an empty list because each column here is converted inline (String, Float, Integer,
     * long, and Boolean through 0 or 1), so no converter class is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes each product by uuid inside one transaction and returns the summed count of removed
     * rows. For example, three products of which one uuid has no row give 2. An empty collection
     * still opens and commits a transaction and returns 0.
     */
    @Override
    public int deleteAll(final Collection<? extends RoomProduct> product) {
        // Throws if the calling thread is inside a suspending transaction on this database, where
        // a blocking call like this one is not allowed.
        __db.assertNotSuspendingTransaction();
        // The transaction makes the per-entity deletes atomic: if any of them throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back all of them.
        __db.beginTransaction();
        try {
            // handleMultiple binds and runs the DELETE once per entity and adds up the number of
            // rows each run affected.
            final int _result = __deletionAdapterOfRoomProduct.handleMultiple(product);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction runs on every path; it commits only when setTransactionSuccessful was
            // reached, otherwise it rolls back.
            __db.endTransaction();
        }
    }

    /**
     * Removes every row whose uuid is in the list with a single DELETE statement built for this
     * call; the number of rows removed is not returned.
     */
    @Override
    public void deleteAllByUuids(final List<String> uuids) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        // The SQL is built at run time because the IN list needs one placeholder per uuid.
        _stringBuilder.append("DELETE FROM product WHERE uuid IN (");
        final int _inputSize = uuids.size();
        // appendPlaceholders writes one comma-separated `?` per element; for three uuids the text
        // ends as "IN (?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh on each call, because its text depends on the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders are numbered from 1 in list order; a null element binds NULL, which matches
        // no row inside IN, and a repeated uuid just matches the same row again.
        for (String _item : uuids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The single DELETE runs inside a transaction so it either applies fully or not at all,
        // the same as the other writes here.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every product as a full RoomProduct; an empty table gives an empty list, never null.
     */
    @Override
    public List<RoomProduct> findAll() {
        final String _sql = "SELECT * FROM product";
        // acquire borrows a query object from Room's pool, sized for zero arguments; it goes back
        // to the pool in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The final false asks DBUtil.query for no cancellation signal; the cursor must be closed
        // by this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // getColumnIndexOrThrow throws if a column is absent, because `SELECT *` on this table
            // is expected to return every mapped column; the indexes are looked up once, before
            // the row loop.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfTinyName = CursorUtil.getColumnIndexOrThrow(_cursor, "tiny_name");
            final int _cursorIndexOfMiniatureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "miniature_url");
            final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
            final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
            final int _cursorIndexOfBrandOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_owner_id");
            final int _cursorIndexOfBrandOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_owner_name");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
            final int _cursorIndexOfSizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "size_name");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfArt = CursorUtil.getColumnIndexOrThrow(_cursor, "art");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfIsOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_own");
            final int _cursorIndexOfNotUse = CursorUtil.getColumnIndexOrThrow(_cursor, "not_use");
            final int _cursorIndexOfPackingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_size");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // The list is sized up front from the cursor's row count, so adding rows does not need
            // to grow it.
            final List<RoomProduct> _result = new ArrayList<RoomProduct>(_cursor.getCount());
            // moveToNext starts before the first row and returns false after the last, so an empty
            // result skips the loop.
            while (_cursor.moveToNext()) {
                final RoomProduct _item;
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
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                final String _tmpTinyName;
                if (_cursor.isNull(_cursorIndexOfTinyName)) {
                    _tmpTinyName = null;
                } else {
                    _tmpTinyName = _cursor.getString(_cursorIndexOfTinyName);
                }
                final String _tmpMiniatureUrl;
                if (_cursor.isNull(_cursorIndexOfMiniatureUrl)) {
                    _tmpMiniatureUrl = null;
                } else {
                    _tmpMiniatureUrl = _cursor.getString(_cursorIndexOfMiniatureUrl);
                }
                final String _tmpClassId;
                if (_cursor.isNull(_cursorIndexOfClassId)) {
                    _tmpClassId = null;
                } else {
                    _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
                }
                final String _tmpClassName;
                if (_cursor.isNull(_cursorIndexOfClassName)) {
                    _tmpClassName = null;
                } else {
                    _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
                }
                final String _tmpBrandId;
                if (_cursor.isNull(_cursorIndexOfBrandId)) {
                    _tmpBrandId = null;
                } else {
                    _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
                }
                final String _tmpBrandName;
                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                    _tmpBrandName = null;
                } else {
                    _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                }
                final String _tmpBrandOwnerId;
                if (_cursor.isNull(_cursorIndexOfBrandOwnerId)) {
                    _tmpBrandOwnerId = null;
                } else {
                    _tmpBrandOwnerId = _cursor.getString(_cursorIndexOfBrandOwnerId);
                }
                final String _tmpBrandOwnerName;
                if (_cursor.isNull(_cursorIndexOfBrandOwnerName)) {
                    _tmpBrandOwnerName = null;
                } else {
                    _tmpBrandOwnerName = _cursor.getString(_cursorIndexOfBrandOwnerName);
                }
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                // Same null, 0 and non-zero decoding for the flag columns as in the cursor
                // converter above.
                final Boolean _tmpOther;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfOther)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfOther);
                }
                if (_tmp == null) {
                    _tmpOther = null;
                } else {
                    _tmpOther = _tmp != 0;
                }
                final String _tmpSizeName;
                if (_cursor.isNull(_cursorIndexOfSizeName)) {
                    _tmpSizeName = null;
                } else {
                    _tmpSizeName = _cursor.getString(_cursorIndexOfSizeName);
                }
                // Width and height come back as Float through getFloat, matching the float type
                // they had when bound.
                final Float _tmpWidth;
                if (_cursor.isNull(_cursorIndexOfWidth)) {
                    _tmpWidth = null;
                } else {
                    _tmpWidth = _cursor.getFloat(_cursorIndexOfWidth);
                }
                final Float _tmpHeight;
                if (_cursor.isNull(_cursorIndexOfHeight)) {
                    _tmpHeight = null;
                } else {
                    _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
                }
                final String _tmpArt;
                if (_cursor.isNull(_cursorIndexOfArt)) {
                    _tmpArt = null;
                } else {
                    _tmpArt = _cursor.getString(_cursorIndexOfArt);
                }
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final Boolean _tmpIsOwn;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsOwn)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsOwn);
                }
                if (_tmp_1 == null) {
                    _tmpIsOwn = null;
                } else {
                    _tmpIsOwn = _tmp_1 != 0;
                }
                final Boolean _tmpNotUse;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfNotUse)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfNotUse);
                }
                if (_tmp_2 == null) {
                    _tmpNotUse = null;
                } else {
                    _tmpNotUse = _tmp_2 != 0;
                }
                final Integer _tmpPackingSize;
                if (_cursor.isNull(_cursorIndexOfPackingSize)) {
                    _tmpPackingSize = null;
                } else {
                    _tmpPackingSize = _cursor.getInt(_cursorIndexOfPackingSize);
                }
                // created_at is read with no NULL check because the entity field is a primitive
                // long.
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                // Builds one RoomProduct per row with the 25 values in table column order.
                _item = new RoomProduct(_tmpUuid, _tmpId, _tmpExternalId, _tmpCode, _tmpProductName, _tmpTinyName, _tmpMiniatureUrl, _tmpClassId, _tmpClassName, _tmpBrandId, _tmpBrandName, _tmpBrandOwnerId, _tmpBrandOwnerName, _tmpBarcode, _tmpOther, _tmpSizeName, _tmpWidth, _tmpHeight, _tmpArt, _tmpCategoryId, _tmpCategoryName, _tmpIsOwn, _tmpNotUse, _tmpPackingSize, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, and both happen even when
            // reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads only uuid and id for every row, which avoids building full RoomProduct objects.
     */
    @Override
    public List<RoomProductIdentifier> findAllIdentifiers() {
        // The SELECT fixes column positions, so the loop reads uuid at index 0 and id at index 1
        // without looking up names.
        final String _sql = "SELECT uuid, id FROM product";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final List<RoomProductIdentifier> _result = new ArrayList<RoomProductIdentifier>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomProductIdentifier _item;
                final String _tmpUuid;
                // Either value may be NULL in a row and is then passed on as null.
                if (_cursor.isNull(0)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(0);
                }
                final String _tmpId;
                if (_cursor.isNull(1)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(1);
                }
                _item = new RoomProductIdentifier(_tmpUuid, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the brand name stored on one product with the given brand id, or null. A null result
     * means either no matching row or a NULL brand_name, and the code does not tell these apart.
     */
    @Override
    public String findBrandNameById(final String brandId) {
        // LIMIT 1 stops after the first match; with no ORDER BY, which matching row comes first is
        // decided by SQLite.
        final String _sql = "SELECT brand_name FROM product WHERE brand_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null brandId binds NULL, and `brand_id = NULL` is never true, so the method then
        // returns null.
        if (brandId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, brandId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final String _result;
            // moveToFirst returns false for an empty result, which leads to the null branch below.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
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
     * Looks up one full product by its `id` column, not by uuid; returns null when no row matches.
     */
    @Override
    public RoomProduct findById(final String productId) {
        // The query has no LIMIT; when several rows share an id, only the first one the cursor
        // returns is mapped.
        final String _sql = "SELECT * FROM product WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (productId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfTinyName = CursorUtil.getColumnIndexOrThrow(_cursor, "tiny_name");
            final int _cursorIndexOfMiniatureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "miniature_url");
            final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
            final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
            final int _cursorIndexOfBrandOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_owner_id");
            final int _cursorIndexOfBrandOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_owner_name");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
            final int _cursorIndexOfSizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "size_name");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfArt = CursorUtil.getColumnIndexOrThrow(_cursor, "art");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfIsOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_own");
            final int _cursorIndexOfNotUse = CursorUtil.getColumnIndexOrThrow(_cursor, "not_use");
            final int _cursorIndexOfPackingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_size");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final RoomProduct _result;
            // Only the first row is read; the field reading matches findAll, without the loop.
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
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                final String _tmpTinyName;
                if (_cursor.isNull(_cursorIndexOfTinyName)) {
                    _tmpTinyName = null;
                } else {
                    _tmpTinyName = _cursor.getString(_cursorIndexOfTinyName);
                }
                final String _tmpMiniatureUrl;
                if (_cursor.isNull(_cursorIndexOfMiniatureUrl)) {
                    _tmpMiniatureUrl = null;
                } else {
                    _tmpMiniatureUrl = _cursor.getString(_cursorIndexOfMiniatureUrl);
                }
                final String _tmpClassId;
                if (_cursor.isNull(_cursorIndexOfClassId)) {
                    _tmpClassId = null;
                } else {
                    _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
                }
                final String _tmpClassName;
                if (_cursor.isNull(_cursorIndexOfClassName)) {
                    _tmpClassName = null;
                } else {
                    _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
                }
                final String _tmpBrandId;
                if (_cursor.isNull(_cursorIndexOfBrandId)) {
                    _tmpBrandId = null;
                } else {
                    _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
                }
                final String _tmpBrandName;
                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                    _tmpBrandName = null;
                } else {
                    _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                }
                final String _tmpBrandOwnerId;
                if (_cursor.isNull(_cursorIndexOfBrandOwnerId)) {
                    _tmpBrandOwnerId = null;
                } else {
                    _tmpBrandOwnerId = _cursor.getString(_cursorIndexOfBrandOwnerId);
                }
                final String _tmpBrandOwnerName;
                if (_cursor.isNull(_cursorIndexOfBrandOwnerName)) {
                    _tmpBrandOwnerName = null;
                } else {
                    _tmpBrandOwnerName = _cursor.getString(_cursorIndexOfBrandOwnerName);
                }
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                final Boolean _tmpOther;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfOther)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfOther);
                }
                if (_tmp == null) {
                    _tmpOther = null;
                } else {
                    _tmpOther = _tmp != 0;
                }
                final String _tmpSizeName;
                if (_cursor.isNull(_cursorIndexOfSizeName)) {
                    _tmpSizeName = null;
                } else {
                    _tmpSizeName = _cursor.getString(_cursorIndexOfSizeName);
                }
                final Float _tmpWidth;
                if (_cursor.isNull(_cursorIndexOfWidth)) {
                    _tmpWidth = null;
                } else {
                    _tmpWidth = _cursor.getFloat(_cursorIndexOfWidth);
                }
                final Float _tmpHeight;
                if (_cursor.isNull(_cursorIndexOfHeight)) {
                    _tmpHeight = null;
                } else {
                    _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
                }
                final String _tmpArt;
                if (_cursor.isNull(_cursorIndexOfArt)) {
                    _tmpArt = null;
                } else {
                    _tmpArt = _cursor.getString(_cursorIndexOfArt);
                }
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final Boolean _tmpIsOwn;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsOwn)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsOwn);
                }
                if (_tmp_1 == null) {
                    _tmpIsOwn = null;
                } else {
                    _tmpIsOwn = _tmp_1 != 0;
                }
                final Boolean _tmpNotUse;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfNotUse)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfNotUse);
                }
                if (_tmp_2 == null) {
                    _tmpNotUse = null;
                } else {
                    _tmpNotUse = _tmp_2 != 0;
                }
                final Integer _tmpPackingSize;
                if (_cursor.isNull(_cursorIndexOfPackingSize)) {
                    _tmpPackingSize = null;
                } else {
                    _tmpPackingSize = _cursor.getInt(_cursorIndexOfPackingSize);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomProduct(_tmpUuid, _tmpId, _tmpExternalId, _tmpCode, _tmpProductName, _tmpTinyName, _tmpMiniatureUrl, _tmpClassId, _tmpClassName, _tmpBrandId, _tmpBrandName, _tmpBrandOwnerId, _tmpBrandOwnerName, _tmpBarcode, _tmpOther, _tmpSizeName, _tmpWidth, _tmpHeight, _tmpArt, _tmpCategoryId, _tmpCategoryName, _tmpIsOwn, _tmpNotUse, _tmpPackingSize, _tmpCreatedAt);
            } else {
                // No matching row, including the case of a null productId, gives a null result
                // rather than an exception.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every product whose id is in the list. Result order follows the database, not the
     * list; ids with no row are left out, and an id given twice still matches each row once.
     */
    @Override
    public List<RoomProduct> findByIds(final List<String> ids) {
        // Built at run time because the IN list needs one placeholder per id; for ids ["a","b"]
        // the SQL becomes "SELECT * FROM product WHERE id IN(?,?)".
        final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM product WHERE id IN(");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Number of arguments the pooled query must hold: no fixed parameters plus one per list
        // element.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binding runs in list order from index 1; null elements bind NULL and match no row.
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The suspending-transaction check runs just before the query, after the arguments have
        // been bound.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfTinyName = CursorUtil.getColumnIndexOrThrow(_cursor, "tiny_name");
            final int _cursorIndexOfMiniatureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "miniature_url");
            final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
            final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
            final int _cursorIndexOfBrandOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_owner_id");
            final int _cursorIndexOfBrandOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_owner_name");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
            final int _cursorIndexOfSizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "size_name");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfArt = CursorUtil.getColumnIndexOrThrow(_cursor, "art");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfIsOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_own");
            final int _cursorIndexOfNotUse = CursorUtil.getColumnIndexOrThrow(_cursor, "not_use");
            final int _cursorIndexOfPackingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_size");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Row mapping below is the same as in findAll; the row variable is `_item_1` because
            // `_item` is already the loop variable of the binding loop above.
            final List<RoomProduct> _result = new ArrayList<RoomProduct>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomProduct _item_1;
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
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                final String _tmpTinyName;
                if (_cursor.isNull(_cursorIndexOfTinyName)) {
                    _tmpTinyName = null;
                } else {
                    _tmpTinyName = _cursor.getString(_cursorIndexOfTinyName);
                }
                final String _tmpMiniatureUrl;
                if (_cursor.isNull(_cursorIndexOfMiniatureUrl)) {
                    _tmpMiniatureUrl = null;
                } else {
                    _tmpMiniatureUrl = _cursor.getString(_cursorIndexOfMiniatureUrl);
                }
                final String _tmpClassId;
                if (_cursor.isNull(_cursorIndexOfClassId)) {
                    _tmpClassId = null;
                } else {
                    _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
                }
                final String _tmpClassName;
                if (_cursor.isNull(_cursorIndexOfClassName)) {
                    _tmpClassName = null;
                } else {
                    _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
                }
                final String _tmpBrandId;
                if (_cursor.isNull(_cursorIndexOfBrandId)) {
                    _tmpBrandId = null;
                } else {
                    _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
                }
                final String _tmpBrandName;
                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                    _tmpBrandName = null;
                } else {
                    _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                }
                final String _tmpBrandOwnerId;
                if (_cursor.isNull(_cursorIndexOfBrandOwnerId)) {
                    _tmpBrandOwnerId = null;
                } else {
                    _tmpBrandOwnerId = _cursor.getString(_cursorIndexOfBrandOwnerId);
                }
                final String _tmpBrandOwnerName;
                if (_cursor.isNull(_cursorIndexOfBrandOwnerName)) {
                    _tmpBrandOwnerName = null;
                } else {
                    _tmpBrandOwnerName = _cursor.getString(_cursorIndexOfBrandOwnerName);
                }
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                final Boolean _tmpOther;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfOther)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfOther);
                }
                if (_tmp == null) {
                    _tmpOther = null;
                } else {
                    _tmpOther = _tmp != 0;
                }
                final String _tmpSizeName;
                if (_cursor.isNull(_cursorIndexOfSizeName)) {
                    _tmpSizeName = null;
                } else {
                    _tmpSizeName = _cursor.getString(_cursorIndexOfSizeName);
                }
                final Float _tmpWidth;
                if (_cursor.isNull(_cursorIndexOfWidth)) {
                    _tmpWidth = null;
                } else {
                    _tmpWidth = _cursor.getFloat(_cursorIndexOfWidth);
                }
                final Float _tmpHeight;
                if (_cursor.isNull(_cursorIndexOfHeight)) {
                    _tmpHeight = null;
                } else {
                    _tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
                }
                final String _tmpArt;
                if (_cursor.isNull(_cursorIndexOfArt)) {
                    _tmpArt = null;
                } else {
                    _tmpArt = _cursor.getString(_cursorIndexOfArt);
                }
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                }
                final Boolean _tmpIsOwn;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsOwn)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsOwn);
                }
                if (_tmp_1 == null) {
                    _tmpIsOwn = null;
                } else {
                    _tmpIsOwn = _tmp_1 != 0;
                }
                final Boolean _tmpNotUse;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfNotUse)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfNotUse);
                }
                if (_tmp_2 == null) {
                    _tmpNotUse = null;
                } else {
                    _tmpNotUse = _tmp_2 != 0;
                }
                final Integer _tmpPackingSize;
                if (_cursor.isNull(_cursorIndexOfPackingSize)) {
                    _tmpPackingSize = null;
                } else {
                    _tmpPackingSize = _cursor.getInt(_cursorIndexOfPackingSize);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item_1 = new RoomProduct(_tmpUuid, _tmpId, _tmpExternalId, _tmpCode, _tmpProductName, _tmpTinyName, _tmpMiniatureUrl, _tmpClassId, _tmpClassName, _tmpBrandId, _tmpBrandName, _tmpBrandOwnerId, _tmpBrandOwnerName, _tmpBarcode, _tmpOther, _tmpSizeName, _tmpWidth, _tmpHeight, _tmpArt, _tmpCategoryId, _tmpCategoryName, _tmpIsOwn, _tmpNotUse, _tmpPackingSize, _tmpCreatedAt);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads uuid, id and created_at for every row into RoomProductIdentifierNotNull objects,
     * without loading the other columns.
     */
    @Override
    public List<RoomProductIdentifierNotNull> getAllIds() {
        // Positions are fixed by this SELECT: uuid at 0, id at 1, created_at at 2.
        final String _sql = "SELECT uuid, id, created_at FROM product";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final List<RoomProductIdentifierNotNull> _result = new ArrayList<RoomProductIdentifierNotNull>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomProductIdentifierNotNull _item;
                final String _tmpUuid;
                if (_cursor.isNull(0)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(0);
                }
                final String _tmpId;
                if (_cursor.isNull(1)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(1);
                }
                final long _tmpCreatedAt;
                // created_at goes into a primitive long with no NULL check, as in the full-row
                // readers.
                _tmpCreatedAt = _cursor.getLong(2);
                _item = new RoomProductIdentifierNotNull(_tmpUuid, _tmpId, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns one page of product thumbnail URLs: at most `limit` values after skipping `offset`
     * matching rows. For example, limit 20 with offset 40 gives the rows from the 41st to the 60th
     * match. Rows come in the order SQLite scans them, as no ORDER BY is given.
     */
    @Override
    public List<String> getProductImageUrls(final int limit, final int offset) {
        // Rows whose miniature_url is NULL or the empty string are filtered out in SQL, before
        // LIMIT and OFFSET count rows.
        final String _sql = "SELECT miniature_url FROM product WHERE miniature_url IS NOT NULL AND miniature_url != '' LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // limit and offset are bound as integers; a negative LIMIT tells SQLite not to cap the row
        // count.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // A page past the last row gives an empty list.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts the products with OR IGNORE inside one transaction and returns one row id per
     * product, in the order given; products skipped by a conflict get -1.
     */
    @Override
    public List<Long> insertAll(final Collection<? extends RoomProduct> product) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The cast only changes the wildcard type to match the adapter's parameter; the
            // collection's elements are only read.
            final List<Long> _result = __insertionAdapterOfRoomProduct.insertAndReturnIdsList((Collection<RoomProduct>) product);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the products with OR REPLACE in one transaction, so a conflicting row is replaced;
     * returns the new row ids in input order.
     */
    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomProduct> product) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the OR REPLACE adapter; the code is otherwise the same as insertAll.
            final List<Long> _result = __insertionAdapterOfRoomProduct_1.insertAndReturnIdsList((Collection<RoomProduct>) product);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Updates each product's row by uuid inside one transaction and returns the total number of
     * rows changed; a product whose uuid has no row adds 0.
     */
    @Override
    public int updateAll(final Collection<? extends RoomProduct> product) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the UPDATE once per entity and sums the changed-row counts; an
            // OR ABORT failure throws and rolls back the earlier updates in the batch.
            final int _result = __updateAdapterOfRoomProduct.handleMultiple(product);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row or rows whose uuid equals this product's uuid and returns how many were
     * removed; 0 means none matched.
     */
    @Override
    public int delete(final RoomProduct product) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds this one entity into the uuid-only DELETE and returns the rows it
            // affected.
            final int _result = __deletionAdapterOfRoomProduct.handle(product);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts one product with OR IGNORE; returns the new SQLite row id, or -1 when a conflict
     * caused the row to be skipped.
     */
    @Override
    public long insert(final RoomProduct product) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Even a single insert runs inside a transaction, so its failure leaves the table
            // unchanged.
            final long _result = __insertionAdapterOfRoomProduct.insertAndReturnId(product);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites all columns of the row that has this product's uuid; returns 1 per matched row, or
     * 0 when none exists.
     */
    @Override
    public int update(final RoomProduct product) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds 26 values, the 25 SET values plus the uuid for WHERE, and returns the
            // affected-row count.
            final int _result = __updateAdapterOfRoomProduct.handle(product);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties the whole table in one statement and discards the deleted-row count.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // acquire lends the shared compiled statement; it must be given back through release,
        // which the outer finally block ensures.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            // The transaction sits inside the acquire and release pair, so the statement is
            // returned even if beginning or ending the transaction throws.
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
     * Runs a query supplied by the caller and maps each row with the name-based converter above,
     * so the SELECT may return any subset of the product columns; missing columns become null, or
     * 0 for createdAt.
     */
    @Override
    public List<RoomProduct> findAll(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        // The caller's query object is passed straight through; it is not from the pool, so it is
        // not released here.
        final Cursor _cursor = DBUtil.query(__db, query, false);
        try {
            final List<RoomProduct> _result = new ArrayList<RoomProduct>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The converter looks up the column indexes again for each row, because the shape
                // of a caller-supplied query is not known in advance.
                _result.add(__entityCursorConverter_comTelranexLib3DbRoomDomainProductModelRoomProduct(_cursor));
            }
            return _result;
        } finally {
            // Only the cursor is closed here; the query object belongs to the caller.
            _cursor.close();
        }
    }
}
