/*
 * Stores route rows and reads and writes metric-plan rows through one RoomDatabase. The
 * constructor builds five statement adapters over that database, each pairing a fixed SQL string
 * with a bind method that fills its placeholders from an entity. Each write method opens a
 * transaction, delegates to one adapter, marks the transaction successful and ends it in a finally
 * block. Each read method takes a pooled query, binds its arguments, runs it as a cursor, maps
 * rows to RoomMetricPlan by looking up column indexes, then closes the cursor and returns the
 * query to the pool. Every public method first asserts it is not running inside a suspending
 * transaction.
 */
package com.telranex.lib3.db.room.domain.metricplan.dao;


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

import com.telranex.lib3.db.room.domain.metricplan.model.RoomMetricPlan;
import com.telranex.lib3.db.room.domain.routes.model.RoomRoute;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class MetricPlanDao_Impl implements MetricPlanDao {
    /**
     * Shared by all adapters and all methods. Every transaction and cursor in this class is opened
     * on this database.
     */
    private final RoomDatabase __db;

    /**
     * Deletes one route row by its uuid. It is used by delete and deleteAll.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRoute> __deletionAdapterOfRoomRoute;

    /**
     * Inserts a route, leaving any existing conflicting row unchanged. It is used by insert and
     * insertAll.
     */
    private final EntityInsertionAdapter<RoomRoute> __insertionAdapterOfRoomRoute;

    /**
     * Same column list as the ignore-variant adapter, but a conflict replaces the stored row. It
     * is used only by insertOrReplaceAll.
     */
    private final EntityInsertionAdapter<RoomRoute> __insertionAdapterOfRoomRoute_1;

    /**
     * Writes metric plans with replace-on-conflict. The class has no delete or update adapter for
     * metric plans.
     */
    private final EntityInsertionAdapter<RoomMetricPlan> __insertionAdapterOfRoomMetricPlan;

    /**
     * Rewrites every column of a route matched by uuid. It is used by update and updateAll.
     */
    private final EntityDeletionOrUpdateAdapter<RoomRoute> __updateAdapterOfRoomRoute;

    /**
     * All adapters are built eagerly here, so no method ever sees a null adapter field.
     */
    public MetricPlanDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfRoomRoute = new EntityInsertionAdapter<RoomRoute>(roomDatabase) {
            @Override
            public String createQuery() {
                // With OR IGNORE, a row that clashes with an existing key is skipped rather than
                // failing. Android's executeInsert reports such a skipped row as -1 instead of a
                // row id.
                return "INSERT OR IGNORE INTO `route` (`uuid`,`route_id`,`external_id`,`number`,`startDate`,`endDate`,`status`,`comment`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RoomRoute roomRoute) {
                if (roomRoute.getUuid() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, roomRoute.getUuid());
                }
                if (roomRoute.getRouteId() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    // The route id is unboxed through intValue before being widened back to long
                    // for binding.
                    sqliteStatement.bindLong(2, roomRoute.getRouteId().intValue());
                }
                if (roomRoute.getExternalId() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, roomRoute.getExternalId());
                }
                if (roomRoute.getNumber() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, roomRoute.getNumber());
                }
                if (roomRoute.getStartDate() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, roomRoute.getStartDate());
                }
                if (roomRoute.getEndDate() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, roomRoute.getEndDate());
                }
                // Status and createdAt come from primitive getters and are bound directly, with no
                // null branch.
                sqliteStatement.bindLong(7, roomRoute.getStatus());
                if (roomRoute.getComment() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, roomRoute.getComment());
                }
                sqliteStatement.bindLong(9, roomRoute.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomMetricPlan = new EntityInsertionAdapter<RoomMetricPlan>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that conflicts on a unique or primary key and then
                // inserts the new one. A repeated key therefore overwrites the earlier plan
                // instead of failing.
                return "INSERT OR REPLACE INTO `metric_plan` (`uuid`,`metric_id`,`plan`,`store_id`,`external_store_id`,`is_active`,`pk`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RoomMetricPlan roomMetricPlan) {
                if (roomMetricPlan.getUuid() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, roomMetricPlan.getUuid());
                }
                sqliteStatement.bindLong(2, roomMetricPlan.getMetricId());
                // The plan is bound as a double. The readers below fetch this column with
                // getFloat.
                sqliteStatement.bindDouble(3, roomMetricPlan.getPlan());
                sqliteStatement.bindLong(4, roomMetricPlan.getStoreId());
                if (roomMetricPlan.getExternalStoreId() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, roomMetricPlan.getExternalStoreId());
                }
                // SQLite has no boolean type, so isActive is stored as 1 for true and 0 for false.
                // The readers turn any non-zero value back into true.
                long j = 1;
                if (!roomMetricPlan.isActive()) {
                    j = 0;
                }
                sqliteStatement.bindLong(6, j);
                sqliteStatement.bindLong(7, roomMetricPlan.getPk());
                sqliteStatement.bindLong(8, roomMetricPlan.getCreatedAt());
            }
        };
        this.__insertionAdapterOfRoomRoute_1 = new EntityInsertionAdapter<RoomRoute>(roomDatabase) {
            @Override
            public String createQuery() {
                // The column list and binding are identical to the OR IGNORE adapter; only the
                // conflict clause differs. If the route columns change, update all three route
                // writers and the update adapter together.
                return "INSERT OR REPLACE INTO `route` (`uuid`,`route_id`,`external_id`,`number`,`startDate`,`endDate`,`status`,`comment`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RoomRoute roomRoute) {
                if (roomRoute.getUuid() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, roomRoute.getUuid());
                }
                if (roomRoute.getRouteId() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, roomRoute.getRouteId().intValue());
                }
                if (roomRoute.getExternalId() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, roomRoute.getExternalId());
                }
                if (roomRoute.getNumber() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, roomRoute.getNumber());
                }
                if (roomRoute.getStartDate() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, roomRoute.getStartDate());
                }
                if (roomRoute.getEndDate() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, roomRoute.getEndDate());
                }
                sqliteStatement.bindLong(7, roomRoute.getStatus());
                if (roomRoute.getComment() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, roomRoute.getComment());
                }
                sqliteStatement.bindLong(9, roomRoute.getCreatedAt());
            }
        };
        this.__deletionAdapterOfRoomRoute = new EntityDeletionOrUpdateAdapter<RoomRoute>(roomDatabase) {
            @Override
            public String createQuery() {
                // Only the uuid is bound, so the other fields of the passed route have no effect.
                // A null uuid binds NULL, and `uuid = NULL` matches no rows in SQL, so nothing is
                // deleted.
                return "DELETE FROM `route` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RoomRoute roomRoute) {
                if (roomRoute.getUuid() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, roomRoute.getUuid());
                }
            }
        };
        this.__updateAdapterOfRoomRoute = new EntityDeletionOrUpdateAdapter<RoomRoute>(roomDatabase) {
            @Override
            public String createQuery() {
                // Parameters 1 to 9 set the columns and parameter 10 selects the row. Because both
                // come from getUuid, an update can never change a row's uuid. OR ABORT makes a
                // constraint violation fail the statement.
                return "UPDATE OR ABORT `route` SET `uuid` = ?,`route_id` = ?,`external_id` = ?,`number` = ?,`startDate` = ?,`endDate` = ?,`status` = ?,`comment` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, RoomRoute roomRoute) {
                // This binding must match slot 10 below. If they differed, the row matched by the
                // old key would be given a new key.
                if (roomRoute.getUuid() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, roomRoute.getUuid());
                }
                if (roomRoute.getRouteId() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindLong(2, roomRoute.getRouteId().intValue());
                }
                if (roomRoute.getExternalId() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, roomRoute.getExternalId());
                }
                if (roomRoute.getNumber() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, roomRoute.getNumber());
                }
                if (roomRoute.getStartDate() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, roomRoute.getStartDate());
                }
                if (roomRoute.getEndDate() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, roomRoute.getEndDate());
                }
                sqliteStatement.bindLong(7, roomRoute.getStatus());
                if (roomRoute.getComment() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, roomRoute.getComment());
                }
                sqliteStatement.bindLong(9, roomRoute.getCreatedAt());
                // Key for the WHERE clause
                if (roomRoute.getUuid() == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindString(10, roomRoute.getUuid());
                }
            }
        };
    }

    /**
     * No type converters are needed, because every column maps to a string, integer or real.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int delete(RoomRoute roomRoute) {
        // Returns how many rows the DELETE removed: 0 when no route has that uuid, otherwise 1 per
        // match.
        this.__db.assertNotSuspendingTransaction();
        // The write runs in a transaction that is committed only when setTransactionSuccessful is
        // reached. If the adapter throws, endTransaction in the finally block rolls the work back.
        this.__db.beginTransaction();
        try {
            int handle = this.__deletionAdapterOfRoomRoute.handle(roomRoute);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long insert(RoomRoute roomRoute) {
        // Fails fast if this blocking call is made from inside a suspending transaction, where it
        // would not join that transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the new row id. Under OR IGNORE, a uuid that is already stored yields -1 and
            // the stored row is left unchanged.
            long insertAndReturnId = this.__insertionAdapterOfRoomRoute.insertAndReturnId(roomRoute);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(Collection<? extends RoomRoute> collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns one id per element, in the collection's iteration order. Ignored conflicts
            // appear as -1, and the whole batch commits or rolls back together.
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfRoomRoute.insertAndReturnIdsList(collection);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomRoute> collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Because REPLACE deletes and reinserts, a replaced route can receive a new row id.
            // The returned list reports the id of each inserted row.
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfRoomRoute_1.insertAndReturnIdsList(collection);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<RoomMetricPlan> findAll() {
        // Acquires a pooled query holding zero arguments. It must be released in the finally block
        // so the pool can reuse it.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM metric_plan", 0);
        this.__db.assertNotSuspendingTransaction();
        // The false flag asks DBUtil not to copy the cursor into memory, so rows are read lazily
        // from the open cursor.
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            // Column indexes are looked up once before the loop. A missing column throws here,
            // before any row is read, if the table shape does not match.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uuid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "metric_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "plan");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "store_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "external_store_id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "is_active");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "pk");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
            // The list is presized to the cursor's row count. An empty table yields an empty list,
            // never null.
            ArrayList<RoomMetricPlan> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Constructor arguments follow the column order uuid, metric_id, plan, store_id,
                // external_store_id, is_active, pk, created_at. Only uuid and external_store_id
                // are checked for NULL; the numeric getters are read without a NULL check.
                arrayList.add(new RoomMetricPlan(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getFloat(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getLong(columnIndexOrThrow7), query.getLong(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released. Both steps run even when mapping
            // throws, so neither leaks.
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<RoomMetricPlan> findMetricPlansByStore(long j) {
        // Selects every plan stored for one store. The result can hold any number of rows,
        // including none.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM metric_plan WHERE store_id=?", 1);
        // The store id goes into placeholder 1, which matches the single argument count passed to
        // acquire.
        acquire.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uuid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "metric_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "plan");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "store_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "external_store_id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "is_active");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "pk");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
            // Mapping is the same as in findAll. For example, a store with three plans returns a
            // list of three objects in cursor order.
            ArrayList<RoomMetricPlan> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new RoomMetricPlan(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getFloat(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getLong(columnIndexOrThrow7), query.getLong(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public void insertAll(List<RoomMetricPlan> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Unlike the route inserts, this returns nothing. Because it uses the replace adapter,
            // passing two plans with the same key leaves only the later one stored.
            this.__insertionAdapterOfRoomMetricPlan.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public RoomMetricPlan findMetricPlanByMetricId(long j) {
        RoomMetricPlan roomMetricPlan;
        // Nothing in this query forces metric_id to be unique, so several rows may match.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM metric_plan WHERE metric_id=?", 1);
        acquire.bindLong(1, j);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uuid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "metric_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "plan");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "store_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "external_store_id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "is_active");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "pk");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
            // Only the first row is mapped. If three rows share the metric id, one is returned and
            // the rest are skipped; with no match, the method returns null.
            if (query.moveToFirst()) {
                roomMetricPlan = new RoomMetricPlan(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getFloat(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getLong(columnIndexOrThrow7), query.getLong(columnIndexOrThrow8));
            } else {
                roomMetricPlan = null;
            }
            return roomMetricPlan;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public RoomMetricPlan findMetricPlanByMetricIdAndStore(long j, long j2) {
        RoomMetricPlan roomMetricPlan;
        // Arguments bind in order: j to metric_id and j2 to store_id. Swapping them would silently
        // search for the wrong pair.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM metric_plan WHERE metric_id=? AND store_id=?", 2);
        acquire.bindLong(1, j);
        acquire.bindLong(2, j2);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uuid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "metric_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "plan");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "store_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "external_store_id");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "is_active");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "pk");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "created_at");
            // As with the single-key lookup, null means no row matched both ids, and only the
            // first matching row is ever returned.
            if (query.moveToFirst()) {
                roomMetricPlan = new RoomMetricPlan(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.getFloat(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.getLong(columnIndexOrThrow7), query.getLong(columnIndexOrThrow8));
            } else {
                roomMetricPlan = null;
            }
            return roomMetricPlan;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public int update(RoomRoute roomRoute) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the number of rows changed. It is 0 when the route's uuid is not stored or
            // is null, because no row then satisfies the WHERE clause.
            int handle = this.__updateAdapterOfRoomRoute.handle(roomRoute);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int deleteAll(Collection<? extends RoomRoute> collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the delete once per element and adds up the affected counts. For
            // example, deleting routes whose uuids are a, b and c, where only b is stored, returns
            // 1.
            int handleMultiple = this.__deletionAdapterOfRoomRoute.handleMultiple(collection);
            this.__db.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int updateAll(Collection<? extends RoomRoute> collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The per-route counts are added up. One route that violates a constraint aborts its
            // statement, and the exception skips setTransactionSuccessful, so the whole batch
            // rolls back.
            int handleMultiple = this.__updateAdapterOfRoomRoute.handleMultiple(collection);
            this.__db.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            this.__db.endTransaction();
        }
    }
}
