package com.telranex.lib3.db.room.domain.visit.dao;

import cursors.ColumnIndexes;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.common.tag.OffsetFactory;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;

/**
 * This is the Room-backed VisitDao. Each method runs one query synchronously on the calling thread
 * and maps at most one row of the visit table into a RoomVisit.
 */
public final class VisitDao_Impl implements VisitDao {
    private final RoomDatabase __db;

    /**
     * This is an exact lookup by uuid. It returns the first matching row, or null when no row
     * matches or uuid is null.
     */
    @Override
    public RoomVisit findByUuid(String uuid) {
        // The query has a single placeholder. SQLite bind positions start at 1, so the argument is
        // bound at index 1.
        RoomSQLiteQuery statement = RoomSQLiteQuery.f(1, "SELECT * FROM visit WHERE uuid = ?");
        // Binding NULL keeps the statement valid, but "uuid = NULL" is never true in SQL. A null
        // argument therefore finds no row, and the method returns null instead of throwing.
        if (uuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uuid);
        }
        // This is Room's check that the blocking query is not running inside a suspending
        // transaction. It fails before the statement is executed.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = OffsetFactory.query(__db, statement, false);
        RoomVisit visit;
        try {
            // Each index is looked up once by column name before any value is read. The mapping
            // therefore does not depend on the column order that SELECT * returns.
            int uuidIndex = ColumnIndexes.getColumnIndex(cursor, "uuid");
            int telranexIdIndex = ColumnIndexes.getColumnIndex(cursor, "telranex_id");
            int externalIdIndex = ColumnIndexes.getColumnIndex(cursor, "external_id");
            int storeUuidIndex = ColumnIndexes.getColumnIndex(cursor, "store_uuid");
            int startedAtIndex = ColumnIndexes.getColumnIndex(cursor, "started_at");
            int completedAtIndex = ColumnIndexes.getColumnIndex(cursor, "completed_at");
            int resumedAtIndex = ColumnIndexes.getColumnIndex(cursor, "resumed_at");
            int durationIndex = ColumnIndexes.getColumnIndex(cursor, "duration");
            int stateIndex = ColumnIndexes.getColumnIndex(cursor, "state");
            int createdAtIndex = ColumnIndexes.getColumnIndex(cursor, "created_at");
            int beforeTelranexIdIndex = ColumnIndexes.getColumnIndex(cursor, "before_telranex_id");
            int typeIndex = ColumnIndexes.getColumnIndex(cursor, "type");
            int isCreatedOnServerIndex = ColumnIndexes.getColumnIndex(cursor, "is_created_on_server");
            int isWidgetsReceivedIndex = ColumnIndexes.getColumnIndex(cursor, "is_widgets_received");
            int widgetsLongDelayIndex = ColumnIndexes.getColumnIndex(cursor, "widgets_long_delay");
            int isHistoricalIndex = ColumnIndexes.getColumnIndex(cursor, "is_historical");
            int retailTaskIterationUuidIndex = ColumnIndexes.getColumnIndex(cursor, "retail_task_iteration_uuid");
            int retailTaskIdIndex = ColumnIndexes.getColumnIndex(cursor, "retail_task_id");
            int retailTaskActionIdIndex = ColumnIndexes.getColumnIndex(cursor, "retail_task_action_id");
            int sfaVisitUuidIndex = ColumnIndexes.getColumnIndex(cursor, "sfa_visit_uuid");
            int routeIdIndex = ColumnIndexes.getColumnIndex(cursor, "route_id");
            int routeNumberIndex = ColumnIndexes.getColumnIndex(cursor, "route_number");
            int rawWidgetsUuidIndex = ColumnIndexes.getColumnIndex(cursor, "raw_widgets_uuid");
            int rawWidgetsOfflineUuidIndex = ColumnIndexes.getColumnIndex(cursor, "raw_widgets_offline_uuid");
            int rawProductGroupsUuidIndex = ColumnIndexes.getColumnIndex(cursor, "raw_product_groups_uuid");
            int isFinishedIndex = ColumnIndexes.getColumnIndex(cursor, "is_finished");
            int finishedAtIndex = ColumnIndexes.getColumnIndex(cursor, "finished_at");
            // On an empty result, moveToFirst returns false and visit stays null, so the caller
            // receives null for "not found".
            boolean moveToFirst = cursor.moveToFirst();
            Long nullLong = null;
            // visit is assigned here so that it is definitely set on the no-row path before the
            // return after the finally block.
            visit = null;
            if (moveToFirst) {
                // The local is named uuidValue because Java does not allow a local variable to
                // reuse the parameter name uuid.
                String uuidValue = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                String telranexId = cursor.isNull(telranexIdIndex) ? null : cursor.getString(telranexIdIndex);
                String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                String storeUuid = cursor.isNull(storeUuidIndex) ? null : cursor.getString(storeUuidIndex);
                // Nullable numeric columns are checked with isNull first, so a missing timestamp
                // or duration stays null instead of turning into a number such as 0.
                Long startedAt = cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex));
                Long completedAt = cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex));
                Long resumedAt = cursor.isNull(resumedAtIndex) ? null : Long.valueOf(cursor.getLong(resumedAtIndex));
                Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                // state, created_at and the boolean flag columns are read without an isNull check.
                // The mapping therefore relies on these columns never holding NULL.
                int state = cursor.getInt(stateIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String beforeTelranexId = cursor.isNull(beforeTelranexIdIndex) ? null : cursor.getString(beforeTelranexIdIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                // Flags are stored as integers, and any non-zero value reads as true: 1 or 2
                // become true, while 0 becomes false.
                boolean isCreatedOnServer = cursor.getInt(isCreatedOnServerIndex) != 0;
                boolean isWidgetsReceived;
                if (cursor.getInt(isWidgetsReceivedIndex) != 0) {
                    isWidgetsReceived = true;
                } else {
                    isWidgetsReceived = false;
                }
                boolean widgetsLongDelay;
                if (cursor.getInt(widgetsLongDelayIndex) != 0) {
                    widgetsLongDelay = true;
                } else {
                    widgetsLongDelay = false;
                }
                boolean isHistorical;
                if (cursor.getInt(isHistoricalIndex) != 0) {
                    isHistorical = true;
                } else {
                    isHistorical = false;
                }
                String retailTaskIterationUuid;
                if (cursor.isNull(retailTaskIterationUuidIndex)) {
                    retailTaskIterationUuid = null;
                } else {
                    retailTaskIterationUuid = cursor.getString(retailTaskIterationUuidIndex);
                }
                String retailTaskId;
                if (cursor.isNull(retailTaskIdIndex)) {
                    retailTaskId = null;
                } else {
                    retailTaskId = cursor.getString(retailTaskIdIndex);
                }
                String retailTaskActionId;
                if (cursor.isNull(retailTaskActionIdIndex)) {
                    retailTaskActionId = null;
                } else {
                    retailTaskActionId = cursor.getString(retailTaskActionIdIndex);
                }
                String sfaVisitUuid;
                if (cursor.isNull(sfaVisitUuidIndex)) {
                    sfaVisitUuid = null;
                } else {
                    sfaVisitUuid = cursor.getString(sfaVisitUuidIndex);
                }
                // A boxed Integer keeps a NULL route_id apart from a real route 0.
                Integer routeId;
                if (cursor.isNull(routeIdIndex)) {
                    routeId = null;
                } else {
                    routeId = cursor.getInt(routeIdIndex);
                }
                String routeNumber;
                if (cursor.isNull(routeNumberIndex)) {
                    routeNumber = null;
                } else {
                    routeNumber = cursor.getString(routeNumberIndex);
                }
                String rawWidgetsUuid;
                if (cursor.isNull(rawWidgetsUuidIndex)) {
                    rawWidgetsUuid = null;
                } else {
                    rawWidgetsUuid = cursor.getString(rawWidgetsUuidIndex);
                }
                String rawWidgetsOfflineUuid;
                if (cursor.isNull(rawWidgetsOfflineUuidIndex)) {
                    rawWidgetsOfflineUuid = null;
                } else {
                    rawWidgetsOfflineUuid = cursor.getString(rawWidgetsOfflineUuidIndex);
                }
                String rawProductGroupsUuid;
                if (cursor.isNull(rawProductGroupsUuidIndex)) {
                    rawProductGroupsUuid = null;
                } else {
                    rawProductGroupsUuid = cursor.getString(rawProductGroupsUuidIndex);
                }
                boolean isFinished = cursor.getInt(isFinishedIndex) != 0;
                // nullLong is always null, so this is the same nullable read as the other
                // timestamp columns.
                Long finishedAt = !cursor.isNull(finishedAtIndex) ? Long.valueOf(cursor.getLong(finishedAtIndex)) : nullLong;
                // The arguments are positional, and many neighbours share a type (String, Long,
                // boolean). A swapped pair such as telranexId and externalId would still compile, so
                // this order must follow the RoomVisit constructor exactly.
                visit = new RoomVisit(uuidValue, telranexId, externalId, storeUuid, startedAt, completedAt, resumedAt, duration,
                        state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay,
                        isHistorical, retailTaskIterationUuid, retailTaskId, retailTaskActionId, sfaVisitUuid,
                        routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished,
                        finishedAt);
            }
        } finally {
            // This runs both on success and when mapping throws. The cursor is closed before the
            // statement goes back to Room's pool, and neither may be used after this point.
            cursor.close();
            statement.release();
        }
        return visit;
    }

    /**
     * This looks up a visit whose telranex_id begins with the given text. It returns null when there
     * is no match or the argument is null.
     */
    @Override
    public RoomVisit findContainsTelranexId(String telranexId) {
        // The bound value is followed by '%', so this is a prefix match: a row matches when
        // telranex_id starts with the argument. SQLite LIKE ignores ASCII letter case by default, and
        // any '%' or '_' inside the argument also acts as a wildcard, not as a literal character.
        RoomSQLiteQuery statement = RoomSQLiteQuery.f(1, "SELECT * FROM visit WHERE telranex_id LIKE ? || '%'");
        // A null argument makes "? || '%'" evaluate to NULL, and LIKE against NULL matches no row,
        // so a null telranexId always ends in a null result.
        if (telranexId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, telranexId);
        }
        // The same Room guard runs before the query, so calling this method from within a
        // suspending transaction fails early.
        __db.assertNotSuspendingTransaction();
        Cursor cursor = OffsetFactory.query(__db, statement, false);
        RoomVisit visit;
        try {
            int uuidIndex = ColumnIndexes.getColumnIndex(cursor, "uuid");
            int telranexIdIndex = ColumnIndexes.getColumnIndex(cursor, "telranex_id");
            int externalIdIndex = ColumnIndexes.getColumnIndex(cursor, "external_id");
            int storeUuidIndex = ColumnIndexes.getColumnIndex(cursor, "store_uuid");
            int startedAtIndex = ColumnIndexes.getColumnIndex(cursor, "started_at");
            int completedAtIndex = ColumnIndexes.getColumnIndex(cursor, "completed_at");
            int resumedAtIndex = ColumnIndexes.getColumnIndex(cursor, "resumed_at");
            int durationIndex = ColumnIndexes.getColumnIndex(cursor, "duration");
            int stateIndex = ColumnIndexes.getColumnIndex(cursor, "state");
            int createdAtIndex = ColumnIndexes.getColumnIndex(cursor, "created_at");
            int beforeTelranexIdIndex = ColumnIndexes.getColumnIndex(cursor, "before_telranex_id");
            int typeIndex = ColumnIndexes.getColumnIndex(cursor, "type");
            int isCreatedOnServerIndex = ColumnIndexes.getColumnIndex(cursor, "is_created_on_server");
            int isWidgetsReceivedIndex = ColumnIndexes.getColumnIndex(cursor, "is_widgets_received");
            int widgetsLongDelayIndex = ColumnIndexes.getColumnIndex(cursor, "widgets_long_delay");
            int isHistoricalIndex = ColumnIndexes.getColumnIndex(cursor, "is_historical");
            int retailTaskIterationUuidIndex = ColumnIndexes.getColumnIndex(cursor, "retail_task_iteration_uuid");
            int retailTaskIdIndex = ColumnIndexes.getColumnIndex(cursor, "retail_task_id");
            int retailTaskActionIdIndex = ColumnIndexes.getColumnIndex(cursor, "retail_task_action_id");
            int sfaVisitUuidIndex = ColumnIndexes.getColumnIndex(cursor, "sfa_visit_uuid");
            int routeIdIndex = ColumnIndexes.getColumnIndex(cursor, "route_id");
            int routeNumberIndex = ColumnIndexes.getColumnIndex(cursor, "route_number");
            int rawWidgetsUuidIndex = ColumnIndexes.getColumnIndex(cursor, "raw_widgets_uuid");
            int rawWidgetsOfflineUuidIndex = ColumnIndexes.getColumnIndex(cursor, "raw_widgets_offline_uuid");
            int rawProductGroupsUuidIndex = ColumnIndexes.getColumnIndex(cursor, "raw_product_groups_uuid");
            int isFinishedIndex = ColumnIndexes.getColumnIndex(cursor, "is_finished");
            int finishedAtIndex = ColumnIndexes.getColumnIndex(cursor, "finished_at");
            // Several rows can share the prefix, but only the first row the cursor yields is
            // mapped. The query has no ORDER BY, so which of the matching rows that is is not
            // fixed.
            boolean moveToFirst = cursor.moveToFirst();
            Long nullLong = null;
            visit = null;
            if (moveToFirst) {
                String uuidValue = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                // The local is named telranexIdValue because the parameter is already called telranexId.
                String telranexIdValue = cursor.isNull(telranexIdIndex) ? null : cursor.getString(telranexIdIndex);
                String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                String storeUuid = cursor.isNull(storeUuidIndex) ? null : cursor.getString(storeUuidIndex);
                Long startedAt = cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex));
                Long completedAt = cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex));
                Long resumedAt = cursor.isNull(resumedAtIndex) ? null : Long.valueOf(cursor.getLong(resumedAtIndex));
                Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                int state = cursor.getInt(stateIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String beforeTelranexId = cursor.isNull(beforeTelranexIdIndex) ? null : cursor.getString(beforeTelranexIdIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                boolean isCreatedOnServer = cursor.getInt(isCreatedOnServerIndex) != 0;
                boolean isWidgetsReceived;
                if (cursor.getInt(isWidgetsReceivedIndex) != 0) {
                    isWidgetsReceived = true;
                } else {
                    isWidgetsReceived = false;
                }
                boolean widgetsLongDelay;
                if (cursor.getInt(widgetsLongDelayIndex) != 0) {
                    widgetsLongDelay = true;
                } else {
                    widgetsLongDelay = false;
                }
                boolean isHistorical;
                if (cursor.getInt(isHistoricalIndex) != 0) {
                    isHistorical = true;
                } else {
                    isHistorical = false;
                }
                String retailTaskIterationUuid;
                if (cursor.isNull(retailTaskIterationUuidIndex)) {
                    retailTaskIterationUuid = null;
                } else {
                    retailTaskIterationUuid = cursor.getString(retailTaskIterationUuidIndex);
                }
                String retailTaskId;
                if (cursor.isNull(retailTaskIdIndex)) {
                    retailTaskId = null;
                } else {
                    retailTaskId = cursor.getString(retailTaskIdIndex);
                }
                String retailTaskActionId;
                if (cursor.isNull(retailTaskActionIdIndex)) {
                    retailTaskActionId = null;
                } else {
                    retailTaskActionId = cursor.getString(retailTaskActionIdIndex);
                }
                String sfaVisitUuid;
                if (cursor.isNull(sfaVisitUuidIndex)) {
                    sfaVisitUuid = null;
                } else {
                    sfaVisitUuid = cursor.getString(sfaVisitUuidIndex);
                }
                Integer routeId;
                if (cursor.isNull(routeIdIndex)) {
                    routeId = null;
                } else {
                    routeId = cursor.getInt(routeIdIndex);
                }
                String routeNumber;
                if (cursor.isNull(routeNumberIndex)) {
                    routeNumber = null;
                } else {
                    routeNumber = cursor.getString(routeNumberIndex);
                }
                String rawWidgetsUuid;
                if (cursor.isNull(rawWidgetsUuidIndex)) {
                    rawWidgetsUuid = null;
                } else {
                    rawWidgetsUuid = cursor.getString(rawWidgetsUuidIndex);
                }
                String rawWidgetsOfflineUuid;
                if (cursor.isNull(rawWidgetsOfflineUuidIndex)) {
                    rawWidgetsOfflineUuid = null;
                } else {
                    rawWidgetsOfflineUuid = cursor.getString(rawWidgetsOfflineUuidIndex);
                }
                String rawProductGroupsUuid;
                if (cursor.isNull(rawProductGroupsUuidIndex)) {
                    rawProductGroupsUuid = null;
                } else {
                    rawProductGroupsUuid = cursor.getString(rawProductGroupsUuidIndex);
                }
                boolean isFinished = cursor.getInt(isFinishedIndex) != 0;
                Long finishedAt = !cursor.isNull(finishedAtIndex) ? Long.valueOf(cursor.getLong(finishedAtIndex)) : nullLong;
                // The order must match the RoomVisit constructor. telranexIdValue fills the slot that
                // telranexId fills in the other methods.
                visit = new RoomVisit(uuidValue, telranexIdValue, externalId, storeUuid, startedAt, completedAt, resumedAt, duration,
                        state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay,
                        isHistorical, retailTaskIterationUuid, retailTaskId, retailTaskActionId, sfaVisitUuid,
                        routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished,
                        finishedAt);
            }
        } finally {
            // The cursor is closed and the statement released even if mapping fails, and the
            // exception then propagates to the caller.
            cursor.close();
            statement.release();
        }
        return visit;
    }

    /**
     * This looks up a visit whose external_id begins with the given text. It returns null when
     * there is no match or the argument is null.
     */
    @Override
    public RoomVisit findContainsExternalId(String externalId) {
        // The same prefix rule applies to external_id. A row matches when its value starts with
        // the argument, ASCII case is ignored, and '%' or '_' in the argument act as wildcards.
        RoomSQLiteQuery statement = RoomSQLiteQuery.f(1, "SELECT * FROM visit WHERE external_id LIKE ? || '%'");
        // As with telranexId, a null argument turns the pattern into NULL, which matches nothing, so
        // the method returns null.
        if (externalId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, externalId);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = OffsetFactory.query(__db, statement, false);
        RoomVisit visit;
        try {
            int uuidIndex = ColumnIndexes.getColumnIndex(cursor, "uuid");
            int telranexIdIndex = ColumnIndexes.getColumnIndex(cursor, "telranex_id");
            int externalIdIndex = ColumnIndexes.getColumnIndex(cursor, "external_id");
            int storeUuidIndex = ColumnIndexes.getColumnIndex(cursor, "store_uuid");
            int startedAtIndex = ColumnIndexes.getColumnIndex(cursor, "started_at");
            int completedAtIndex = ColumnIndexes.getColumnIndex(cursor, "completed_at");
            int resumedAtIndex = ColumnIndexes.getColumnIndex(cursor, "resumed_at");
            int durationIndex = ColumnIndexes.getColumnIndex(cursor, "duration");
            int stateIndex = ColumnIndexes.getColumnIndex(cursor, "state");
            int createdAtIndex = ColumnIndexes.getColumnIndex(cursor, "created_at");
            int beforeTelranexIdIndex = ColumnIndexes.getColumnIndex(cursor, "before_telranex_id");
            int typeIndex = ColumnIndexes.getColumnIndex(cursor, "type");
            int isCreatedOnServerIndex = ColumnIndexes.getColumnIndex(cursor, "is_created_on_server");
            int isWidgetsReceivedIndex = ColumnIndexes.getColumnIndex(cursor, "is_widgets_received");
            int widgetsLongDelayIndex = ColumnIndexes.getColumnIndex(cursor, "widgets_long_delay");
            int isHistoricalIndex = ColumnIndexes.getColumnIndex(cursor, "is_historical");
            int retailTaskIterationUuidIndex = ColumnIndexes.getColumnIndex(cursor, "retail_task_iteration_uuid");
            int retailTaskIdIndex = ColumnIndexes.getColumnIndex(cursor, "retail_task_id");
            int retailTaskActionIdIndex = ColumnIndexes.getColumnIndex(cursor, "retail_task_action_id");
            int sfaVisitUuidIndex = ColumnIndexes.getColumnIndex(cursor, "sfa_visit_uuid");
            int routeIdIndex = ColumnIndexes.getColumnIndex(cursor, "route_id");
            int routeNumberIndex = ColumnIndexes.getColumnIndex(cursor, "route_number");
            int rawWidgetsUuidIndex = ColumnIndexes.getColumnIndex(cursor, "raw_widgets_uuid");
            int rawWidgetsOfflineUuidIndex = ColumnIndexes.getColumnIndex(cursor, "raw_widgets_offline_uuid");
            int rawProductGroupsUuidIndex = ColumnIndexes.getColumnIndex(cursor, "raw_product_groups_uuid");
            int isFinishedIndex = ColumnIndexes.getColumnIndex(cursor, "is_finished");
            int finishedAtIndex = ColumnIndexes.getColumnIndex(cursor, "finished_at");
            // Only the first of possibly several prefix matches is mapped. Without an ORDER BY,
            // which row comes first is not fixed.
            boolean moveToFirst = cursor.moveToFirst();
            Long nullLong = null;
            visit = null;
            if (moveToFirst) {
                String uuidValue = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                String telranexId = cursor.isNull(telranexIdIndex) ? null : cursor.getString(telranexIdIndex);
                // The local is named externalIdValue because the parameter is already called
                // externalId.
                String externalIdValue = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                String storeUuid = cursor.isNull(storeUuidIndex) ? null : cursor.getString(storeUuidIndex);
                Long startedAt = cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex));
                Long completedAt = cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex));
                Long resumedAt = cursor.isNull(resumedAtIndex) ? null : Long.valueOf(cursor.getLong(resumedAtIndex));
                Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                int state = cursor.getInt(stateIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String beforeTelranexId = cursor.isNull(beforeTelranexIdIndex) ? null : cursor.getString(beforeTelranexIdIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                boolean isCreatedOnServer = cursor.getInt(isCreatedOnServerIndex) != 0;
                boolean isWidgetsReceived;
                if (cursor.getInt(isWidgetsReceivedIndex) != 0) {
                    isWidgetsReceived = true;
                } else {
                    isWidgetsReceived = false;
                }
                boolean widgetsLongDelay;
                if (cursor.getInt(widgetsLongDelayIndex) != 0) {
                    widgetsLongDelay = true;
                } else {
                    widgetsLongDelay = false;
                }
                boolean isHistorical;
                if (cursor.getInt(isHistoricalIndex) != 0) {
                    isHistorical = true;
                } else {
                    isHistorical = false;
                }
                String retailTaskIterationUuid;
                if (cursor.isNull(retailTaskIterationUuidIndex)) {
                    retailTaskIterationUuid = null;
                } else {
                    retailTaskIterationUuid = cursor.getString(retailTaskIterationUuidIndex);
                }
                String retailTaskId;
                if (cursor.isNull(retailTaskIdIndex)) {
                    retailTaskId = null;
                } else {
                    retailTaskId = cursor.getString(retailTaskIdIndex);
                }
                String retailTaskActionId;
                if (cursor.isNull(retailTaskActionIdIndex)) {
                    retailTaskActionId = null;
                } else {
                    retailTaskActionId = cursor.getString(retailTaskActionIdIndex);
                }
                String sfaVisitUuid;
                if (cursor.isNull(sfaVisitUuidIndex)) {
                    sfaVisitUuid = null;
                } else {
                    sfaVisitUuid = cursor.getString(sfaVisitUuidIndex);
                }
                Integer routeId;
                if (cursor.isNull(routeIdIndex)) {
                    routeId = null;
                } else {
                    routeId = cursor.getInt(routeIdIndex);
                }
                String routeNumber;
                if (cursor.isNull(routeNumberIndex)) {
                    routeNumber = null;
                } else {
                    routeNumber = cursor.getString(routeNumberIndex);
                }
                String rawWidgetsUuid;
                if (cursor.isNull(rawWidgetsUuidIndex)) {
                    rawWidgetsUuid = null;
                } else {
                    rawWidgetsUuid = cursor.getString(rawWidgetsUuidIndex);
                }
                String rawWidgetsOfflineUuid;
                if (cursor.isNull(rawWidgetsOfflineUuidIndex)) {
                    rawWidgetsOfflineUuid = null;
                } else {
                    rawWidgetsOfflineUuid = cursor.getString(rawWidgetsOfflineUuidIndex);
                }
                String rawProductGroupsUuid;
                if (cursor.isNull(rawProductGroupsUuidIndex)) {
                    rawProductGroupsUuid = null;
                } else {
                    rawProductGroupsUuid = cursor.getString(rawProductGroupsUuidIndex);
                }
                boolean isFinished = cursor.getInt(isFinishedIndex) != 0;
                Long finishedAt = !cursor.isNull(finishedAtIndex) ? Long.valueOf(cursor.getLong(finishedAtIndex)) : nullLong;
                // externalIdValue goes in the third position, where the other methods pass
                // externalId. The rest of the order is the same as in the constructor.
                visit = new RoomVisit(uuidValue, telranexId, externalIdValue, storeUuid, startedAt, completedAt, resumedAt, duration,
                        state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay,
                        isHistorical, retailTaskIterationUuid, retailTaskId, retailTaskActionId, sfaVisitUuid,
                        routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished,
                        finishedAt);
            }
        } finally {
            // The cleanup runs on every exit path, and the statement must not be reused once it is
            // released.
            cursor.close();
            statement.release();
        }
        return visit;
    }

    /**
     * This looks up a visit whose uuid begins with the given text. It returns null when there is
     * no match or the argument is null.
     */
    @Override
    public RoomVisit findContainsUuid(String uuid) {
        // Prefix match on uuid, unlike the exact comparison in findByUuid. A shortened uuid
        // therefore matches every row that begins with it, and '%' or '_' in the argument act as
        // wildcards.
        RoomSQLiteQuery statement = RoomSQLiteQuery.f(1, "SELECT * FROM visit WHERE uuid LIKE ? || '%'");
        // A null argument yields a NULL pattern that matches no row, so the result is null.
        if (uuid == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uuid);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = OffsetFactory.query(__db, statement, false);
        RoomVisit visit;
        try {
            int uuidIndex = ColumnIndexes.getColumnIndex(cursor, "uuid");
            int telranexIdIndex = ColumnIndexes.getColumnIndex(cursor, "telranex_id");
            int externalIdIndex = ColumnIndexes.getColumnIndex(cursor, "external_id");
            int storeUuidIndex = ColumnIndexes.getColumnIndex(cursor, "store_uuid");
            int startedAtIndex = ColumnIndexes.getColumnIndex(cursor, "started_at");
            int completedAtIndex = ColumnIndexes.getColumnIndex(cursor, "completed_at");
            int resumedAtIndex = ColumnIndexes.getColumnIndex(cursor, "resumed_at");
            int durationIndex = ColumnIndexes.getColumnIndex(cursor, "duration");
            int stateIndex = ColumnIndexes.getColumnIndex(cursor, "state");
            int createdAtIndex = ColumnIndexes.getColumnIndex(cursor, "created_at");
            int beforeTelranexIdIndex = ColumnIndexes.getColumnIndex(cursor, "before_telranex_id");
            int typeIndex = ColumnIndexes.getColumnIndex(cursor, "type");
            int isCreatedOnServerIndex = ColumnIndexes.getColumnIndex(cursor, "is_created_on_server");
            int isWidgetsReceivedIndex = ColumnIndexes.getColumnIndex(cursor, "is_widgets_received");
            int widgetsLongDelayIndex = ColumnIndexes.getColumnIndex(cursor, "widgets_long_delay");
            int isHistoricalIndex = ColumnIndexes.getColumnIndex(cursor, "is_historical");
            int retailTaskIterationUuidIndex = ColumnIndexes.getColumnIndex(cursor, "retail_task_iteration_uuid");
            int retailTaskIdIndex = ColumnIndexes.getColumnIndex(cursor, "retail_task_id");
            int retailTaskActionIdIndex = ColumnIndexes.getColumnIndex(cursor, "retail_task_action_id");
            int sfaVisitUuidIndex = ColumnIndexes.getColumnIndex(cursor, "sfa_visit_uuid");
            int routeIdIndex = ColumnIndexes.getColumnIndex(cursor, "route_id");
            int routeNumberIndex = ColumnIndexes.getColumnIndex(cursor, "route_number");
            int rawWidgetsUuidIndex = ColumnIndexes.getColumnIndex(cursor, "raw_widgets_uuid");
            int rawWidgetsOfflineUuidIndex = ColumnIndexes.getColumnIndex(cursor, "raw_widgets_offline_uuid");
            int rawProductGroupsUuidIndex = ColumnIndexes.getColumnIndex(cursor, "raw_product_groups_uuid");
            int isFinishedIndex = ColumnIndexes.getColumnIndex(cursor, "is_finished");
            int finishedAtIndex = ColumnIndexes.getColumnIndex(cursor, "finished_at");
            // Only the first prefix match is mapped. Several visits can share a uuid prefix, and
            // their order is not fixed.
            boolean moveToFirst = cursor.moveToFirst();
            Long nullLong = null;
            visit = null;
            if (moveToFirst) {
                String uuidValue = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                String telranexId = cursor.isNull(telranexIdIndex) ? null : cursor.getString(telranexIdIndex);
                String externalId = cursor.isNull(externalIdIndex) ? null : cursor.getString(externalIdIndex);
                String storeUuid = cursor.isNull(storeUuidIndex) ? null : cursor.getString(storeUuidIndex);
                Long startedAt = cursor.isNull(startedAtIndex) ? null : Long.valueOf(cursor.getLong(startedAtIndex));
                Long completedAt = cursor.isNull(completedAtIndex) ? null : Long.valueOf(cursor.getLong(completedAtIndex));
                Long resumedAt = cursor.isNull(resumedAtIndex) ? null : Long.valueOf(cursor.getLong(resumedAtIndex));
                Long duration = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                int state = cursor.getInt(stateIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                String beforeTelranexId = cursor.isNull(beforeTelranexIdIndex) ? null : cursor.getString(beforeTelranexIdIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                boolean isCreatedOnServer = cursor.getInt(isCreatedOnServerIndex) != 0;
                boolean isWidgetsReceived;
                if (cursor.getInt(isWidgetsReceivedIndex) != 0) {
                    isWidgetsReceived = true;
                } else {
                    isWidgetsReceived = false;
                }
                boolean widgetsLongDelay;
                if (cursor.getInt(widgetsLongDelayIndex) != 0) {
                    widgetsLongDelay = true;
                } else {
                    widgetsLongDelay = false;
                }
                boolean isHistorical;
                if (cursor.getInt(isHistoricalIndex) != 0) {
                    isHistorical = true;
                } else {
                    isHistorical = false;
                }
                String retailTaskIterationUuid;
                if (cursor.isNull(retailTaskIterationUuidIndex)) {
                    retailTaskIterationUuid = null;
                } else {
                    retailTaskIterationUuid = cursor.getString(retailTaskIterationUuidIndex);
                }
                String retailTaskId;
                if (cursor.isNull(retailTaskIdIndex)) {
                    retailTaskId = null;
                } else {
                    retailTaskId = cursor.getString(retailTaskIdIndex);
                }
                String retailTaskActionId;
                if (cursor.isNull(retailTaskActionIdIndex)) {
                    retailTaskActionId = null;
                } else {
                    retailTaskActionId = cursor.getString(retailTaskActionIdIndex);
                }
                String sfaVisitUuid;
                if (cursor.isNull(sfaVisitUuidIndex)) {
                    sfaVisitUuid = null;
                } else {
                    sfaVisitUuid = cursor.getString(sfaVisitUuidIndex);
                }
                Integer routeId;
                if (cursor.isNull(routeIdIndex)) {
                    routeId = null;
                } else {
                    routeId = cursor.getInt(routeIdIndex);
                }
                String routeNumber;
                if (cursor.isNull(routeNumberIndex)) {
                    routeNumber = null;
                } else {
                    routeNumber = cursor.getString(routeNumberIndex);
                }
                String rawWidgetsUuid;
                if (cursor.isNull(rawWidgetsUuidIndex)) {
                    rawWidgetsUuid = null;
                } else {
                    rawWidgetsUuid = cursor.getString(rawWidgetsUuidIndex);
                }
                String rawWidgetsOfflineUuid;
                if (cursor.isNull(rawWidgetsOfflineUuidIndex)) {
                    rawWidgetsOfflineUuid = null;
                } else {
                    rawWidgetsOfflineUuid = cursor.getString(rawWidgetsOfflineUuidIndex);
                }
                String rawProductGroupsUuid;
                if (cursor.isNull(rawProductGroupsUuidIndex)) {
                    rawProductGroupsUuid = null;
                } else {
                    rawProductGroupsUuid = cursor.getString(rawProductGroupsUuidIndex);
                }
                boolean isFinished = cursor.getInt(isFinishedIndex) != 0;
                Long finishedAt = !cursor.isNull(finishedAtIndex) ? Long.valueOf(cursor.getLong(finishedAtIndex)) : nullLong;
                visit = new RoomVisit(uuidValue, telranexId, externalId, storeUuid, startedAt, completedAt, resumedAt, duration,
                        state, createdAt, beforeTelranexId, type, isCreatedOnServer, isWidgetsReceived, widgetsLongDelay,
                        isHistorical, retailTaskIterationUuid, retailTaskId, retailTaskActionId, sfaVisitUuid,
                        routeId, routeNumber, rawWidgetsUuid, rawWidgetsOfflineUuid, rawProductGroupsUuid, isFinished,
                        finishedAt);
            }
        } finally {
            // The cleanup runs on every exit path, and the statement must not be reused once it is
            // released.
            cursor.close();
            statement.release();
        }
        return visit;
    }
}
