/*
 * Maps RoomSfaTaskActionGpsCheckResult objects to and from rows of the sfa_action_gpscheck_result
 * table through Room statement adapters and pooled queries. The constructor builds six reusable
 * statement holders: two insert adapters that differ only in conflict handling, a delete and an
 * update adapter keyed by uuid, and two shared statements for clearing and for status changes.
 * Every write method runs its statement inside its own database transaction and commits only if
 * the statement returns without throwing. The two finders bind their arguments, walk a cursor and
 * rebuild entities column by column. The 15-column order in the insert and update SQL must stay in
 * step with the bind positions in every adapter.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;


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

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionGpsCheckResult;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * All SQL targets the single table sfa_action_gpscheck_result; reads locate columns by name, while
 * writes rely on fixed parameter positions.
 */
public final class SfaTaskActionGpsCheckResultDao_Impl implements SfaTaskActionGpsCheckResultDao {
    /**
     * Database every statement is compiled against; its transaction calls wrap each write so that
     * a failed statement is rolled back.
     */
    private final RoomDatabase __db;
    /**
     * Reusable holder for the three-key DELETE used by clear; each acquire must be paired with a
     * release.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    /**
     * Reusable holder for the single-column status UPDATE used by updateStatus.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;
    /**
     * Matches rows by uuid alone; the entity's other fields play no part in choosing what is
     * deleted.
     */
    private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionGpsCheckResult> deletionAdapterOfRoomSfaTaskActionGpsCheckResult;
    /**
     * INSERT OR IGNORE adapter behind insert and insertAll: a row that hits a uniqueness conflict
     * is skipped, and the stored row stays as it was.
     */
    private final EntityInsertionAdapter<RoomSfaTaskActionGpsCheckResult> insertionAdapterOfRoomSfaTaskActionGpsCheckResult;
    /**
     * INSERT OR REPLACE adapter behind insertOrReplaceAll: a conflicting stored row is removed and
     * the new values are written in its place.
     */
    private final EntityInsertionAdapter<RoomSfaTaskActionGpsCheckResult> insertOrReplaceAdapterOfRoomSfaTaskActionGpsCheckResult;
    /**
     * Full-row UPDATE matched on uuid, behind update and updateAll.
     */
    private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionGpsCheckResult> updateAdapterOfRoomSfaTaskActionGpsCheckResult;

