package com.telranex.lib3.db.room.domain.visit.dao;

import cursor.CursorColumns;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import app.common.tag.OffsetFactory;
import app.sql.SqliteStatement;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Room data-access object for the visit table. Every read builds a full RoomVisit from all 27
 * columns, and every write runs inside a database transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitDao_Impl implements VisitDao {
    // Every query and statement in this class runs against this database.
    private final RoomDatabase __db;

    // Deletes whole RoomVisit entities, matching each one by its primary key.
    private final EntityDeletionOrUpdateAdapter<RoomVisit> __deletionAdapterOfRoomVisit;

    // One reusable DELETE statement keyed by uuid. It is borrowed and returned on every call, so
    // each acquire must be paired with a release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

    // Deletes every visit in the collection as one unit, so either all rows go or none do. Returns
    // the total number of rows removed. Entities with no matching row add nothing to that count,
    // so a result of 0 can mean an empty collection or that none of the rows existed.
    @Override
    public int deleteAll(final Collection<? extends RoomVisit> visits) {
        // This is a blocking call and must not be made from inside a suspending transaction. The
        // check runs before the transaction opens, so a misuse fails without touching the
        // database.
        __db.assertNotSuspendingTransaction();
        // Without this outer transaction, each entity would be deleted in its own implicit
        // transaction. A failure partway through would then leave some rows deleted and others
        // not.
        __db.beginTransaction();
        try {
            // If this throws, the next line is skipped, and the endTransaction in the finally
            // block rolls back any rows already deleted in this call.
            final int _result = __deletionAdapterOfRoomVisit.handleMultiple(visits);
            // Must be the last step before endTransaction. Anything that throws after this point
            // would still be committed.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Commits only if the transaction was marked successful, and rolls back otherwise. It
            // sits in finally so the transaction is closed on every path, including exceptions.
            __db.endTransaction();
        }
    }

    // Deletes the visit row whose uuid equals the argument. The number of affected rows is thrown
    // away, so callers cannot tell whether a row existed. A null uuid binds SQL NULL, and "uuid =
    // NULL" is never true, so nothing is deleted.
    @Override
    public void deleteByUuid(final String uuid) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the try block. Any step that could throw between
        // acquire and try would leak it, and no step here can.
        final SqliteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
        int _argIndex = 1;
        // Parameter indices start at 1. Null must be bound with bindNull because bindString does
        // not take null.
        if (uuid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, uuid);
        }
        // The outer try covers only the release. The inner try manages the transaction, so the
        // statement is returned to the shared pool even if the transaction fails.
        try {
            __db.beginTransaction();
            try {
                // Runs the DELETE. A repeated call with the same uuid is harmless and simply
                // affects zero rows.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Returns the statement so later calls can reuse it. If this release were skipped, the
            // next acquire could not reuse the statement.
            __preparedStmtOfDeleteByUuid.release(_stmt);
        }
    }

    // Returns the visit whose telranex_id column matches serverId, or null if no row matches. The
    // Java name serverId maps to the telranex_id column. A null argument always yields null, because
    // "telranex_id = NULL" never matches. If several rows match, only one is returned, and with no
    // ORDER BY it is not specified which.
    @Override
    public RoomVisit findByTelranexId(final String serverId) {
        // The argument is bound as a parameter, not spliced into the SQL text, so any value is
        // compared literally.
        final String _sql = "SELECT * FROM visit WHERE telranex_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(1, _sql);
        int _argIndex = 1;
        // The binding count must equal the number of placeholders in _sql, which is one here.
        if (serverId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, serverId);
        }
        // This runs after binding but before the query, so a call made from a suspending
        // transaction fails before any cursor is opened.
        __db.assertNotSuspendingTransaction();
        // The cursor must be closed in the finally block below, on every path.
        final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
        try {
            // Each column index is looked up once by name rather than by position, so the mapping
            // does not depend on the table's column order. The lookups sit outside the row read,
            // so no name search is repeated per column.
            final int _cursorIndexOfUuid = CursorColumns.getColumnIndex(_cursor,
                "uuid");
            // The telranex_id column feeds the field named serverId. Renaming either side alone
            // breaks the mapping.
            final int _cursorIndexOfServerId = CursorColumns.getColumnIndex(_cursor,
                "telranex_id");
            final int _cursorIndexOfExternalId = CursorColumns.getColumnIndex(_cursor,
                "external_id");
            final int _cursorIndexOfStoreUuid = CursorColumns.getColumnIndex(_cursor,
                "store_uuid");
            final int _cursorIndexOfStartedAt = CursorColumns.getColumnIndex(_cursor,
                "started_at");
            final int _cursorIndexOfCompletedAt = CursorColumns.getColumnIndex(_cursor,
                "completed_at");
            final int _cursorIndexOfResumedAt = CursorColumns.getColumnIndex(_cursor,
                "resumed_at");
            final int _cursorIndexOfDuration = CursorColumns.getColumnIndex(_cursor,
                "duration");
            final int _cursorIndexOfState = CursorColumns.getColumnIndex(_cursor,
                "state");
            final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor,
                "created_at");
            // The before_telranex_id column feeds beforeServerId, following the same naming split as
            // telranex_id and serverId.
            final int _cursorIndexOfBeforeServerId = CursorColumns.getColumnIndex(_cursor,
                "before_telranex_id");
            final int _cursorIndexOfType = CursorColumns.getColumnIndex(_cursor,
                "type");
            final int _cursorIndexOfIsCreatedOnServer = CursorColumns.getColumnIndex(_cursor,
                "is_created_on_server");
            final int _cursorIndexOfIsWidgetsReceived = CursorColumns.getColumnIndex(_cursor,
                "is_widgets_received");
            final int _cursorIndexOfWidgetsLongDelay = CursorColumns.getColumnIndex(_cursor,
                "widgets_long_delay");
            final int _cursorIndexOfIsHistorical = CursorColumns.getColumnIndex(_cursor,
                "is_historical");
            final int _cursorIndexOfRetailTaskIterationUuid = CursorColumns.getColumnIndex(_cursor,
                "retail_task_iteration_uuid");
            final int _cursorIndexOfRetailTaskId = CursorColumns.getColumnIndex(_cursor,
                "retail_task_id");
            final int _cursorIndexOfRetailTaskActionId = CursorColumns.getColumnIndex(_cursor,
                "retail_task_action_id");
            final int _cursorIndexOfSfaVisitUuid = CursorColumns.getColumnIndex(_cursor,
                "sfa_visit_uuid");
            final int _cursorIndexOfRouteId = CursorColumns.getColumnIndex(_cursor,
                "route_id");
            final int _cursorIndexOfRouteNumber = CursorColumns.getColumnIndex(_cursor,
                "route_number");
            final int _cursorIndexOfRawWidgetsUuid = CursorColumns.getColumnIndex(_cursor,
                "raw_widgets_uuid");
            final int _cursorIndexOfRawWidgetsOfflineUuid = CursorColumns.getColumnIndex(_cursor,
                "raw_widgets_offline_uuid");
            final int _cursorIndexOfRawProductGroupsUuid = CursorColumns.getColumnIndex(_cursor,
                "raw_product_groups_uuid");
            final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndex(_cursor,
                "is_finished");
            final int _cursorIndexOfFinishedAt = CursorColumns.getColumnIndex(_cursor,
                "finished_at");
            // Stays null when the query returns no rows.
            final RoomVisit _result;
            // Only the first row is read. Any further matching rows are ignored, and the cursor is
            // closed in finally.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                // Nullable text columns are checked with isNull first, so SQL NULL becomes Java
                // null and is not turned into some other value.
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                }
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                // The four timestamp and duration columns are boxed as Long so that a stored NULL
                // stays null and is kept distinct from 0.
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                // state and created_at are read with no null check into primitive int and long.
                // The row is expected to hold a value in both, since a primitive cannot carry
                // null.
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpBeforeServerId;
                if (_cursor.isNull(_cursorIndexOfBeforeServerId)) {
                    _tmpBeforeServerId = null;
                } else {
                    _tmpBeforeServerId = _cursor.getString(_cursorIndexOfBeforeServerId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                // The four flag columns are stored as integers. Any nonzero value counts as true,
                // so 1 and 2 both give true, and only 0 gives false.
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                final boolean _tmpIsWidgetsReceived;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                _tmpIsWidgetsReceived = _tmp_1 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
                _tmpWidgetsLongDelay = _tmp_2 != 0;
                final boolean _tmpIsHistorical;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
                _tmpIsHistorical = _tmp_3 != 0;
                final String _tmpRetailTaskIterationUuid;
                if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
                    _tmpRetailTaskIterationUuid = null;
                } else {
                    _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
                }
                final String _tmpRetailTaskId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
                    _tmpRetailTaskId = null;
                } else {
                    _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
                }
                final String _tmpRetailTaskActionId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
                    _tmpRetailTaskActionId = null;
                } else {
                    _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
                }
                final String _tmpSfaVisitUuid;
                if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
                }
                // route_id is boxed as Integer so that a NULL route remains null instead of
                // reading as 0.
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final String _tmpRawWidgetsUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
                    _tmpRawWidgetsUuid = null;
                } else {
                    _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
                }
                final String _tmpRawWidgetsOfflineUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
                    _tmpRawWidgetsOfflineUuid = null;
                } else {
                    _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
                }
                final String _tmpRawProductGroupsUuid;
                if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
                    _tmpRawProductGroupsUuid = null;
                } else {
                    _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
                }
                final boolean _tmpIsFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_4 != 0;
                final Long _tmpFinishedAt;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                    _tmpFinishedAt = null;
                } else {
                    _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                // Arguments are passed by position and must follow the RoomVisit constructor's
                // parameter order exactly. Many neighbours share a type, such as String after
                // String or Long after Long, so a swap still compiles and silently stores values
                // in the wrong fields.
                _result = new RoomVisit(_tmpUuid,_tmpServerId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeServerId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
            } else {
                // No matching row, including the case of a null argument, gives null rather than
                // an exception.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed first, then the query object is released. Both run even if
            // mapping a row throws.
            _cursor.close();
            // Hands the query object back so it can be reused. It must not be touched after this
            // call.
            _statement.release();
        }
    }

    // Returns the visit whose external_id equals the argument, or null if there is none. The rules
    // are the same as for the telranex_id lookup: a null argument never matches, and only one of
    // several matching rows is returned, with which one unspecified.
    @Override
    public RoomVisit findByExternalId(final String externalId) {
        // Only the column in the WHERE clause differs from the telranex_id lookup. The row mapping
        // below must be kept in step with the other three readers whenever a column is added or
        // renamed.
        final String _sql = "SELECT * FROM visit WHERE external_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(1, _sql);
        int _argIndex = 1;
        if (externalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, externalId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorColumns.getColumnIndex(_cursor,
                "uuid");
            final int _cursorIndexOfServerId = CursorColumns.getColumnIndex(_cursor,
                "telranex_id");
            final int _cursorIndexOfExternalId = CursorColumns.getColumnIndex(_cursor,
                "external_id");
            final int _cursorIndexOfStoreUuid = CursorColumns.getColumnIndex(_cursor,
                "store_uuid");
            final int _cursorIndexOfStartedAt = CursorColumns.getColumnIndex(_cursor,
                "started_at");
            final int _cursorIndexOfCompletedAt = CursorColumns.getColumnIndex(_cursor,
                "completed_at");
            final int _cursorIndexOfResumedAt = CursorColumns.getColumnIndex(_cursor,
                "resumed_at");
            final int _cursorIndexOfDuration = CursorColumns.getColumnIndex(_cursor,
                "duration");
            final int _cursorIndexOfState = CursorColumns.getColumnIndex(_cursor,
                "state");
            final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor,
                "created_at");
            final int _cursorIndexOfBeforeServerId = CursorColumns.getColumnIndex(_cursor,
                "before_telranex_id");
            final int _cursorIndexOfType = CursorColumns.getColumnIndex(_cursor,
                "type");
            final int _cursorIndexOfIsCreatedOnServer = CursorColumns.getColumnIndex(_cursor,
                "is_created_on_server");
            final int _cursorIndexOfIsWidgetsReceived = CursorColumns.getColumnIndex(_cursor,
                "is_widgets_received");
            final int _cursorIndexOfWidgetsLongDelay = CursorColumns.getColumnIndex(_cursor,
                "widgets_long_delay");
            final int _cursorIndexOfIsHistorical = CursorColumns.getColumnIndex(_cursor,
                "is_historical");
            final int _cursorIndexOfRetailTaskIterationUuid = CursorColumns.getColumnIndex(_cursor,
                "retail_task_iteration_uuid");
            final int _cursorIndexOfRetailTaskId = CursorColumns.getColumnIndex(_cursor,
                "retail_task_id");
            final int _cursorIndexOfRetailTaskActionId = CursorColumns.getColumnIndex(_cursor,
                "retail_task_action_id");
            final int _cursorIndexOfSfaVisitUuid = CursorColumns.getColumnIndex(_cursor,
                "sfa_visit_uuid");
            final int _cursorIndexOfRouteId = CursorColumns.getColumnIndex(_cursor,
                "route_id");
            final int _cursorIndexOfRouteNumber = CursorColumns.getColumnIndex(_cursor,
                "route_number");
            final int _cursorIndexOfRawWidgetsUuid = CursorColumns.getColumnIndex(_cursor,
                "raw_widgets_uuid");
            final int _cursorIndexOfRawWidgetsOfflineUuid = CursorColumns.getColumnIndex(_cursor,
                "raw_widgets_offline_uuid");
            final int _cursorIndexOfRawProductGroupsUuid = CursorColumns.getColumnIndex(_cursor,
                "raw_product_groups_uuid");
            final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndex(_cursor,
                "is_finished");
            final int _cursorIndexOfFinishedAt = CursorColumns.getColumnIndex(_cursor,
                "finished_at");
            final RoomVisit _result;
            // Only the first matching row is mapped into a RoomVisit.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                }
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpBeforeServerId;
                if (_cursor.isNull(_cursorIndexOfBeforeServerId)) {
                    _tmpBeforeServerId = null;
                } else {
                    _tmpBeforeServerId = _cursor.getString(_cursorIndexOfBeforeServerId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                final boolean _tmpIsWidgetsReceived;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                _tmpIsWidgetsReceived = _tmp_1 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
                _tmpWidgetsLongDelay = _tmp_2 != 0;
                final boolean _tmpIsHistorical;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
                _tmpIsHistorical = _tmp_3 != 0;
                final String _tmpRetailTaskIterationUuid;
                if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
                    _tmpRetailTaskIterationUuid = null;
                } else {
                    _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
                }
                final String _tmpRetailTaskId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
                    _tmpRetailTaskId = null;
                } else {
                    _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
                }
                final String _tmpRetailTaskActionId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
                    _tmpRetailTaskActionId = null;
                } else {
                    _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
                }
                final String _tmpSfaVisitUuid;
                if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
                }
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final String _tmpRawWidgetsUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
                    _tmpRawWidgetsUuid = null;
                } else {
                    _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
                }
                final String _tmpRawWidgetsOfflineUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
                    _tmpRawWidgetsOfflineUuid = null;
                } else {
                    _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
                }
                final String _tmpRawProductGroupsUuid;
                if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
                    _tmpRawProductGroupsUuid = null;
                } else {
                    _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
                }
                final boolean _tmpIsFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_4 != 0;
                final Long _tmpFinishedAt;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                    _tmpFinishedAt = null;
                } else {
                    _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                // The argument order is the same as in every other RoomVisit construction in this
                // class, and any change to the constructor must be applied to all four readers.
                _result = new RoomVisit(_tmpUuid,_tmpServerId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeServerId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every visit whose retail_task_iteration_uuid matches. The result is never null. If
    // nothing matches, or if the argument is null (since "= NULL" never matches), the list is
    // empty. With no ORDER BY, the order of the list is not specified.
    @Override
    public List<RoomVisit> findByRetailTaskIterationUuid(final String retailTaskIterationUuid) {
        // The line breaks and spaces around the statement do not affect how SQLite parses it.
        final String _sql = "\n        SELECT * FROM visit WHERE retail_task_iteration_uuid =?\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(1, _sql);
        int _argIndex = 1;
        if (retailTaskIterationUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, retailTaskIterationUuid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorColumns.getColumnIndex(_cursor,
                "uuid");
            final int _cursorIndexOfServerId = CursorColumns.getColumnIndex(_cursor,
                "telranex_id");
            final int _cursorIndexOfExternalId = CursorColumns.getColumnIndex(_cursor,
                "external_id");
            final int _cursorIndexOfStoreUuid = CursorColumns.getColumnIndex(_cursor,
                "store_uuid");
            final int _cursorIndexOfStartedAt = CursorColumns.getColumnIndex(_cursor,
                "started_at");
            final int _cursorIndexOfCompletedAt = CursorColumns.getColumnIndex(_cursor,
                "completed_at");
            final int _cursorIndexOfResumedAt = CursorColumns.getColumnIndex(_cursor,
                "resumed_at");
            final int _cursorIndexOfDuration = CursorColumns.getColumnIndex(_cursor,
                "duration");
            final int _cursorIndexOfState = CursorColumns.getColumnIndex(_cursor,
                "state");
            final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor,
                "created_at");
            final int _cursorIndexOfBeforeServerId = CursorColumns.getColumnIndex(_cursor,
                "before_telranex_id");
            final int _cursorIndexOfType = CursorColumns.getColumnIndex(_cursor,
                "type");
            final int _cursorIndexOfIsCreatedOnServer = CursorColumns.getColumnIndex(_cursor,
                "is_created_on_server");
            final int _cursorIndexOfIsWidgetsReceived = CursorColumns.getColumnIndex(_cursor,
                "is_widgets_received");
            final int _cursorIndexOfWidgetsLongDelay = CursorColumns.getColumnIndex(_cursor,
                "widgets_long_delay");
            final int _cursorIndexOfIsHistorical = CursorColumns.getColumnIndex(_cursor,
                "is_historical");
            final int _cursorIndexOfRetailTaskIterationUuid = CursorColumns.getColumnIndex(_cursor,
                "retail_task_iteration_uuid");
            final int _cursorIndexOfRetailTaskId = CursorColumns.getColumnIndex(_cursor,
                "retail_task_id");
            final int _cursorIndexOfRetailTaskActionId = CursorColumns.getColumnIndex(_cursor,
                "retail_task_action_id");
            final int _cursorIndexOfSfaVisitUuid = CursorColumns.getColumnIndex(_cursor,
                "sfa_visit_uuid");
            final int _cursorIndexOfRouteId = CursorColumns.getColumnIndex(_cursor,
                "route_id");
            final int _cursorIndexOfRouteNumber = CursorColumns.getColumnIndex(_cursor,
                "route_number");
            final int _cursorIndexOfRawWidgetsUuid = CursorColumns.getColumnIndex(_cursor,
                "raw_widgets_uuid");
            final int _cursorIndexOfRawWidgetsOfflineUuid = CursorColumns.getColumnIndex(_cursor,
                "raw_widgets_offline_uuid");
            final int _cursorIndexOfRawProductGroupsUuid = CursorColumns.getColumnIndex(_cursor,
                "raw_product_groups_uuid");
            final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndex(_cursor,
                "is_finished");
            final int _cursorIndexOfFinishedAt = CursorColumns.getColumnIndex(_cursor,
                "finished_at");
            // Sized from the cursor's row count so the list does not grow while being filled. With
            // zero rows the capacity is 0 and an empty list is returned.
            final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
            // moveToNext starts before the first row, so every row is visited, including the
            // first. The column indices resolved above hold for every row.
            while (_cursor.moveToNext()) {
                final RoomVisit _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                }
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpBeforeServerId;
                if (_cursor.isNull(_cursorIndexOfBeforeServerId)) {
                    _tmpBeforeServerId = null;
                } else {
                    _tmpBeforeServerId = _cursor.getString(_cursorIndexOfBeforeServerId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                final boolean _tmpIsWidgetsReceived;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                _tmpIsWidgetsReceived = _tmp_1 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
                _tmpWidgetsLongDelay = _tmp_2 != 0;
                final boolean _tmpIsHistorical;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
                _tmpIsHistorical = _tmp_3 != 0;
                final String _tmpRetailTaskIterationUuid;
                if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
                    _tmpRetailTaskIterationUuid = null;
                } else {
                    _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
                }
                final String _tmpRetailTaskId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
                    _tmpRetailTaskId = null;
                } else {
                    _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
                }
                final String _tmpRetailTaskActionId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
                    _tmpRetailTaskActionId = null;
                } else {
                    _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
                }
                final String _tmpSfaVisitUuid;
                if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
                }
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final String _tmpRawWidgetsUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
                    _tmpRawWidgetsUuid = null;
                } else {
                    _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
                }
                final String _tmpRawWidgetsOfflineUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
                    _tmpRawWidgetsOfflineUuid = null;
                } else {
                    _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
                }
                final String _tmpRawProductGroupsUuid;
                if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
                    _tmpRawProductGroupsUuid = null;
                } else {
                    _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
                }
                final boolean _tmpIsFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_4 != 0;
                final Long _tmpFinishedAt;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                    _tmpFinishedAt = null;
                } else {
                    _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                // A new RoomVisit is built for each row. The constructor's argument order must
                // match the single-row readers.
                _item = new RoomVisit(_tmpUuid,_tmpServerId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeServerId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the visit matching both retail_task_iteration_uuid and retail_task_action_id, or
    // null if none does. If either argument is null, nothing matches, because "= NULL" is never
    // true, and the result is null. If several rows match, only one is returned and which one is
    // not specified.
    @Override
    public RoomVisit findByRetailTaskIterationUuidAndActionId(
            final String retailTaskIterationUuid,
            final String retailTaskActionId) {
        // The two placeholders are filled in order: index 1 gets the iteration uuid and index 2
        // gets the action id. Swapping the bindings would swap the comparisons.
        final String _sql = "\n        SELECT * FROM visit WHERE retail_task_iteration_uuid =? AND retail_task_action_id =?\n        ";
        // The declared argument count of 2 matches the two placeholders in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(2, _sql);
        int _argIndex = 1;
        if (retailTaskIterationUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, retailTaskIterationUuid);
        }
        // The index is set explicitly before the second binding, so the action id always lands on
        // the second placeholder.
        _argIndex = 2;
        if (retailTaskActionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, retailTaskActionId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
        try {
            final int _cursorIndexOfUuid = CursorColumns.getColumnIndex(_cursor,
                "uuid");
            final int _cursorIndexOfServerId = CursorColumns.getColumnIndex(_cursor,
                "telranex_id");
            final int _cursorIndexOfExternalId = CursorColumns.getColumnIndex(_cursor,
                "external_id");
            final int _cursorIndexOfStoreUuid = CursorColumns.getColumnIndex(_cursor,
                "store_uuid");
            final int _cursorIndexOfStartedAt = CursorColumns.getColumnIndex(_cursor,
                "started_at");
            final int _cursorIndexOfCompletedAt = CursorColumns.getColumnIndex(_cursor,
                "completed_at");
            final int _cursorIndexOfResumedAt = CursorColumns.getColumnIndex(_cursor,
                "resumed_at");
            final int _cursorIndexOfDuration = CursorColumns.getColumnIndex(_cursor,
                "duration");
            final int _cursorIndexOfState = CursorColumns.getColumnIndex(_cursor,
                "state");
            final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndex(_cursor,
                "created_at");
            final int _cursorIndexOfBeforeServerId = CursorColumns.getColumnIndex(_cursor,
                "before_telranex_id");
            final int _cursorIndexOfType = CursorColumns.getColumnIndex(_cursor,
                "type");
            final int _cursorIndexOfIsCreatedOnServer = CursorColumns.getColumnIndex(_cursor,
                "is_created_on_server");
            final int _cursorIndexOfIsWidgetsReceived = CursorColumns.getColumnIndex(_cursor,
                "is_widgets_received");
            final int _cursorIndexOfWidgetsLongDelay = CursorColumns.getColumnIndex(_cursor,
                "widgets_long_delay");
            final int _cursorIndexOfIsHistorical = CursorColumns.getColumnIndex(_cursor,
                "is_historical");
            final int _cursorIndexOfRetailTaskIterationUuid = CursorColumns.getColumnIndex(_cursor,
                "retail_task_iteration_uuid");
            final int _cursorIndexOfRetailTaskId = CursorColumns.getColumnIndex(_cursor,
                "retail_task_id");
            final int _cursorIndexOfRetailTaskActionId = CursorColumns.getColumnIndex(_cursor,
                "retail_task_action_id");
            final int _cursorIndexOfSfaVisitUuid = CursorColumns.getColumnIndex(_cursor,
                "sfa_visit_uuid");
            final int _cursorIndexOfRouteId = CursorColumns.getColumnIndex(_cursor,
                "route_id");
            final int _cursorIndexOfRouteNumber = CursorColumns.getColumnIndex(_cursor,
                "route_number");
            final int _cursorIndexOfRawWidgetsUuid = CursorColumns.getColumnIndex(_cursor,
                "raw_widgets_uuid");
            final int _cursorIndexOfRawWidgetsOfflineUuid = CursorColumns.getColumnIndex(_cursor,
                "raw_widgets_offline_uuid");
            final int _cursorIndexOfRawProductGroupsUuid = CursorColumns.getColumnIndex(_cursor,
                "raw_product_groups_uuid");
            final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndex(_cursor,
                "is_finished");
            final int _cursorIndexOfFinishedAt = CursorColumns.getColumnIndex(_cursor,
                "finished_at");
            final RoomVisit _result;
            // Only the first row is used, as in the single-key lookups.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                }
                final String _tmpExternalId;
                if (_cursor.isNull(_cursorIndexOfExternalId)) {
                    _tmpExternalId = null;
                } else {
                    _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
                }
                final String _tmpStoreUuid;
                if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
                    _tmpStoreUuid = null;
                } else {
                    _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
                }
                final Long _tmpStartedAt;
                if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                    _tmpStartedAt = null;
                } else {
                    _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
                }
                final Long _tmpCompletedAt;
                if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
                }
                final Long _tmpResumedAt;
                if (_cursor.isNull(_cursorIndexOfResumedAt)) {
                    _tmpResumedAt = null;
                } else {
                    _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
                }
                final Long _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                }
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpBeforeServerId;
                if (_cursor.isNull(_cursorIndexOfBeforeServerId)) {
                    _tmpBeforeServerId = null;
                } else {
                    _tmpBeforeServerId = _cursor.getString(_cursorIndexOfBeforeServerId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final boolean _tmpIsCreatedOnServer;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
                _tmpIsCreatedOnServer = _tmp != 0;
                final boolean _tmpIsWidgetsReceived;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
                _tmpIsWidgetsReceived = _tmp_1 != 0;
                final boolean _tmpWidgetsLongDelay;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
                _tmpWidgetsLongDelay = _tmp_2 != 0;
                final boolean _tmpIsHistorical;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsHistorical);
                _tmpIsHistorical = _tmp_3 != 0;
                final String _tmpRetailTaskIterationUuid;
                if (_cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
                    _tmpRetailTaskIterationUuid = null;
                } else {
                    _tmpRetailTaskIterationUuid = _cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
                }
                final String _tmpRetailTaskId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskId)) {
                    _tmpRetailTaskId = null;
                } else {
                    _tmpRetailTaskId = _cursor.getString(_cursorIndexOfRetailTaskId);
                }
                final String _tmpRetailTaskActionId;
                if (_cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
                    _tmpRetailTaskActionId = null;
                } else {
                    _tmpRetailTaskActionId = _cursor.getString(_cursorIndexOfRetailTaskActionId);
                }
                final String _tmpSfaVisitUuid;
                if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
                    _tmpSfaVisitUuid = null;
                } else {
                    _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
                }
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                final String _tmpRouteNumber;
                if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
                    _tmpRouteNumber = null;
                } else {
                    _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                }
                final String _tmpRawWidgetsUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
                    _tmpRawWidgetsUuid = null;
                } else {
                    _tmpRawWidgetsUuid = _cursor.getString(_cursorIndexOfRawWidgetsUuid);
                }
                final String _tmpRawWidgetsOfflineUuid;
                if (_cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
                    _tmpRawWidgetsOfflineUuid = null;
                } else {
                    _tmpRawWidgetsOfflineUuid = _cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
                }
                final String _tmpRawProductGroupsUuid;
                if (_cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
                    _tmpRawProductGroupsUuid = null;
                } else {
                    _tmpRawProductGroupsUuid = _cursor.getString(_cursorIndexOfRawProductGroupsUuid);
                }
                final boolean _tmpIsFinished;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
                _tmpIsFinished = _tmp_4 != 0;
                final Long _tmpFinishedAt;
                if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
                    _tmpFinishedAt = null;
                } else {
                    _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
                }
                // This uses the same positional constructor call as the other readers, and all
                // four must change together.
                _result = new RoomVisit(_tmpUuid,_tmpServerId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeServerId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
