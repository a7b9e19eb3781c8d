package com.telranex.lib3.db.room.domain.visit.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import columns.ColumnLookup;
import app.common.tag.OffsetFactory;

import com.telranex.lib3.db.room.domain.visit.model.RoomMissData;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads visits and their miss data with hand-written SQL on __db. Every method runs the same steps
 * in the same order. It acquires a pooled statement, binds parameters by 1-based index, runs the
 * query, maps rows by column name, and then closes the cursor and releases the statement in
 * finally.
 */
public final class VisitDao_Impl implements VisitDao {
  private final RoomDatabase __db;

  /**
   * Returns the visit for the store with the latest started_at among visits whose created_at lies
   * in [from, to], with both ends inclusive. Returns null when no visit matches. A null storeUuid
   * is bound as SQL NULL, and store_uuid = NULL is never true, so a null store always gives null.
   * If from is greater than to, the range is empty and the result is null.
   */
  @Override
  public RoomVisit findLastVisit(String storeUuid, long from, long to) {
    // SQLite sorts NULL lowest, so under DESC a visit whose started_at is NULL is picked only when
    // no other matching visit has a started_at. Rows with equal started_at have no tie-break, so
    // the query does not fix which of them LIMIT 1 keeps.
    final String _sql = "\n"
            + "        SELECT * FROM visit \n"
            + "        WHERE store_uuid = ? \n"
            + "        AND created_at >= ? \n"
            + "        AND created_at <= ? \n"
            + "        ORDER BY started_at DESC LIMIT 1\n"
            + "        ";
    // The count of 3 must equal the number of ? placeholders in the SQL. Adding a filter means
    // raising the count and binding the new index, as the route finders do with 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Null is bound explicitly as SQL NULL. The method comment explains why that matches no row.
    if (storeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeUuid);
    }
    // Indexes 2 and 3 follow the placeholder order in the SQL text: from is the lower created_at
    // bound and to is the upper one. Swapping them turns any real range into an empty one.
    _argIndex = 2;
    _statement.bindLong(_argIndex, from);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to);
    // Room checks here that this blocking query is not running while a suspending transaction is
    // active, and throws rather than reading outside that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
    try {
      // Column indexes are resolved by name once, before any row is read, so the mapping does not
      // depend on the column order that SELECT * returns. These lookups run before the row check,
      // so they happen even when no visit matches.
      final int _cursorIndexOfUuid = ColumnLookup.indexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = ColumnLookup.indexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = ColumnLookup.indexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = ColumnLookup.indexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = ColumnLookup.indexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = ColumnLookup.indexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = ColumnLookup.indexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = ColumnLookup.indexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = ColumnLookup.indexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = ColumnLookup.indexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = ColumnLookup.indexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = ColumnLookup.indexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = ColumnLookup.indexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = ColumnLookup.indexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = ColumnLookup.indexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = ColumnLookup.indexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = ColumnLookup.indexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = ColumnLookup.indexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = ColumnLookup.indexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = ColumnLookup.indexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = ColumnLookup.indexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = ColumnLookup.indexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = ColumnLookup.indexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = ColumnLookup.indexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = ColumnLookup.indexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = ColumnLookup.indexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = ColumnLookup.indexOrThrow(_cursor, "finished_at");
      final RoomVisit _result;
      // LIMIT 1 leaves at most one row. When there is no row, the method returns null rather than
      // throwing.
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
        // state and created_at are read without a NULL check. An Android cursor returns 0 for a
        // NULL integer field, so a NULL here becomes 0, not null.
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
        // Booleans are stored as integers. Any nonzero value reads as true: for example, 2 gives
        // true, while 0 or NULL gives false.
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
        // route_id stays an Integer so that a NULL column is kept apart from route 0.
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
        // The arguments are positional and must follow the order of the RoomVisit constructor.
        // Many neighbouring arguments share a type (Strings, Longs, booleans), so a swap still
        // compiles and silently puts values into the wrong fields.
        _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This runs on success, on a null result and on any exception. Once released, the statement
      // goes back to Room's pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This works like findLastVisit with an added route_id filter. The row mapping below is a copy
   * of the one in findLastVisit, so any column change in visit has to be made in all three
   * finders. A visit whose route_id is NULL never matches, because route_id = ? is not true for
   * NULL.
   */
  @Override
  public RoomVisit findLastVisitByRouteId(String storeUuid, long from, long to, int routeId) {
    final String _sql = "\n"
            + "        SELECT * FROM visit \n"
            + "        WHERE store_uuid = ? \n"
            + "        AND created_at >= ? \n"
            + "        AND created_at <= ? \n"
            + "        AND route_id = ? \n"
            + "        ORDER BY started_at DESC LIMIT 1\n"
            + "        ";
    // Four placeholders: store, lower bound, upper bound, route.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (storeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, from);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to);
    // routeId widens from int to long for binding, and its value does not change.
    _argIndex = 4;
    _statement.bindLong(_argIndex, routeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = ColumnLookup.indexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = ColumnLookup.indexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = ColumnLookup.indexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = ColumnLookup.indexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = ColumnLookup.indexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = ColumnLookup.indexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = ColumnLookup.indexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = ColumnLookup.indexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = ColumnLookup.indexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = ColumnLookup.indexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = ColumnLookup.indexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = ColumnLookup.indexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = ColumnLookup.indexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = ColumnLookup.indexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = ColumnLookup.indexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = ColumnLookup.indexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = ColumnLookup.indexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = ColumnLookup.indexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = ColumnLookup.indexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = ColumnLookup.indexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = ColumnLookup.indexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = ColumnLookup.indexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = ColumnLookup.indexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = ColumnLookup.indexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = ColumnLookup.indexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = ColumnLookup.indexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = ColumnLookup.indexOrThrow(_cursor, "finished_at");
      final RoomVisit _result;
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
        _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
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
   * This works like findLastVisit, filtered by route_number. A null routeNumber is bound as NULL,
   * and route_number = NULL is never true. So a null routeNumber always gives null, even when the
   * store has visits without a route number.
   */
  @Override
  public RoomVisit findLastVisitByRouteNumber(String storeUuid, long from, long to,
      String routeNumber) {
    final String _sql = "\n"
            + "        SELECT * FROM visit \n"
            + "        WHERE store_uuid = ? \n"
            + "        AND created_at >= ? \n"
            + "        AND created_at <= ? \n"
            + "        AND route_number = ? \n"
            + "        ORDER BY started_at DESC LIMIT 1\n"
            + "        ";
    // Four placeholders, with route_number bound last at index 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (storeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, from);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to);
    _argIndex = 4;
    if (routeNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = ColumnLookup.indexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = ColumnLookup.indexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = ColumnLookup.indexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = ColumnLookup.indexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = ColumnLookup.indexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = ColumnLookup.indexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = ColumnLookup.indexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = ColumnLookup.indexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = ColumnLookup.indexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = ColumnLookup.indexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = ColumnLookup.indexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = ColumnLookup.indexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = ColumnLookup.indexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = ColumnLookup.indexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = ColumnLookup.indexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = ColumnLookup.indexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = ColumnLookup.indexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = ColumnLookup.indexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = ColumnLookup.indexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = ColumnLookup.indexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = ColumnLookup.indexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = ColumnLookup.indexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = ColumnLookup.indexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = ColumnLookup.indexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = ColumnLookup.indexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = ColumnLookup.indexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = ColumnLookup.indexOrThrow(_cursor, "finished_at");
      final RoomVisit _result;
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
        _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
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
   * Returns every miss_data row for the visit, in no order the SQL guarantees. When nothing
   * matches, including when visitUuid is null, the result is an empty list, never null.
   */
  @Override
  public List<RoomMissData> findMissData(String visitUuid) {
    final String _sql = "SELECT * FROM miss_data WHERE visit_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = ColumnLookup.indexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVisitUuid = ColumnLookup.indexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfAssortment = ColumnLookup.indexOrThrow(_cursor, "assortment");
      final int _cursorIndexOfReasonId = ColumnLookup.indexOrThrow(_cursor, "reason_id");
      final int _cursorIndexOfComment = ColumnLookup.indexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCreatedAt = ColumnLookup.indexOrThrow(_cursor, "created_at");
      // The list is pre-sized to the row count, and the loop adds exactly one item per row.
      final List<RoomMissData> _result = new ArrayList<RoomMissData>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop stops after the last row. A cursor with no rows skips the loop.
      while(_cursor.moveToNext()) {
        final RoomMissData _item;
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
        final String _tmpAssortment;
        if (_cursor.isNull(_cursorIndexOfAssortment)) {
          _tmpAssortment = null;
        } else {
          _tmpAssortment = _cursor.getString(_cursorIndexOfAssortment);
        }
        // reason_id has no NULL check, so a NULL reads as 0, the same as created_at below.
        final int _tmpReasonId;
        _tmpReasonId = _cursor.getInt(_cursorIndexOfReasonId);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // The arguments follow the RoomMissData constructor order. uuid, visitUuid and assortment
        // are all Strings, so swapping any two of them would still compile.
        _item = new RoomMissData(_tmpUuid,_tmpVisitUuid,_tmpAssortment,_tmpReasonId,_tmpComment,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
