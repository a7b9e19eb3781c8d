/*
 * Runs the writes for the matrices_assortment table on a Room database: single and batch inserts
 * that skip conflicting rows, a batch insert that replaces them, deletes and updates matched by
 * uuid, and clearing the whole table. Both insert adapters and the update adapter bind the same
 * nine columns in the same order. The update adds the uuid as a tenth value for its WHERE clause,
 * while the delete adapter binds only the uuid. Each data method checks that no suspending
 * transaction is open and runs its work in its own transaction. That transaction commits only when
 * the work returns, so a batch that throws is rolled back as a whole.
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

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment;


import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class MatricesAssortmentDao_Impl implements MatricesAssortmentDao {
    private final RoomDatabase __db;

    /**
     * Plain insert used by insert and insertAll. Its OR IGNORE clause skips a row that clashes
     * with a constraint instead of throwing.
     */
    private final EntityInsertionAdapter<RoomMatrixAssortment> __insertionAdapterOfRoomMatrixAssortment;

    /**
     * Second insert adapter, used only by insertOrReplaceAll. Its OR REPLACE clause removes the
     * conflicting row and writes the new one in its place.
     */
    private final EntityInsertionAdapter<RoomMatrixAssortment> __insertionAdapterOfRoomMatrixAssortment_1;

    /**
     * Deletes by uuid alone, so only the uuid of the passed record affects which row is removed.
     */
    private final EntityDeletionOrUpdateAdapter<RoomMatrixAssortment> __deletionAdapterOfRoomMatrixAssortment;

    /**
     * Rewrites every column of the row whose uuid matches. OR ABORT makes a constraint clash
     * throw.
     */
    private final EntityDeletionOrUpdateAdapter<RoomMatrixAssortment> __updateAdapterOfRoomMatrixAssortment;

    /**
     * Shared statement that empties the table; clearAll acquires it and releases it on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    /**
     * Only builds the statement holders; no SQL runs until a method uses them.
     */
    public MatricesAssortmentDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomMatrixAssortment = new EntityInsertionAdapter<RoomMatrixAssortment>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes bind indexes 1 to 9 below. The replace insert and
                // the update bind in the same order, so all three must change together.
                return "INSERT OR IGNORE INTO `matrices_assortment` (`uuid`,`id`,`matrix_uuid`,`name`,`external_id`,`facing`,`shelf_num`,`assortment_group_name`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final RoomMatrixAssortment value) {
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
                if (value.getMatrixUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMatrixUuid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getExternalId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getExternalId());
                }
                // Facing and shelf number are nullable integers: they are bound with bindLong when
                // present and as NULL otherwise.
                if (value.getFacing() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getFacing());
                }
                if (value.getShelfNum() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getShelfNum());
                }
                if (value.getAssortmentGroupName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAssortmentGroupName());
                }
                // Creation time is a primitive long and is always bound.
                stmt.bindLong(9, value.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomMatrixAssortment_1 = new EntityInsertionAdapter<RoomMatrixAssortment>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `matrices_assortment` (`uuid`,`id`,`matrix_uuid`,`name`,`external_id`,`facing`,`shelf_num`,`assortment_group_name`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final RoomMatrixAssortment value) {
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
                if (value.getMatrixUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMatrixUuid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getExternalId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getExternalId());
                }
                if (value.getFacing() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getFacing());
                }
                if (value.getShelfNum() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getShelfNum());
                }
                if (value.getAssortmentGroupName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAssortmentGroupName());
                }
                stmt.bindLong(9, value.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomMatrixAssortment = new EntityDeletionOrUpdateAdapter<RoomMatrixAssortment>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `matrices_assortment` WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final RoomMatrixAssortment value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomMatrixAssortment = new EntityDeletionOrUpdateAdapter<RoomMatrixAssortment>(__db) {
            @Override
            public String createQuery() {
                // SET also writes uuid, using the same value that is bound for the WHERE clause,
                // so the key never changes. A record whose uuid is not stored updates nothing.
                return "UPDATE OR ABORT `matrices_assortment` SET `uuid` = ?,`id` = ?,`matrix_uuid` = ?,`name` = ?,`external_id` = ?,`facing` = ?,`shelf_num` = ?,`assortment_group_name` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final RoomMatrixAssortment value) {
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
                if (value.getMatrixUuid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMatrixUuid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getExternalId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getExternalId());
                }
                if (value.getFacing() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getFacing());
                }
                if (value.getShelfNum() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getShelfNum());
                }
                if (value.getAssortmentGroupName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAssortmentGroupName());
                }
                stmt.bindLong(9, value.getCreatedAt());
                // The tenth value is the WHERE key and comes from the same getter as the first.
                if (value.getUuid() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUuid());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from matrices_assortment";
                return _query;
            }
        };
    }

    @Override
    public long insert(final RoomMatrixAssortment assortment) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id. When OR IGNORE skips the row, this is -1 and no exception is
            // raised.
            final long _result = __insertionAdapterOfRoomMatrixAssortment.insertAndReturnId(assortment);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomMatrixAssortment> assortments) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one id per element in the collection's iteration order, with -1 for each row
            // that OR IGNORE skipped. An empty collection gives an empty list.
            final List<Long> _result = __insertionAdapterOfRoomMatrixAssortment.insertAndReturnIdsList(assortments);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomMatrixAssortment> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Conflicting rows are replaced rather than skipped. The whole collection shares one
            // transaction, so a throw partway through also undoes the rows written before it.
            final List<Long> _result = __insertionAdapterOfRoomMatrixAssortment_1.insertAndReturnIdsList(items);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final RoomMatrixAssortment assortment) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows whose uuid matched, or 0 when none did.
            final int _total = __deletionAdapterOfRoomMatrixAssortment.handle(assortment);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll(final Collection<? extends RoomMatrixAssortment> assortments) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the delete once per element and sums the counts. An element whose uuid is not
            // stored adds 0.
            final int _total = __deletionAdapterOfRoomMatrixAssortment.handleMultiple(assortments);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final RoomMatrixAssortment assortment) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows changed; 0 means no row had that uuid.
            final int _total = __updateAdapterOfRoomMatrixAssortment.handle(assortment);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateAll(final Collection<? extends RoomMatrixAssortment> assortments) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Sums the per-element update counts inside one transaction, so a constraint failure
            // on any element also undoes the earlier ones.
            final int _total = __updateAdapterOfRoomMatrixAssortment.handleMultiple(assortments);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        __db.assertNotSuspendingTransaction();
        // Taken from the shared holder and handed back in the outer finally after execution.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // The deleted-row count is discarded because clearAll returns nothing.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    /**
     * Reports that no type converters are needed, because every column maps to a String, a
     * nullable integer or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
