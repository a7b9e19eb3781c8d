package com.telranex.lib3.db.room.domain.visit.dao;

import cursorutil.CursorUtils;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.common.tag.OffsetFactory;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads rows of the visit table into RoomVisit objects. All four queries select every column and
 * map each row the same way. A change to the column set or to the RoomVisit constructor has to be
 * made in every method, in the same order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitDao_Impl implements VisitDao {
    // Database that every query here runs against. Each method checks that it is not inside a
    // suspending transaction before it queries.
    private final RoomDatabase __db;

    // Returns the visits of one route whose created_at lies in the closed range from createdFrom
    // to createdTo. Both ends are inclusive: with createdFrom 100 and createdTo 200, rows created
    // at 100, 150 and 200 all match. If createdFrom is greater than createdTo, no row can satisfy
    // both bounds and the list comes back empty. The query has no ORDER BY, so the result order is
    // not fixed.
    @Override
    public List<RoomVisit> findByRouteId(int routeId, long createdFrom, long createdTo) {
        // The leading newline and indentation are whitespace to SQLite and do not change the
        // statement.
        String _sql = "\n"
                + "            SELECT * FROM visit WHERE route_id = ?\n"
                + "            AND created_at >= ?\n"
                + "            AND created_at <= ?\n"
                + "            ";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.f(3, _sql);
        // Bind positions are 1-based and follow the order of the question marks in the SQL: 1 is
        // route_id, 2 is the lower bound and 3 is the upper bound. Reordering the conditions in
        // the SQL without renumbering these would compare the wrong values.
        int _argIndex = 1;
        // routeId is an int widened to long for binding. Every int value fits, so no range check
        // is needed.
        _statement.bindLong(_argIndex, routeId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, createdFrom);
        _argIndex = 3;
        _statement.bindLong(_argIndex, createdTo);
        // The query below blocks the calling thread, so it must not run while this thread is
        // inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = OffsetFactory.query(__db, _statement, false);
        // Everything that reads the cursor sits in this try block. The finally below therefore
        // releases the cursor and the statement even if a column lookup or a row mapping throws.
        try {
            // Column positions are resolved by name once, before the loop, and reused for every
            // row. Each name must match a column of the visit table exactly.
            int _cursorIndexOfUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfTelranexId = CursorUtils.getColumnIndexOrThrow(_cursor, "telranex_id");
            int _cursorIndexOfExternalId = CursorUtils.getColumnIndexOrThrow(_cursor, "external_id");
            int _cursorIndexOfStoreUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "store_uuid");
            int _cursorIndexOfStartedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "started_at");
            int _cursorIndexOfCompletedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "completed_at");
            int _cursorIndexOfResumedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "resumed_at");
            int _cursorIndexOfDuration = CursorUtils.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfState = CursorUtils.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfCreatedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfBeforeTelranexId = CursorUtils.getColumnIndexOrThrow(_cursor, "before_telranex_id");
            int _cursorIndexOfType = CursorUtils.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfIsCreatedOnServer = CursorUtils.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            int _cursorIndexOfIsWidgetsReceived = CursorUtils.getColumnIndexOrThrow(_cursor, "is_widgets_received");
            int _cursorIndexOfWidgetsLongDelay = CursorUtils.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
            int _cursorIndexOfIsHistorical = CursorUtils.getColumnIndexOrThrow(_cursor, "is_historical");
            int _cursorIndexOfRetailTaskIterationUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
            int _cursorIndexOfRetailTaskId = CursorUtils.getColumnIndexOrThrow(_cursor, "retail_task_id");
            int _cursorIndexOfRetailTaskActionId = CursorUtils.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
            int _cursorIndexOfSfaVisitUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
            int _cursorIndexOfRouteId = CursorUtils.getColumnIndexOrThrow(_cursor, "route_id");
            int _cursorIndexOfRouteNumber = CursorUtils.getColumnIndexOrThrow(_cursor, "route_number");
            int _cursorIndexOfRawWidgetsUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
            int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
            int _cursorIndexOfRawProductGroupsUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
            int _cursorIndexOfIsFinished = CursorUtils.getColumnIndexOrThrow(_cursor, "is_finished");
            int _cursorIndexOfFinishedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "finished_at");
            // The list is sized to the row count up front. With no matching row the loop body
            // never runs, and the caller gets an empty list, never null.
            List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and reports
            // whether another row exists.
            while (_cursor.moveToNext()) {
                final String _tmpUuid;
                // Nullable text columns check isNull first, so that SQL NULL reaches RoomVisit as
                // Java null.
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTelranexId;
                if (_cursor.isNull(_cursorIndexOfTelranexId)) {
                    _tmpTelranexId = null;
                } else {
                    _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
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
                // Time columns are boxed Long here, so that a NULL stays distinct from 0.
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
                // state and created_at have no null branch and go into primitives. The mapping
                // treats these columns as always holding a value.
                final int _tmpState;
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpCreatedAt;
                // created_at is the column the range bounds are compared with, so every row
                // returned here lies within createdFrom to createdTo.
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final String _tmpBeforeTelranexId;
                if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
                    _tmpBeforeTelranexId = null;
                } else {
                    _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                // Flags are stored as integers. Any non-zero value reads as true, so 1, 2 or -1
                // all give true, and only 0 gives false. These flag columns also have no null
                // branch.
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
                // route_id is a boxed Integer here, unlike the int parameter, so a visit without a
                // route maps to null instead of 0.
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
                // Arguments are positional and must follow the parameter order of the RoomVisit
                // constructor. Many neighbouring arguments share a type, such as the String ids.
                // Swapping two of them still compiles but stores data in the wrong field.
                _result.add(new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt));
            }
            return _result;
        } finally {
            // The cursor is closed first and then s() is called on the statement. Both run whether
            // the body returned or threw.
            _cursor.close();
            _statement.s();
        }
    }

    // Works like findByRouteId but matches on route_number, with the same inclusive created_at
    // bounds and no fixed order.
    @Override
    public List<RoomVisit> findByRouteNumber(String routeNumber, long createdFrom, long createdTo) {
        String _sql = "\n"
                + "            SELECT * FROM visit WHERE route_number = ?\n"
                + "            AND created_at >= ?\n"
                + "            AND created_at <= ?\n"
                + "            ";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.f(3, _sql);
        int _argIndex = 1;
        // A null routeNumber is bound as SQL NULL. The comparison route_number = NULL is never
        // true in SQL. A null argument therefore returns an empty list, not the visits that have
        // no route number.
        if (routeNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, routeNumber);
        }
        // Bind positions 2 and 3 mean the same as in findByRouteId: first the lower created_at
        // bound, then the upper one.
        _argIndex = 2;
        _statement.bindLong(_argIndex, createdFrom);
        _argIndex = 3;
        _statement.bindLong(_argIndex, createdTo);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = OffsetFactory.query(__db, _statement, false);
        try {
            int _cursorIndexOfUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfTelranexId = CursorUtils.getColumnIndexOrThrow(_cursor, "telranex_id");
            int _cursorIndexOfExternalId = CursorUtils.getColumnIndexOrThrow(_cursor, "external_id");
            int _cursorIndexOfStoreUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "store_uuid");
            int _cursorIndexOfStartedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "started_at");
            int _cursorIndexOfCompletedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "completed_at");
            int _cursorIndexOfResumedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "resumed_at");
            int _cursorIndexOfDuration = CursorUtils.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfState = CursorUtils.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfCreatedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfBeforeTelranexId = CursorUtils.getColumnIndexOrThrow(_cursor, "before_telranex_id");
            int _cursorIndexOfType = CursorUtils.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfIsCreatedOnServer = CursorUtils.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            int _cursorIndexOfIsWidgetsReceived = CursorUtils.getColumnIndexOrThrow(_cursor, "is_widgets_received");
            int _cursorIndexOfWidgetsLongDelay = CursorUtils.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
            int _cursorIndexOfIsHistorical = CursorUtils.getColumnIndexOrThrow(_cursor, "is_historical");
            int _cursorIndexOfRetailTaskIterationUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
            int _cursorIndexOfRetailTaskId = CursorUtils.getColumnIndexOrThrow(_cursor, "retail_task_id");
            int _cursorIndexOfRetailTaskActionId = CursorUtils.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
            int _cursorIndexOfSfaVisitUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
            int _cursorIndexOfRouteId = CursorUtils.getColumnIndexOrThrow(_cursor, "route_id");
            int _cursorIndexOfRouteNumber = CursorUtils.getColumnIndexOrThrow(_cursor, "route_number");
            int _cursorIndexOfRawWidgetsUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
            int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
            int _cursorIndexOfRawProductGroupsUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
            int _cursorIndexOfIsFinished = CursorUtils.getColumnIndexOrThrow(_cursor, "is_finished");
            int _cursorIndexOfFinishedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "finished_at");
            // A route number with no visits in the range yields an empty list, not null.
            List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTelranexId;
                if (_cursor.isNull(_cursorIndexOfTelranexId)) {
                    _tmpTelranexId = null;
                } else {
                    _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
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
                final String _tmpBeforeTelranexId;
                if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
                    _tmpBeforeTelranexId = null;
                } else {
                    _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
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
                // Uses the same positional constructor order as findByRouteId. Keep the two in
                // step.
                _result.add(new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt));
            }
            return _result;
        } finally {
            // Runs on every exit path, including when a row fails to map part way through the
            // list.
            _cursor.close();
            _statement.s();
        }
    }

    // Returns all visits of one store, with no time bounds and no fixed order.
    @Override
    public List<RoomVisit> findByStore(String storeUuid) {
        String _sql = "SELECT * FROM visit WHERE store_uuid = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.f(1, _sql);
        int _argIndex = 1;
        // As with route_number, a null storeUuid becomes store_uuid = NULL, which matches no row,
        // so the result is an empty list.
        if (storeUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, storeUuid);
        }
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = OffsetFactory.query(__db, _statement, false);
        try {
            int _cursorIndexOfUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfTelranexId = CursorUtils.getColumnIndexOrThrow(_cursor, "telranex_id");
            int _cursorIndexOfExternalId = CursorUtils.getColumnIndexOrThrow(_cursor, "external_id");
            int _cursorIndexOfStoreUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "store_uuid");
            int _cursorIndexOfStartedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "started_at");
            int _cursorIndexOfCompletedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "completed_at");
            int _cursorIndexOfResumedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "resumed_at");
            int _cursorIndexOfDuration = CursorUtils.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfState = CursorUtils.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfCreatedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfBeforeTelranexId = CursorUtils.getColumnIndexOrThrow(_cursor, "before_telranex_id");
            int _cursorIndexOfType = CursorUtils.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfIsCreatedOnServer = CursorUtils.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            int _cursorIndexOfIsWidgetsReceived = CursorUtils.getColumnIndexOrThrow(_cursor, "is_widgets_received");
            int _cursorIndexOfWidgetsLongDelay = CursorUtils.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
            int _cursorIndexOfIsHistorical = CursorUtils.getColumnIndexOrThrow(_cursor, "is_historical");
            int _cursorIndexOfRetailTaskIterationUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
            int _cursorIndexOfRetailTaskId = CursorUtils.getColumnIndexOrThrow(_cursor, "retail_task_id");
            int _cursorIndexOfRetailTaskActionId = CursorUtils.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
            int _cursorIndexOfSfaVisitUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
            int _cursorIndexOfRouteId = CursorUtils.getColumnIndexOrThrow(_cursor, "route_id");
            int _cursorIndexOfRouteNumber = CursorUtils.getColumnIndexOrThrow(_cursor, "route_number");
            int _cursorIndexOfRawWidgetsUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
            int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
            int _cursorIndexOfRawProductGroupsUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
            int _cursorIndexOfIsFinished = CursorUtils.getColumnIndexOrThrow(_cursor, "is_finished");
            int _cursorIndexOfFinishedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "finished_at");
            // A store with no visits yields an empty list.
            List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTelranexId;
                if (_cursor.isNull(_cursorIndexOfTelranexId)) {
                    _tmpTelranexId = null;
                } else {
                    _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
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
                final String _tmpBeforeTelranexId;
                if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
                    _tmpBeforeTelranexId = null;
                } else {
                    _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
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
                // Uses the same positional order as the other queries. A field added to RoomVisit
                // has to be added here too.
                _result.add(new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.s();
        }
    }

    // Returns one visit that matches both the store and the external id, or null when none
    // matches.
    @Override
    public RoomVisit findByStoreAndExternalId(String storeUuid, String externalId) {
        String _sql = "SELECT * FROM visit WHERE store_uuid = ? AND external_id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.f(2, _sql);
        int _argIndex = 1;
        // A null for either argument turns its condition into a comparison with NULL, which is
        // never true. The method then returns null and does not find rows whose column is NULL.
        if (storeUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, storeUuid);
        }
        _argIndex = 2;
        if (externalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, externalId);
        }
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = OffsetFactory.query(__db, _statement, false);
        try {
            int _cursorIndexOfUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "uuid");
            int _cursorIndexOfTelranexId = CursorUtils.getColumnIndexOrThrow(_cursor, "telranex_id");
            int _cursorIndexOfExternalId = CursorUtils.getColumnIndexOrThrow(_cursor, "external_id");
            int _cursorIndexOfStoreUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "store_uuid");
            int _cursorIndexOfStartedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "started_at");
            int _cursorIndexOfCompletedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "completed_at");
            int _cursorIndexOfResumedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "resumed_at");
            int _cursorIndexOfDuration = CursorUtils.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfState = CursorUtils.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfCreatedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "created_at");
            int _cursorIndexOfBeforeTelranexId = CursorUtils.getColumnIndexOrThrow(_cursor, "before_telranex_id");
            int _cursorIndexOfType = CursorUtils.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfIsCreatedOnServer = CursorUtils.getColumnIndexOrThrow(_cursor, "is_created_on_server");
            int _cursorIndexOfIsWidgetsReceived = CursorUtils.getColumnIndexOrThrow(_cursor, "is_widgets_received");
            int _cursorIndexOfWidgetsLongDelay = CursorUtils.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
            int _cursorIndexOfIsHistorical = CursorUtils.getColumnIndexOrThrow(_cursor, "is_historical");
            int _cursorIndexOfRetailTaskIterationUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
            int _cursorIndexOfRetailTaskId = CursorUtils.getColumnIndexOrThrow(_cursor, "retail_task_id");
            int _cursorIndexOfRetailTaskActionId = CursorUtils.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
            int _cursorIndexOfSfaVisitUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
            int _cursorIndexOfRouteId = CursorUtils.getColumnIndexOrThrow(_cursor, "route_id");
            int _cursorIndexOfRouteNumber = CursorUtils.getColumnIndexOrThrow(_cursor, "route_number");
            int _cursorIndexOfRawWidgetsUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
            int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
            int _cursorIndexOfRawProductGroupsUuid = CursorUtils.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
            int _cursorIndexOfIsFinished = CursorUtils.getColumnIndexOrThrow(_cursor, "is_finished");
            int _cursorIndexOfFinishedAt = CursorUtils.getColumnIndexOrThrow(_cursor, "finished_at");
            // Only the first row is read. If several visits share this store and external id, the
            // others are ignored. The query has no ORDER BY, so which one comes first is not
            // fixed.
            RoomVisit _result;
            // moveToFirst returns false on an empty cursor, which leads to the null result below
            // instead of an exception.
            if (_cursor.moveToFirst()) {
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTelranexId;
                if (_cursor.isNull(_cursorIndexOfTelranexId)) {
                    _tmpTelranexId = null;
                } else {
                    _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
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
                final String _tmpBeforeTelranexId;
                if (_cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
                    _tmpBeforeTelranexId = null;
                } else {
                    _tmpBeforeTelranexId = _cursor.getString(_cursorIndexOfBeforeTelranexId);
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
                // Uses the same positional constructor order as the list queries.
                _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
            } else {
                // A missing row is reported as null, so callers must check the result before use.
                _result = null;
            }
            return _result;
        } finally {
            // Closing here also covers the path that returns null.
            _cursor.close();
            _statement.s();
        }
    }
}
