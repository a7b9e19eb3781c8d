package com.telranex.lib3.db.room.domain.visit.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;
import cursors.CursorColumns;
import app.common.tag.OffsetFactory;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-backed implementation of VisitDao. Each finder runs a SELECT * on the visit table and
 * copies every column into a RoomVisit field by field. All four finders repeat the same mapping,
 * so a column added to or removed from the table must be handled in all four.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitDao_Impl implements VisitDao {
  private final RoomDatabase __db;

  // Finds one visit identified by all three ids together. Returns null when none match or when any
  // id is null.
  @Override
  public RoomVisit findVisit(String sfaVisitUuid, String retailTaskId,
      String retailTaskActionId) {
    // The filter uses "=", and in SQL a comparison with NULL is never true. A null for any of the
    // three ids therefore matches no row, and the method returns null. Rows whose retail_task_id
    // or retail_task_action_id is NULL are reached through findVisitWithSfaVisitUuid instead.
    final String _sql = "\n"
        + "        SELECT * FROM visit \n"
        + "        WHERE sfa_visit_uuid = ? \n"
        + "        AND retail_task_id = ? \n"
        + "        AND retail_task_action_id = ?  \n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(3, _sql);
    // Placeholders are numbered from 1 in the order they appear in the SQL. Each index here must
    // line up with its "?", so reordering the WHERE clause means reordering these bindings.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than as text. Against "=" that never matches, so
    // a null id finds no visit.
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    // Second placeholder, retail_task_id.
    _argIndex = 2;
    if (retailTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailTaskId);
    }
    // Third placeholder, retail_task_action_id.
    _argIndex = 3;
    if (retailTaskActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailTaskActionId);
    }
    // Room's guard against running this blocking read inside a suspending transaction. It runs
    // before the query, so a misuse fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before any row is read. Because of this, the
      // mapping does not depend on the column order SELECT * returns, and names are not resolved
      // again for each row.
      final int _cursorIndexOfUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorColumns.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorColumns.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorColumns.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorColumns.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorColumns.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorColumns.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorColumns.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorColumns.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorColumns.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorColumns.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorColumns.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorColumns.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorColumns.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorColumns.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "finished_at");
      final RoomVisit _result;
      // Only the first row is mapped. The query has no ORDER BY, so if several rows share the same
      // three ids, SQL does not fix which one is returned.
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
        // Timestamps and duration are boxed Longs, so a NULL column reaches RoomVisit as null
        // rather than as a numeric value.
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
        // state and created_at are read with no isNull check into a primitive int and long, so
        // this mapping treats both columns as never null. A Java primitive has no way to carry a
        // NULL through to RoomVisit.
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
        // Flags are stored as integers, and any non-zero value maps to true. For example, 1 or 2
        // gives true, and only 0 gives false.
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
        // route_id is kept as a boxed Integer, so a NULL column stays null instead of turning into
        // a number.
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
        // is_finished follows the same rule as the other flags: only 0 reads as false.
        final boolean _tmpIsFinished;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFinished);
        _tmpIsFinished = _tmp_4 != 0;
        // finished_at is boxed like the other timestamps, so an unfinished visit can keep it null.
        final Long _tmpFinishedAt;
        if (_cursor.isNull(_cursorIndexOfFinishedAt)) {
          _tmpFinishedAt = null;
        } else {
          _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        }
        // The constructor arguments are positional, and many neighbours share a type (String,
        // Long, boolean). A swapped pair still compiles but fills the wrong fields, so this order
        // must follow the RoomVisit constructor exactly. The same call appears in all four finders
        // and must be changed in step.
        _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
      } else {
        // When no row matches, the result is null rather than an exception, so callers must handle
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // The finally block runs even when a read or the constructor throws, so the cursor is always
      // closed and the statement always released. The cursor is closed before the statement is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the visit for this sfa_visit_uuid that has no retail task or action attached. Returns
  // null if there is none.
  @Override
  public RoomVisit findVisitWithSfaVisitUuid(String sfaVisitUuid) {
    // Unlike findVisit, the two task columns are tested with IS NULL, so only a visit with no
    // retail task and no action attached is found. sfaVisitUuid is still compared with "=", so
    // passing null matches nothing.
    final String _sql = "\n"
        + "        SELECT * FROM visit \n"
        + "        WHERE sfa_visit_uuid = ? \n"
        + "        AND retail_task_id IS NULL \n"
        + "        AND retail_task_action_id IS NULL  \n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(1, _sql);
    int _argIndex = 1;
    // Only one placeholder here. The two task columns are fixed to IS NULL in the SQL, not bound.
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    // Same guard as in findVisit, checked before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
    try {
      // Indexes are resolved by name once per query. A renamed column has to be renamed in these
      // lookups in all four finders.
      final int _cursorIndexOfUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorColumns.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorColumns.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorColumns.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorColumns.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorColumns.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorColumns.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorColumns.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorColumns.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorColumns.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorColumns.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorColumns.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorColumns.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorColumns.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorColumns.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "finished_at");
      final RoomVisit _result;
      // If several task-free visits share this sfa_visit_uuid, only the first row is mapped, and
      // without ORDER BY the choice is not defined.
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
        // As in findVisit, state and created_at go into primitives without a null check and are
        // treated as always present.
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
        // Integer flags become booleans by comparing with 0, so any non-zero stored value reads as
        // true.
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
        // Same positional order as in findVisit. A change to the RoomVisit constructor has to be
        // mirrored here and in the two list finders.
        _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
      } else {
        // No task-free visit for this uuid gives null. Visits that carry task ids are never
        // returned here, even when they share the uuid.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every exit path, including a failed mapping, with the cursor closed first.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every visit with this sfa_visit_uuid, in the order the database yields them, since the
  // query has no ORDER BY.
  @Override
  public List<RoomVisit> findVisitsWithSfaVisitUuid(String sfaVisitUuid) {
    // The task columns are not filtered, so every visit sharing the sfa_visit_uuid comes back,
    // whether or not it has retail task ids. A null argument gives an empty list, because "= NULL"
    // is never true.
    final String _sql = "\n"
        + "        SELECT * FROM visit \n"
        + "        WHERE sfa_visit_uuid = ?  \n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(1, _sql);
    int _argIndex = 1;
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    // Checked before the query runs, as in the other finders.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
    try {
      // Resolved once before the loop, so each row reuses the same positions.
      final int _cursorIndexOfUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorColumns.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorColumns.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorColumns.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorColumns.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorColumns.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorColumns.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorColumns.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorColumns.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorColumns.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorColumns.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorColumns.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorColumns.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorColumns.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorColumns.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "finished_at");
      // The list is sized from the row count up front. With no matching rows, the method returns
      // an empty list, never null.
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once,
      // including the first.
      while (_cursor.moveToNext()) {
        final RoomVisit _item;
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
        // state and created_at are taken as non-null here too; each row must hold a value in both.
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
        // Same integer-to-boolean rule: 0 is false, everything else is true.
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
        // Same positional argument order as the single-row finders. Keep all four constructions in
        // step with RoomVisit.
        _item = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs after the whole list is built or after any failure part-way, so a partial read still
      // closes the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every visit with this sfa_visit_uuid and retail task, across all of that task's
  // actions.
  @Override
  public List<RoomVisit> findVisitsWithSfaVisitUuidAndSfaTaskId(String sfaVisitUuid,
      String sfaTaskId) {
    // sfaTaskId is compared with the retail_task_id column. retail_task_action_id is not filtered,
    // so every action row under that task is returned. A null in either argument yields an empty
    // list.
    final String _sql = "\n"
        + "        SELECT * FROM visit \n"
        + "        WHERE sfa_visit_uuid = ? AND retail_task_id = ?  \n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(2, _sql);
    int _argIndex = 1;
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    // Second placeholder, compared with retail_task_id even though the parameter is named
    // sfaTaskId.
    _argIndex = 2;
    if (sfaTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskId);
    }
    // Same transaction guard, placed before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorColumns.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorColumns.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorColumns.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorColumns.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorColumns.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorColumns.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorColumns.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorColumns.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorColumns.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorColumns.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorColumns.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorColumns.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorColumns.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorColumns.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorColumns.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorColumns.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "finished_at");
      // Presized from the row count. No match yields an empty list rather than null.
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      // Each pass maps one row. A fresh RoomVisit is built per row, so list entries never share an
      // instance.
      while (_cursor.moveToNext()) {
        final RoomVisit _item;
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
        // Primitive reads with no null check, as in the other finders, so these two columns are
        // treated as always filled.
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
        // Non-zero means true, as in the other finders.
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
        // Same positional argument order as the other three finders. A reordering in one place
        // only would silently mix up fields.
        _item = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other finders: cursor first, then the statement.
      _cursor.close();
      _statement.release();
    }
  }
}