    /**
     * Builds all six statement holders up front; Room compiles each createQuery string when its
     * statement is acquired.
     */
    public SfaTaskActionGpsCheckResultDao_Impl(
            RoomDatabase roomDb
    ) {
        this.__db = roomDb;
        this.insertionAdapterOfRoomSfaTaskActionGpsCheckResult = new EntityInsertionAdapter<RoomSfaTaskActionGpsCheckResult>(roomDb) {

            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // This column order fixes parameter positions 1 to 15 used by bind below;
                // reordering one side without the other writes values into the wrong columns.
                return "INSERT OR IGNORE INTO `sfa_action_gpscheck_result` (`uuid`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`lat`,`lng`,`spent_location_attempts`,`is_location_correct`,`address`,`comment`,`score`,`status`,`created_at`,`started_at`,`finished_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one entity into the 15 positional parameters. Nullable fields become SQL NULL
            // when absent; attempts, created and started times are bound without a null check.
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(
                    SupportSQLiteStatement statement,
                    RoomSfaTaskActionGpsCheckResult sfaTaskActionGpsCheckResult
            ) {
                if (sfaTaskActionGpsCheckResult.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, sfaTaskActionGpsCheckResult.getUuid());
                }
                if (sfaTaskActionGpsCheckResult.getSfaTaskId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, sfaTaskActionGpsCheckResult.getSfaTaskId());
                }
                if (sfaTaskActionGpsCheckResult.getSfaTaskActionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, sfaTaskActionGpsCheckResult.getSfaTaskActionId());
                }
                if (sfaTaskActionGpsCheckResult.getResultUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, sfaTaskActionGpsCheckResult.getResultUuid());
                }
                if (sfaTaskActionGpsCheckResult.getLat() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, sfaTaskActionGpsCheckResult.getLat());
                }
                if (sfaTaskActionGpsCheckResult.getLng() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, sfaTaskActionGpsCheckResult.getLng());
                }
                // Bound directly as an integer, with no NULL path for this column.
                statement.bindLong(7, sfaTaskActionGpsCheckResult.getSpentLocationAttempts());
                // Booleans are stored as integers: true becomes 1, false becomes 0, and an absent
                // value stays NULL, so all three states survive the round trip.
                Integer locationCorrectValue;
                if (sfaTaskActionGpsCheckResult.isLocationCorrect() == null) {
                    locationCorrectValue = null;
                } else {
                    locationCorrectValue = sfaTaskActionGpsCheckResult.isLocationCorrect().booleanValue() ? 1 : 0;
                }
                if (locationCorrectValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, locationCorrectValue.intValue());
                }
                if (sfaTaskActionGpsCheckResult.getAddress() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, sfaTaskActionGpsCheckResult.getAddress());
                }
                if (sfaTaskActionGpsCheckResult.getComment() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, sfaTaskActionGpsCheckResult.getComment());
                }
                if (sfaTaskActionGpsCheckResult.getScore() == null) {
                    statement.bindNull(11);
                } else {
                    // The float score is widened to double for binding, and the readers narrow it
                    // back with getFloat, so a stored score round-trips at float precision.
                    statement.bindDouble(11, sfaTaskActionGpsCheckResult.getScore().floatValue());
                }
                if (sfaTaskActionGpsCheckResult.getStatus() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, sfaTaskActionGpsCheckResult.getStatus());
                }
                statement.bindLong(13, sfaTaskActionGpsCheckResult.getCreatedAt());
                statement.bindLong(14, sfaTaskActionGpsCheckResult.getStartedAt());
                // Of the three timestamps, only finishedAt has a NULL path.
                if (sfaTaskActionGpsCheckResult.getFinishedAt() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, sfaTaskActionGpsCheckResult.getFinishedAt());
                }
            }
        };
        // Same column list and binding as the insert adapter above; only the conflict clause
        // differs, so both bind bodies must change together whenever the entity's fields change.
        this.insertOrReplaceAdapterOfRoomSfaTaskActionGpsCheckResult = new EntityInsertionAdapter<RoomSfaTaskActionGpsCheckResult>(roomDb) {

            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sfa_action_gpscheck_result` (`uuid`,`sfa_task_id`,`sfa_task_action_id`,`result_uuid`,`lat`,`lng`,`spent_location_attempts`,`is_location_correct`,`address`,`comment`,`score`,`status`,`created_at`,`started_at`,`finished_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(
                    SupportSQLiteStatement statement,
                    RoomSfaTaskActionGpsCheckResult sfaTaskActionGpsCheckResult
            ) {
                if (sfaTaskActionGpsCheckResult.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, sfaTaskActionGpsCheckResult.getUuid());
                }
                if (sfaTaskActionGpsCheckResult.getSfaTaskId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, sfaTaskActionGpsCheckResult.getSfaTaskId());
                }
                if (sfaTaskActionGpsCheckResult.getSfaTaskActionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, sfaTaskActionGpsCheckResult.getSfaTaskActionId());
                }
                if (sfaTaskActionGpsCheckResult.getResultUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, sfaTaskActionGpsCheckResult.getResultUuid());
                }
                if (sfaTaskActionGpsCheckResult.getLat() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, sfaTaskActionGpsCheckResult.getLat());
                }
                if (sfaTaskActionGpsCheckResult.getLng() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, sfaTaskActionGpsCheckResult.getLng());
                }
                statement.bindLong(7, sfaTaskActionGpsCheckResult.getSpentLocationAttempts());
                Integer locationCorrectValue;
                if (sfaTaskActionGpsCheckResult.isLocationCorrect() == null) {
                    locationCorrectValue = null;
                } else {
                    locationCorrectValue = sfaTaskActionGpsCheckResult.isLocationCorrect().booleanValue() ? 1 : 0;
                }
                if (locationCorrectValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, locationCorrectValue.intValue());
                }
                if (sfaTaskActionGpsCheckResult.getAddress() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, sfaTaskActionGpsCheckResult.getAddress());
                }
                if (sfaTaskActionGpsCheckResult.getComment() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, sfaTaskActionGpsCheckResult.getComment());
                }
                if (sfaTaskActionGpsCheckResult.getScore() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, sfaTaskActionGpsCheckResult.getScore().floatValue());
                }
                if (sfaTaskActionGpsCheckResult.getStatus() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, sfaTaskActionGpsCheckResult.getStatus());
                }
                statement.bindLong(13, sfaTaskActionGpsCheckResult.getCreatedAt());
                statement.bindLong(14, sfaTaskActionGpsCheckResult.getStartedAt());
                if (sfaTaskActionGpsCheckResult.getFinishedAt() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, sfaTaskActionGpsCheckResult.getFinishedAt());
                }
            }
        };
        // Binds only the uuid, so handle returns 0 when no stored row carries that uuid.
        this.deletionAdapterOfRoomSfaTaskActionGpsCheckResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionGpsCheckResult>(roomDb) {

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                return "DELETE FROM `sfa_action_gpscheck_result` WHERE `uuid` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, RoomSfaTaskActionGpsCheckResult sfaTaskActionGpsCheckResult) {
                // A null uuid binds NULL, and `uuid` = NULL matches no row under SQL equality, so
                // such an entity deletes nothing.
                if (sfaTaskActionGpsCheckResult.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, sfaTaskActionGpsCheckResult.getUuid());
                }
            }
        };
        // Rewrites every column, uuid included, of the row whose uuid matches the entity's.
        this.updateAdapterOfRoomSfaTaskActionGpsCheckResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionGpsCheckResult>(roomDb) {

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement; the exception
                // propagates out of update, setTransactionSuccessful is skipped, and the
                // surrounding transaction rolls back.
                return "UPDATE OR ABORT `sfa_action_gpscheck_result` SET `uuid` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`result_uuid` = ?,`lat` = ?,`lng` = ?,`spent_location_attempts` = ?,`is_location_correct` = ?,`address` = ?,`comment` = ?,`score` = ?,`status` = ?,`created_at` = ?,`started_at` = ?,`finished_at` = ? WHERE `uuid` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(
                    SupportSQLiteStatement statement,
                    RoomSfaTaskActionGpsCheckResult sfaTaskActionGpsCheckResult
            ) {
                if (sfaTaskActionGpsCheckResult.getUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, sfaTaskActionGpsCheckResult.getUuid());
                }
                if (sfaTaskActionGpsCheckResult.getSfaTaskId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, sfaTaskActionGpsCheckResult.getSfaTaskId());
                }
                if (sfaTaskActionGpsCheckResult.getSfaTaskActionId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, sfaTaskActionGpsCheckResult.getSfaTaskActionId());
                }
                if (sfaTaskActionGpsCheckResult.getResultUuid() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, sfaTaskActionGpsCheckResult.getResultUuid());
                }
                if (sfaTaskActionGpsCheckResult.getLat() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, sfaTaskActionGpsCheckResult.getLat());
                }
                if (sfaTaskActionGpsCheckResult.getLng() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, sfaTaskActionGpsCheckResult.getLng());
                }
                statement.bindLong(7, sfaTaskActionGpsCheckResult.getSpentLocationAttempts());
                Integer locationCorrectValue;
                if (sfaTaskActionGpsCheckResult.isLocationCorrect() == null) {
                    locationCorrectValue = null;
                } else {
                    locationCorrectValue = sfaTaskActionGpsCheckResult.isLocationCorrect().booleanValue() ? 1 : 0;
                }
                if (locationCorrectValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, locationCorrectValue.intValue());
                }
                if (sfaTaskActionGpsCheckResult.getAddress() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, sfaTaskActionGpsCheckResult.getAddress());
                }
                if (sfaTaskActionGpsCheckResult.getComment() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, sfaTaskActionGpsCheckResult.getComment());
                }
                if (sfaTaskActionGpsCheckResult.getScore() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, sfaTaskActionGpsCheckResult.getScore().floatValue());
                }
                if (sfaTaskActionGpsCheckResult.getStatus() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, sfaTaskActionGpsCheckResult.getStatus());
                }
                statement.bindLong(13, sfaTaskActionGpsCheckResult.getCreatedAt());
                statement.bindLong(14, sfaTaskActionGpsCheckResult.getStartedAt());
                if (sfaTaskActionGpsCheckResult.getFinishedAt() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, sfaTaskActionGpsCheckResult.getFinishedAt());
                }
                // Position 16 is the WHERE key and repeats the uuid bound at position 1, so an
                // update never moves a row to a different uuid.
                if (sfaTaskActionGpsCheckResult.getUuid() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, sfaTaskActionGpsCheckResult.getUuid());
                }
            }
        };
        // Shared statements are reused across calls; releasing one after use lets the next call
        // reuse its compiled form.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(roomDb) {

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Parameters are result_uuid, task id and action id, in that order, which clear
                // binds in turn; a row is removed only when all three match.
                return "DELETE FROM sfa_action_gpscheck_result WHERE result_uuid = ? AND sfa_task_id = ? AND sfa_task_action_id = ?";
            }
        };
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(roomDb) {

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Status comes first in the SQL even though updateStatus takes uuid first, so the
                // method binds the two in swapped positions.
                return "UPDATE sfa_action_gpscheck_result SET status = ? WHERE uuid = ?";
            }
        };
    }

    /**
     * Room lists no type converters for this DAO; the boolean, float and nullable mappings are all
     * done inline in the bind and read code.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes only rows matching all three ids at once. A null argument binds NULL, which SQL
     * equality never matches, so any null id turns the call into a no-op.
     */
    @Override
    public void clear(
            String resultUuid,
            String sfaTaskId,
            String sfaTaskActionId
    ) {
        // Room check that this blocking call is not being made from inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is returned even if the delete throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfClear.acquire();
        if (resultUuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, resultUuid);
        }
        if (sfaTaskId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, sfaTaskId);
        }
        if (sfaTaskActionId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, sfaTaskActionId);
        }
        // The inner finally ends the transaction before the outer one releases the statement.
        // setTransactionSuccessful is reached only when the delete returns normally; otherwise
        // endTransaction rolls the work back.
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfClear.release(statement);
        }
    }

    /**
     * Returns the number of rows removed for the entity's uuid, or 0 if none matched.
     */
    @Override
    public int delete(RoomSfaTaskActionGpsCheckResult roomSfaTaskActionGpsCheckResult) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handle = this.deletionAdapterOfRoomSfaTaskActionGpsCheckResult.handle(roomSfaTaskActionGpsCheckResult);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes each entity by uuid within one transaction and returns the summed row count. An
     * empty collection returns 0, and a failure partway through undoes the earlier deletions.
     */
    @Override
    public int deleteAll(Collection<? extends RoomSfaTaskActionGpsCheckResult> collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handleMultiple = this.deletionAdapterOfRoomSfaTaskActionGpsCheckResult.handleMultiple(collection);
            this.__db.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns every row for the given result uuid in whatever order the cursor yields, since the
     * SQL has no ORDER BY. No match, or a null argument, gives an empty list, never null.
     */
    @Override
    public List<RoomSfaTaskActionGpsCheckResult> findByResultUuid(String resultUuid) {
        // Pooled query object sized for one argument; the finally block returns it to the pool
        // together with closing the cursor.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sfa_action_gpscheck_result WHERE result_uuid = ?", 1);

        if (resultUuid == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, resultUuid);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            // Column positions are looked up by name once, before the row loop, rather than for
            // each row.
            int cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
            int cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(cursor, "sfa_task_id");
            int cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndex(cursor, "sfa_task_action_id");
            int cursorIndexOfResultUuid = CursorUtil.getColumnIndex(cursor, "result_uuid");
            int cursorIndexOfLat = CursorUtil.getColumnIndex(cursor, "lat");
            int cursorIndexOfLng = CursorUtil.getColumnIndex(cursor, "lng");
            int cursorIndexOfSpentLocationAttempts = CursorUtil.getColumnIndex(cursor, "spent_location_attempts");
            int cursorIndexOfIsLocationCorrect = CursorUtil.getColumnIndex(cursor, "is_location_correct");
            int cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
            int cursorIndexOfComment = CursorUtil.getColumnIndex(cursor, "comment");
            int cursorIndexOfScore = CursorUtil.getColumnIndex(cursor, "score");
            int cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
            int cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
            int cursorIndexOfStartedAt = CursorUtil.getColumnIndex(cursor, "started_at");
            int cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(cursor, "finished_at");
            // Presized to the row count the cursor reports.
            ArrayList<RoomSfaTaskActionGpsCheckResult> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String uuid = cursor.isNull(cursorIndexOfUuid) ? null : cursor.getString(cursorIndexOfUuid);
                String sfaTaskId = cursor.isNull(cursorIndexOfSfaTaskId) ? null : cursor.getString(cursorIndexOfSfaTaskId);
                String sfaTaskActionId = cursor.isNull(cursorIndexOfSfaTaskActionId) ? null : cursor.getString(cursorIndexOfSfaTaskActionId);
                String rowResultUuid = cursor.isNull(cursorIndexOfResultUuid) ? null : cursor.getString(cursorIndexOfResultUuid);
                Double lat = cursor.isNull(cursorIndexOfLat) ? null : Double.valueOf(cursor.getDouble(cursorIndexOfLat));
                Double lng = cursor.isNull(cursorIndexOfLng) ? null : Double.valueOf(cursor.getDouble(cursorIndexOfLng));
                // Read into primitive locals with no null check, unlike the nullable columns.
                int spentLocationAttempts = cursor.getInt(cursorIndexOfSpentLocationAttempts);
                Integer locationCorrectValue = cursor.isNull(cursorIndexOfIsLocationCorrect) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfIsLocationCorrect));
                // Any nonzero stored integer reads as true: a stored 2 gives true, 0 gives false,
                // and NULL gives null.
                Boolean isLocationCorrect = locationCorrectValue == null ? null : Boolean.valueOf(locationCorrectValue.intValue() != 0);
                String address = cursor.isNull(cursorIndexOfAddress) ? null : cursor.getString(cursorIndexOfAddress);
                String comment = cursor.isNull(cursorIndexOfComment) ? null : cursor.getString(cursorIndexOfComment);
                Float score = cursor.isNull(cursorIndexOfScore) ? null : Float.valueOf(cursor.getFloat(cursorIndexOfScore));
                String status = cursor.isNull(cursorIndexOfStatus) ? null : cursor.getString(cursorIndexOfStatus);
                long createdAt = cursor.getLong(cursorIndexOfCreatedAt);
                long startedAt = cursor.getLong(cursorIndexOfStartedAt);
                Long finishedAt = cursor.isNull(cursorIndexOfFinishedAt) ? null : Long.valueOf(cursor.getLong(cursorIndexOfFinishedAt));
                // Constructor arguments follow the table's column order; the row's own result_uuid
                // is used, which equals the argument for every matched row.
                arrayList.add(new RoomSfaTaskActionGpsCheckResult(uuid, sfaTaskId, sfaTaskActionId, rowResultUuid, lat, lng, spentLocationAttempts, isLocationCorrect, address, comment, score, status, createdAt, startedAt, finishedAt));
            }
            return arrayList;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the pooled query returned
            // on every path.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the first row matching both the action id and the result uuid, or null when none
     * does; if several rows match, the SQL does not fix which comes first.
     */
    @Override
    public RoomSfaTaskActionGpsCheckResult findByTaskActionId(
            String sfaTaskActionId,
            String resultUuid
    ) {
        // Pooled query sized for two arguments, bound in the order action id, then result uuid.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sfa_action_gpscheck_result WHERE sfa_task_action_id = ? AND result_uuid = ?", 2);

        if (sfaTaskActionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, sfaTaskActionId);
        }
        if (resultUuid == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, resultUuid);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            int cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
            int cursorIndexOfSfaTaskId = CursorUtil.getColumnIndex(cursor, "sfa_task_id");
            int cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndex(cursor, "sfa_task_action_id");
            int cursorIndexOfResultUuid = CursorUtil.getColumnIndex(cursor, "result_uuid");
            int cursorIndexOfLat = CursorUtil.getColumnIndex(cursor, "lat");
            int cursorIndexOfLng = CursorUtil.getColumnIndex(cursor, "lng");
            int cursorIndexOfSpentLocationAttempts = CursorUtil.getColumnIndex(cursor, "spent_location_attempts");
            int cursorIndexOfIsLocationCorrect = CursorUtil.getColumnIndex(cursor, "is_location_correct");
            int cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
            int cursorIndexOfComment = CursorUtil.getColumnIndex(cursor, "comment");
            int cursorIndexOfScore = CursorUtil.getColumnIndex(cursor, "score");
            int cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
            int cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
            int cursorIndexOfStartedAt = CursorUtil.getColumnIndex(cursor, "started_at");
            int cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(cursor, "finished_at");
            RoomSfaTaskActionGpsCheckResult roomSfaTaskActionGpsCheckResult = null;
            // moveToFirst reads at most one row, and any further matches are ignored.
            if (cursor.moveToFirst()) {
                String uuid = cursor.isNull(cursorIndexOfUuid) ? null : cursor.getString(cursorIndexOfUuid);
                String sfaTaskId = cursor.isNull(cursorIndexOfSfaTaskId) ? null : cursor.getString(cursorIndexOfSfaTaskId);
                String rowSfaTaskActionId = cursor.isNull(cursorIndexOfSfaTaskActionId) ? null : cursor.getString(cursorIndexOfSfaTaskActionId);
                String rowResultUuid = cursor.isNull(cursorIndexOfResultUuid) ? null : cursor.getString(cursorIndexOfResultUuid);
                Double lat = cursor.isNull(cursorIndexOfLat) ? null : Double.valueOf(cursor.getDouble(cursorIndexOfLat));
                Double lng = cursor.isNull(cursorIndexOfLng) ? null : Double.valueOf(cursor.getDouble(cursorIndexOfLng));
                int spentLocationAttempts = cursor.getInt(cursorIndexOfSpentLocationAttempts);
                Integer locationCorrectValue = cursor.isNull(cursorIndexOfIsLocationCorrect) ? null : Integer.valueOf(cursor.getInt(cursorIndexOfIsLocationCorrect));
                Boolean isLocationCorrect = locationCorrectValue == null ? null : Boolean.valueOf(locationCorrectValue.intValue() != 0);
                String address = cursor.isNull(cursorIndexOfAddress) ? null : cursor.getString(cursorIndexOfAddress);
                String comment = cursor.isNull(cursorIndexOfComment) ? null : cursor.getString(cursorIndexOfComment);
                Float score = cursor.isNull(cursorIndexOfScore) ? null : Float.valueOf(cursor.getFloat(cursorIndexOfScore));
                String status = cursor.isNull(cursorIndexOfStatus) ? null : cursor.getString(cursorIndexOfStatus);
                long createdAt = cursor.getLong(cursorIndexOfCreatedAt);
                long startedAt = cursor.getLong(cursorIndexOfStartedAt);
                Long finishedAt = cursor.isNull(cursorIndexOfFinishedAt) ? null : Long.valueOf(cursor.getLong(cursorIndexOfFinishedAt));
                roomSfaTaskActionGpsCheckResult = new RoomSfaTaskActionGpsCheckResult(uuid, sfaTaskId, rowSfaTaskActionId, rowResultUuid, lat, lng, spentLocationAttempts, isLocationCorrect, address, comment, score, status, createdAt, startedAt, finishedAt);
            }
            return roomSfaTaskActionGpsCheckResult;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Inserts one entity with OR IGNORE and returns its SQLite row id; on Android, a row skipped
     * because of a conflict reports -1.
     */
    @Override
    public long insert(RoomSfaTaskActionGpsCheckResult roomSfaTaskActionGpsCheckResult) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.insertionAdapterOfRoomSfaTaskActionGpsCheckResult.insertAndReturnId(roomSfaTaskActionGpsCheckResult);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts all entities in one transaction and returns one row id per entity, in the
     * collection's iteration order; ignored duplicates still produce an entry.
     */
    @Override
    public List<Long> insertAll(Collection<? extends RoomSfaTaskActionGpsCheckResult> collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The cast lets the wildcard-typed collection be passed as the adapter's parameter
            // type.
            List<Long> insertAndReturnIdsList = this.insertionAdapterOfRoomSfaTaskActionGpsCheckResult.insertAndReturnIdsList((Collection<RoomSfaTaskActionGpsCheckResult>) collection);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Like insertAll but with OR REPLACE, so each conflicting stored row gives way to the new one;
     * a later entity in the collection replaces an earlier one it conflicts with.
     */
    @Override
    public List<Long> insertOrReplaceAll(Collection<? extends RoomSfaTaskActionGpsCheckResult> collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> insertAndReturnIdsList = this.insertOrReplaceAdapterOfRoomSfaTaskActionGpsCheckResult.insertAndReturnIdsList((Collection<RoomSfaTaskActionGpsCheckResult>) collection);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns how many rows were rewritten, 0 when no row has the entity's uuid; an update never
     * inserts.
     */
    @Override
    public int update(RoomSfaTaskActionGpsCheckResult roomSfaTaskActionGpsCheckResult) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handle = this.updateAdapterOfRoomSfaTaskActionGpsCheckResult.handle(roomSfaTaskActionGpsCheckResult);
            this.__db.setTransactionSuccessful();
            return handle;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Updates each entity by uuid within one transaction and returns the total number of rows
     * changed; entities with unknown uuids add 0.
     */
    @Override
    public int updateAll(Collection<? extends RoomSfaTaskActionGpsCheckResult> collection) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int handleMultiple = this.updateAdapterOfRoomSfaTaskActionGpsCheckResult.handleMultiple(collection);
            this.__db.setTransactionSuccessful();
            return handleMultiple;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Changes only the status column of the row with this uuid. A null uuid matches nothing, while
     * a null status sets the column to NULL.
     */
    @Override
    public void updateStatus(
            String uuid,
            String status
    ) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateStatus.acquire();
        // Position 1 is status and position 2 is uuid, the reverse of the method's parameter
        // order, to match the SQL.
        if (status == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, status);
        }
        if (uuid == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, uuid);
        }
        // As in clear, the transaction commits only when the update returns normally.
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // Returned in the outer finally so the shared statement is free for the next call even
            // after a failure.
            this.__preparedStmtOfUpdateStatus.release(statement);
        }
    }
}
