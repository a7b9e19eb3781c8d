package com.telranex.lib3.db.room.domain.visit.dao;

import app.ui.callbacks.ConfigHelper;

import cursors.CursorHelper;

import sql.TaskTemplateRepository;

import app.ui.helpers.DrawingHelpers;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import format.MessageFormatter;

import app.common.tag.OffsetFactory;

// DAO implementation that runs the visit queries and maps cursor rows to RoomVisit objects.
public final class VisitDao_Impl implements VisitDao {
  /**
   * All four queries run against this database, and each checks it for a suspending transaction
   * before reading.
   */
  private final RoomDatabase __db;

  /**
   * Returns every visit whose sfa_visit_uuid is in the given set, or an empty list (never null)
   * when nothing matches. There is no ORDER BY, so row order is not fixed. A null set fails on
   * size() before any SQL is built.
   */
  @Override
  public List<RoomVisit> findVisitsWithSfaVisitUuids(
      final Set<String> visitsSfaUuids) {
    // The SQL is built at call time because the number of placeholders depends on the set size.
    // The IN list is opened here and closed after the placeholders are appended.
    final StringBuilder _stringBuilder = ConfigHelper.createBuilder("\n        SELECT * FROM visit \n        WHERE sfa_visit_uuid IN(");
    final int _inputSize = visitsSfaUuids.size();
    // The placeholder count here and the bind loop below must both follow _inputSize. Otherwise
    // the statement text and its bindings go out of step.
    TaskTemplateRepository.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The set elements are the only parameters, so the count equals the set size: three uuids give
    // three parameters at indexes 1 to 3. The set size is also bounded by SQLite's limit on host
    // parameters per statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(_argCount, _sql);
    // SQLite parameter indexes start at 1, not 0.
    int _argIndex = 1;
    // Binding follows the set's iteration order. For an IN list that order does not change which
    // rows match, and a set cannot bind the same uuid twice.
    for (String _item : visitsSfaUuids) {
      // A null element is bound as SQL NULL. "IN (NULL)" compares as unknown, so it matches no
      // row, not even rows whose sfa_visit_uuid is null.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This blocking query must not run inside a suspending Room transaction. The check fails fast
    // before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once before the loop. The mapping therefore does
      // not depend on the column order that "SELECT *" returns.
      final int _cursorIndexOfUuid = CursorHelper.columnIndex(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorHelper.columnIndex(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorHelper.columnIndex(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorHelper.columnIndex(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorHelper.columnIndex(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorHelper.columnIndex(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorHelper.columnIndex(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorHelper.columnIndex(_cursor, "duration");
      final int _cursorIndexOfState = CursorHelper.columnIndex(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorHelper.columnIndex(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorHelper.columnIndex(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorHelper.columnIndex(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorHelper.columnIndex(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorHelper.columnIndex(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorHelper.columnIndex(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorHelper.columnIndex(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorHelper.columnIndex(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorHelper.columnIndex(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorHelper.columnIndex(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorHelper.columnIndex(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorHelper.columnIndex(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorHelper.columnIndex(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorHelper.columnIndex(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorHelper.columnIndex(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorHelper.columnIndex(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorHelper.columnIndex(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorHelper.columnIndex(_cursor, "finished_at");
      // Presized from the row count so adding rows does not regrow the list.
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomVisit _item_1;
        final String _tmpUuid;
        // Nullable columns are tested with isNull first. A SQL NULL then becomes a Java null
        // instead of whatever the typed getter returns for it.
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
        // The boxed Long keeps a missing timestamp as null; a primitive would turn it into a
        // number.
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
        // state and created_at are read into primitives with no null check. Every row is expected
        // to hold a value in these columns.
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
        // Flags are stored as integers and any nonzero value reads as true: 1 or 2 give true, 0
        // gives false. Like state, the flag columns are read without a null check.
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        final boolean _tmpIsWidgetsReceived;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        _tmpIsWidgetsReceived = _tmp_1 != 0;
        final boolean _tmpIsWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpIsWidgetsLongDelay = _tmp_2 != 0;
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
        // route_id is read as a 32-bit int into a boxed Integer so that a NULL stays null.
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
        // is_finished and finished_at are read independently. Nothing here requires finished_at to
        // be set when the flag is true.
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
        // The arguments are positional and many share a type, so their order must match the
        // RoomVisit constructor exactly. Swapping two String columns would still compile and
        // silently mix up fields.
        _item_1 = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpIsWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);

        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The finally block runs on every exit, including an exception while mapping a row. The
      // cursor is closed before the statement is released, and the statement must not be used
      // after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first visit matching both the iteration uuid and the action id, or null when none
   * match. With no ORDER BY, which of several matches comes first is not fixed by the query, and
   * the rest are dropped.
   */
  @Override
  public RoomVisit findWithIterationAndAction(final String retailTaskIterationUuid,
      final String retailTaskActionId) {
    // Fixed SQL with two parameters; the surrounding newlines and spaces do not affect the query.
    final String _sql = "\n        SELECT * FROM visit WHERE retail_task_iteration_uuid =? AND retail_task_action_id = ? \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(2, _sql);
    int _argIndex = 1;
    // A null argument is bound as NULL. "= NULL" is never true in SQL, so a null iteration uuid or
    // action id finds nothing and the method returns null.
    if (retailTaskIterationUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailTaskIterationUuid);
    }
    // Index 2 must line up with the second placeholder, retail_task_action_id.
    _argIndex = 2;
    if (retailTaskActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailTaskActionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
    try {
      // This uses the same column lookup and row mapping as findVisitsWithSfaVisitUuids. A column
      // added to or renamed in visit has to be changed in every method of this class.
      final int _cursorIndexOfUuid = CursorHelper.columnIndex(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorHelper.columnIndex(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorHelper.columnIndex(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorHelper.columnIndex(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorHelper.columnIndex(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorHelper.columnIndex(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorHelper.columnIndex(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorHelper.columnIndex(_cursor, "duration");
      final int _cursorIndexOfState = CursorHelper.columnIndex(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorHelper.columnIndex(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorHelper.columnIndex(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorHelper.columnIndex(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorHelper.columnIndex(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorHelper.columnIndex(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorHelper.columnIndex(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorHelper.columnIndex(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorHelper.columnIndex(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorHelper.columnIndex(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorHelper.columnIndex(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorHelper.columnIndex(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorHelper.columnIndex(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorHelper.columnIndex(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorHelper.columnIndex(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorHelper.columnIndex(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorHelper.columnIndex(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorHelper.columnIndex(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorHelper.columnIndex(_cursor, "finished_at");
      final RoomVisit _result;
      // moveToFirst reads at most one row; false means the result is empty.
      if(_cursor.moveToFirst()) {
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
        final boolean _tmpIsWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpIsWidgetsLongDelay = _tmp_2 != 0;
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
        _result = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpIsWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
      } else {
        // No matching row gives null rather than an exception, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every visit with the given iteration uuid and task id, or an empty list (never null)
   * when none match. A null argument matches no row, because "= NULL" is never true. Row order is
   * not fixed by the query.
   */
  @Override
  public List<RoomVisit> findWithIterationAndTaskId(
      final String retailTaskIterationUuid, final String retailTaskId) {
    final String _sql = "\n        SELECT * FROM visit WHERE retail_task_iteration_uuid =? AND retail_task_id = ? \n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(2, _sql);
    int _argIndex = 1;
    if (retailTaskIterationUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailTaskIterationUuid);
    }
    // Index 2 must line up with the retail_task_id placeholder.
    _argIndex = 2;
    if (retailTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailTaskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
    try {
      // This uses the same column lookup and row mapping as the other methods; keep them in step.
      final int _cursorIndexOfUuid = CursorHelper.columnIndex(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorHelper.columnIndex(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorHelper.columnIndex(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorHelper.columnIndex(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorHelper.columnIndex(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorHelper.columnIndex(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorHelper.columnIndex(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorHelper.columnIndex(_cursor, "duration");
      final int _cursorIndexOfState = CursorHelper.columnIndex(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorHelper.columnIndex(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorHelper.columnIndex(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorHelper.columnIndex(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorHelper.columnIndex(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorHelper.columnIndex(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorHelper.columnIndex(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorHelper.columnIndex(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorHelper.columnIndex(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorHelper.columnIndex(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorHelper.columnIndex(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorHelper.columnIndex(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorHelper.columnIndex(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorHelper.columnIndex(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorHelper.columnIndex(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorHelper.columnIndex(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorHelper.columnIndex(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorHelper.columnIndex(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorHelper.columnIndex(_cursor, "finished_at");
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomVisit _item_1;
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
        final boolean _tmpIsWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpIsWidgetsLongDelay = _tmp_2 != 0;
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
        _item_1 = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpIsWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);

        _result.add(_item_1);
      }
      // The list is empty, not null, when the cursor has no rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns visits whose state is in the list and whose created_at lies between createdFrom and
   * createdTo, with both ends inclusive. With 100 and 200, rows created at exactly 100 and at
   * exactly 200 both match. A createdFrom greater than createdTo matches nothing.
   */
  @Override
  public List<RoomVisit> findWithStates(final List<Integer> states, final long createdFrom,
      final long createdTo) {
    // The state placeholders come first and the two created_at bounds last. The bind indexes below
    // assume that order.
    final StringBuilder _stringBuilder = ConfigHelper.createBuilder("\n        SELECT * FROM visit WHERE state IN(");
    final int _inputSize = states.size();
    TaskTemplateRepository.appendPlaceholders(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        AND created_at >= ");
    // The text added here and by the format call must leave exactly one placeholder after ">=" and
    // one after "<=", in that order, to match the two bindings that follow the list.
    DrawingHelpers.appendStrings(_stringBuilder, "?", " ", "\n", "        AND created_at <= ");
    final String _sql = MessageFormatter.format("?", "\n", "        ", _stringBuilder);
    // The parameters are the list placeholders plus the two bounds. For states [1, 2, 3] the
    // statement has five parameters.
    final int _argCount = 0 + _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.f(_argCount, _sql);
    int _argIndex = 1;
    // Duplicate states are bound as they are and do not duplicate rows, because IN only tests
    // membership. A null element binds NULL and matches no row. A null list fails earlier, on
    // size().
    for (Integer _item : states) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Integer states are widened to long for binding.
        _statement.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    // The bounds sit right after the list: for three states, createdFrom goes to index 4 and
    // createdTo to index 5. These indexes come from _inputSize, not from the loop counter, so they
    // stay correct if the loop changes.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, createdFrom);
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, createdTo);
    // Same fail-fast check against running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = OffsetFactory.query(__db, _statement, false);
    try {
      // This uses the same column lookup and row mapping as the other methods; keep them in step.
      final int _cursorIndexOfUuid = CursorHelper.columnIndex(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorHelper.columnIndex(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorHelper.columnIndex(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorHelper.columnIndex(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorHelper.columnIndex(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorHelper.columnIndex(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorHelper.columnIndex(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorHelper.columnIndex(_cursor, "duration");
      final int _cursorIndexOfState = CursorHelper.columnIndex(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorHelper.columnIndex(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorHelper.columnIndex(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorHelper.columnIndex(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorHelper.columnIndex(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorHelper.columnIndex(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorHelper.columnIndex(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorHelper.columnIndex(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorHelper.columnIndex(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorHelper.columnIndex(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorHelper.columnIndex(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorHelper.columnIndex(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorHelper.columnIndex(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorHelper.columnIndex(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorHelper.columnIndex(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorHelper.columnIndex(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorHelper.columnIndex(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorHelper.columnIndex(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorHelper.columnIndex(_cursor, "finished_at");
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomVisit _item_1;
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
        final boolean _tmpIsWidgetsLongDelay;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWidgetsLongDelay);
        _tmpIsWidgetsLongDelay = _tmp_2 != 0;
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
        _item_1 = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpIsWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);

        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs on every exit, so the cursor is closed and the statement released even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

}
