/*
 * Stores RoomStoreSceneType rows in store_scene_type, each linking a scene type id to a store id
 * and also carrying a scene group id and created_at. The constructor prepares four adapters on the
 * given RoomDatabase: insert or ignore, insert or replace, delete by uuid and update by uuid. Each
 * CudDao method runs its one adapter call between beginTransaction and endTransaction and marks
 * success only after the call returns. A failure on any item of a collection therefore leaves the
 * table as it was.
 */
package com.telranex.lib3.db.room.domain.scenetype.dao;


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

import com.telranex.lib3.db.room.domain.scenetype.model.RoomStoreSceneType;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class StoreSceneTypeDao_Impl implements StoreSceneTypeDao {
    /**
     * Every method opens and closes its own transaction here, so calls from different methods are
     * never merged into one transaction by this class.
     */
    private final RoomDatabase __db;
    /**
     * Used by insert and insertAll; a row that hits a constraint conflict is silently skipped.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomStoreSceneType;
    /**
     * Used only by insertOrReplaceAll, where a conflicting row is replaced instead of skipped.
     */
    private final EntityInsertionAdapter __insertionAdapterOfRoomStoreSceneType_1;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomStoreSceneType;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomStoreSceneType;

    public StoreSceneTypeDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfRoomStoreSceneType = new EntityInsertionAdapter<RoomStoreSceneType>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `store_scene_type` (`uuid`,`scene_type_id`,`store_id`,`scene_group_id`,`created_at`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RoomStoreSceneType roomStoreSceneType) {
                // Positions follow the column list: 1 uuid (NULL when absent), 2 scene_type_id, 3
                // store_id, 4 scene_group_id, 5 created_at.
                if (roomStoreSceneType.getUuid() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, roomStoreSceneType.getUuid());
                }
                sqliteStatement.bindLong(2, roomStoreSceneType.getSceneTypeId());
                sqliteStatement.bindLong(3, roomStoreSceneType.getStoreId());
                sqliteStatement.bindLong(4, roomStoreSceneType.getSceneGroupId());
                sqliteStatement.bindLong(5, roomStoreSceneType.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomStoreSceneType_1 = new EntityInsertionAdapter<RoomStoreSceneType>(database) {
            @Override
            public String createQuery() {
                // Binds exactly as the OR IGNORE adapter does; only the conflict clause differs,
                // so the two binders must stay in step.
                return "INSERT OR REPLACE INTO `store_scene_type` (`uuid`,`scene_type_id`,`store_id`,`scene_group_id`,`created_at`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RoomStoreSceneType roomStoreSceneType) {
                if (roomStoreSceneType.getUuid() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, roomStoreSceneType.getUuid());
                }
                sqliteStatement.bindLong(2, roomStoreSceneType.getSceneTypeId());
                sqliteStatement.bindLong(3, roomStoreSceneType.getStoreId());
                sqliteStatement.bindLong(4, roomStoreSceneType.getSceneGroupId());
                sqliteStatement.bindLong(5, roomStoreSceneType.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomStoreSceneType = new EntityDeletionOrUpdateAdapter<RoomStoreSceneType>(database) {
            @Override
            public String createQuery() {
                // Matches by uuid only; an item with a null uuid binds NULL, matches nothing and
                // adds 0 to the count.
                return "DELETE FROM `store_scene_type` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RoomStoreSceneType roomStoreSceneType) {
                if (roomStoreSceneType.getUuid() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, roomStoreSceneType.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomStoreSceneType = new EntityDeletionOrUpdateAdapter<RoomStoreSceneType>(database) {
            @Override
            public String createQuery() {
                // Six placeholders: five SET values and the uuid again in the WHERE clause, so the
                // row is found by uuid and its uuid stays the same. OR ABORT throws on a
                // constraint violation.
                return "UPDATE OR ABORT `store_scene_type` SET `uuid` = ?,`scene_type_id` = ?,`store_id` = ?,`scene_group_id` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RoomStoreSceneType roomStoreSceneType) {
                if (roomStoreSceneType.getUuid() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, roomStoreSceneType.getUuid());
                }
                sqliteStatement.bindLong(2, roomStoreSceneType.getSceneTypeId());
                sqliteStatement.bindLong(3, roomStoreSceneType.getStoreId());
                sqliteStatement.bindLong(4, roomStoreSceneType.getSceneGroupId());
                sqliteStatement.bindLong(5, roomStoreSceneType.getCreatedAt());
                // Position 6 is the WHERE uuid; for uuid "y", scene type 4, store 2 and group 9
                // the binds are "y", 4, 2, 9, created_at, "y".
                if (roomStoreSceneType.getUuid() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, roomStoreSceneType.getUuid());
                }
            }
        };
    }

    /**
     * No converters are listed because every field binds as a string or long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns the total rows deleted across the collection; an empty collection or uuids not in
     * the table give 0.
     */
    @Override
    public int deleteAll(Collection<? extends RoomStoreSceneType> collection) {
        // Room's guard against calling this blocking method from within a suspending transaction,
        // checked before any transaction opens.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handleMultiple = this.__deletionAdapterOfRoomStoreSceneType.handleMultiple(collection) + 0;
            // Skipped when handleMultiple throws, so endTransaction in finally then rolls back
            // every deletion made so far.
            this.__db.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns one id per item in iteration order; -1 marks an item that OR IGNORE skipped, while
     * the rest are still committed.
     */
    @Override
    public List<Long> insertAll(Collection<? extends RoomStoreSceneType> collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfRoomStoreSceneType.insertAndReturnIdsList(collection);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * OR REPLACE variant of insertAll; an item that conflicts with an existing row overwrites it
     * instead of returning -1.
     */
    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomStoreSceneType> collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfRoomStoreSceneType_1.insertAndReturnIdsList(collection);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the summed number of rows changed; an item whose uuid is not in the table
     * contributes 0, and a constraint violation rolls back the whole batch.
     */
    @Override
    public int updateAll(Collection<? extends RoomStoreSceneType> collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handleMultiple = this.__updateAdapterOfRoomStoreSceneType.handleMultiple(collection) + 0;
            this.__db.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the count of rows deleted for this uuid, 0 when none matched.
     */
    @Override
    public int delete(RoomStoreSceneType roomStoreSceneType) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handle = this.__deletionAdapterOfRoomStoreSceneType.handle(roomStoreSceneType) + 0;
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the inserted row id, or -1 when a conflict made OR IGNORE skip the row.
     */
    @Override
    public long insert(RoomStoreSceneType roomStoreSceneType) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfRoomStoreSceneType.insertAndReturnId(roomStoreSceneType);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the count of rows updated for this uuid, 0 when none matched; an OR ABORT violation
     * surfaces as an exception after the rollback.
     */
    @Override
    public int update(RoomStoreSceneType roomStoreSceneType) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handle = this.__updateAdapterOfRoomStoreSceneType.handle(roomStoreSceneType) + 0;
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }
}
