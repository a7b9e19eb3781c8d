/*
 * Persists RoomStoreSceneGroup rows in the store_scene_group table, each row linking a scene group
 * id to a store id under a uuid with a created_at value. The constructor builds four statement
 * adapters over one RoomDatabase. Each public method wraps one adapter call in its own
 * transaction, so a batch either commits whole or is rolled back when any item throws. Delete and
 * update find rows by uuid alone, and the two insert adapters differ only in their conflict
 * clause.
 */
package com.telranex.lib3.db.room.domain.sceneGroup.dao;


import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;
import androidx.collection.ArrayMap;
import kotlin.Unit;
import java.util.Set;
import java.util.Iterator;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.telranex.lib3.db.room.domain.sceneGroup.model.RoomStoreSceneGroup;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class StoreSceneGroupDao_Impl implements StoreSceneGroupDao {
    /**
     * Shared by every method: each one asserts, begins and ends its transaction on this database
     * around a single adapter call.
     */
    private final RoomDatabase __db;
    /**
     * Backs insert and insertAll; its OR IGNORE clause turns a conflicting row into a no-op
     * instead of an error.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomStoreSceneGroup;
    /**
     * Backs only insertOrReplaceAll; OR REPLACE removes the conflicting row and writes the new one
     * in its place.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomStoreSceneGroup_1;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomStoreSceneGroup;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomStoreSceneGroup;

    public StoreSceneGroupDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfRoomStoreSceneGroup = new EntityInsertionAdapter<RoomStoreSceneGroup>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `store_scene_group` (`uuid`,`scene_group_id`,`store_id`,`created_at`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RoomStoreSceneGroup roomStoreSceneGroup) {
                // A null uuid is bound as SQL NULL on its own branch so the string bind never
                // receives null. Positions 2 to 4 follow the column list order of scene_group_id,
                // store_id and created_at, so the query text and this binder must change together.
                if (roomStoreSceneGroup.getUuid() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, roomStoreSceneGroup.getUuid());
                }
                sqliteStatement.bindLong(2, roomStoreSceneGroup.getSceneGroupId());
                sqliteStatement.bindLong(3, roomStoreSceneGroup.getStoreId());
                sqliteStatement.bindLong(4, roomStoreSceneGroup.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomStoreSceneGroup_1 = new EntityInsertionAdapter<RoomStoreSceneGroup>(database) {
            @Override
            public String createQuery() {
                // Same columns and bind order as the OR IGNORE adapter above, so a new column has
                // to be added to both binders.
                return "INSERT OR REPLACE INTO `store_scene_group` (`uuid`,`scene_group_id`,`store_id`,`created_at`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RoomStoreSceneGroup roomStoreSceneGroup) {
                if (roomStoreSceneGroup.getUuid() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, roomStoreSceneGroup.getUuid());
                }
                sqliteStatement.bindLong(2, roomStoreSceneGroup.getSceneGroupId());
                sqliteStatement.bindLong(3, roomStoreSceneGroup.getStoreId());
                sqliteStatement.bindLong(4, roomStoreSceneGroup.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomStoreSceneGroup = new EntityDeletionOrUpdateAdapter<RoomStoreSceneGroup>(database) {
            @Override
            public String createQuery() {
                // Only the uuid is bound; a NULL uuid makes the WHERE test compare with NULL,
                // which matches no row, so such an item counts 0.
                return "DELETE FROM `store_scene_group` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RoomStoreSceneGroup roomStoreSceneGroup) {
                if (roomStoreSceneGroup.getUuid() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, roomStoreSceneGroup.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomStoreSceneGroup = new EntityDeletionOrUpdateAdapter<RoomStoreSceneGroup>(database) {
            @Override
            public String createQuery() {
                // The uuid is written twice: position 1 sets it to the value it already has and
                // position 5 selects the row, so an update never changes a row's uuid. OR ABORT
                // throws on a constraint violation, and the caller's transaction then rolls back.
                return "UPDATE OR ABORT `store_scene_group` SET `uuid` = ?,`scene_group_id` = ?,`store_id` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RoomStoreSceneGroup roomStoreSceneGroup) {
                if (roomStoreSceneGroup.getUuid() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, roomStoreSceneGroup.getUuid());
                }
                sqliteStatement.bindLong(2, roomStoreSceneGroup.getSceneGroupId());
                sqliteStatement.bindLong(3, roomStoreSceneGroup.getStoreId());
                sqliteStatement.bindLong(4, roomStoreSceneGroup.getCreatedAt());
                // Position 5 repeats the uuid for the WHERE clause; for uuid "x", scene group 7
                // and store 3 the binds are "x", 7, 3, created_at, "x".
                if (roomStoreSceneGroup.getUuid() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, roomStoreSceneGroup.getUuid());
                }
            }
        };
    }

    /**
     * Empty because every column is bound as a plain string or long, so no type converter is
     * needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes each item by uuid and returns the summed count of removed rows; items whose uuid is
     * null or absent add 0, and an empty collection returns 0.
     */
    @Override
    public int deleteAll(Collection<? extends RoomStoreSceneGroup> collection) {
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // must run before beginTransaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handleMultiple = this.__deletionAdapterOfRoomStoreSceneGroup.handleMultiple(collection) + 0;
            // Reached only after every item went through; if handleMultiple throws, this is
            // skipped and endTransaction in finally rolls back all deletions in the batch.
            this.__db.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts with OR IGNORE and returns one row id per item in iteration order; an item skipped
     * by a conflict gets -1 rather than failing the batch.
     */
    @Override
    public List<Long> insertAll(Collection<? extends RoomStoreSceneGroup> collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfRoomStoreSceneGroup.insertAndReturnIdsList(collection);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same flow as insertAll but with OR REPLACE, so a conflicting row is overwritten and each
     * item's id is that of the row it wrote.
     */
    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomStoreSceneGroup> collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfRoomStoreSceneGroup_1.insertAndReturnIdsList(collection);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Updates each item by uuid and returns the summed count of changed rows; one constraint
     * violation aborts and undoes the whole batch.
     */
    @Override
    public int updateAll(Collection<? extends RoomStoreSceneGroup> collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handleMultiple = this.__updateAdapterOfRoomStoreSceneGroup.handleMultiple(collection) + 0;
            this.__db.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Single-item form of deleteAll: returns the number of rows removed, 0 when no row has this
     * uuid.
     */
    @Override
    public int delete(RoomStoreSceneGroup roomStoreSceneGroup) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handle = this.__deletionAdapterOfRoomStoreSceneGroup.handle(roomStoreSceneGroup) + 0;
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
     */
    @Override
    public long insert(RoomStoreSceneGroup roomStoreSceneGroup) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfRoomStoreSceneGroup.insertAndReturnId(roomStoreSceneGroup);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the number of rows changed, 0 when no row has this uuid; a constraint violation
     * throws out of this method.
     */
    @Override
    public int update(RoomStoreSceneGroup roomStoreSceneGroup) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handle = this.__updateAdapterOfRoomStoreSceneGroup.handle(roomStoreSceneGroup) + 0;
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }
}
