package com.telranex.lib3.db.room.domain.visit.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCounters;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCountersStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Room implementation of the visit DAO: the read and write operations
 * for visits and their counters, with the cursor-to-model mapping.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitDao_Impl implements VisitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomVisit> __insertionAdapterOfRoomVisit;

  // Second insertion adapter for the same entity. Only insertOrReplaceAll uses it, and its
  // conflict behaviour is what separates it from insertAll.
  private final EntityInsertionAdapter<RoomVisit> __insertionAdapterOfRoomVisit_1;

  private final EntityDeletionOrUpdateAdapter<RoomVisit> __deletionAdapterOfRoomVisit;

  private final EntityDeletionOrUpdateAdapter<RoomVisit> __updateAdapterOfRoomVisit;

  // Shared prepared statement for the stitch-error flag update. It is acquired and released on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStitchErrorNotify;

  private final EntityUpsertionAdapter<RoomVisitCounters> __upsertionAdapterOfRoomVisitCounters;

  // Loads every visit row with no filter or ordering. The result can be large and its order is not
  // defined.
  @Override
  public List<RoomVisit> getAllVisits() {
    final String _sql = "SELECT * FROM visit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Lookups that throw make a renamed or dropped column fail at once with an exception, rather
      // than silently mapping wrong data.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      // Presized to the row count. The loop below adds exactly one item per row.
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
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
        // The timestamp and duration columns are nullable and map to boxed Longs, so a NULL stays
        // distinct from 0.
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
        // state and created_at are read as primitives with no null check, so the mapping assumes
        // these columns always hold a value.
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
        // Non-null booleans are stored as integers and read with no null check. Any nonzero value
        // counts as true, not just 1.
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
        // route_id maps to a boxed Integer, so a NULL column stays null instead of becoming 0.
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
        // Arguments are positional and must match the RoomVisit constructor order exactly. A new
        // column needs its index lookup, its read and its argument here and in findVisit, at the
        // same position in both.
        _item = new RoomVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpCreatedAt,_tmpBeforeTelranexId,_tmpType,_tmpIsCreatedOnServer,_tmpIsWidgetsReceived,_tmpWidgetsLongDelay,_tmpIsHistorical,_tmpRetailTaskIterationUuid,_tmpRetailTaskId,_tmpRetailTaskActionId,_tmpSfaVisitUuid,_tmpRouteId,_tmpRouteNumber,_tmpRawWidgetsUuid,_tmpRawWidgetsOfflineUuid,_tmpRawProductGroupsUuid,_tmpIsFinished,_tmpFinishedAt);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the counters row for one visit. Returns null when none exists.
  @Override
  public RoomVisitCounters getVisitCountersByVisitUuid(final String uuid) {
    final String _sql = "SELECT * FROM visit_counters WHERE visit_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as SQL NULL. "visit_uuid = NULL" never matches a row in SQL, so a null
    // argument always returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfAllPhotosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "all_photos_count");
      final int _cursorIndexOfAwaitingPhotosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "awaiting_photos_count");
      final int _cursorIndexOfWithAssortmentPhotosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "with_assortment_photos_count");
      final int _cursorIndexOfNoReport = CursorUtil.getColumnIndexOrThrow(_cursor, "no_report");
      final int _cursorIndexOfNotifyStitchError = CursorUtil.getColumnIndexOrThrow(_cursor, "notify_stitch_error");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final RoomVisitCounters _result;
      // Only the first matching row is mapped. Any further rows with the same visit_uuid are
      // ignored, and no row gives null.
      if (_cursor.moveToFirst()) {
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
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final Integer _tmpAllPhotosCount;
        if (_cursor.isNull(_cursorIndexOfAllPhotosCount)) {
          _tmpAllPhotosCount = null;
        } else {
          _tmpAllPhotosCount = _cursor.getInt(_cursorIndexOfAllPhotosCount);
        }
        final Integer _tmpAwaitingPhotosCount;
        if (_cursor.isNull(_cursorIndexOfAwaitingPhotosCount)) {
          _tmpAwaitingPhotosCount = null;
        } else {
          _tmpAwaitingPhotosCount = _cursor.getInt(_cursorIndexOfAwaitingPhotosCount);
        }
        final Integer _tmpWithAssortmentPhotosCount;
        if (_cursor.isNull(_cursorIndexOfWithAssortmentPhotosCount)) {
          _tmpWithAssortmentPhotosCount = null;
        } else {
          _tmpWithAssortmentPhotosCount = _cursor.getInt(_cursorIndexOfWithAssortmentPhotosCount);
        }
        final Boolean _tmpNoReport;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNoReport)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNoReport);
        }
        // Three-state flag: a NULL column stays null rather than becoming false. Otherwise 0 gives
        // false and any nonzero value gives true.
        _tmpNoReport = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpNotifyStitchError;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfNotifyStitchError)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfNotifyStitchError);
        }
        // Same three-state mapping as the no_report flag above: NULL stays null, 0 is false, any
        // other value is true.
        _tmpNotifyStitchError = _tmp_1 == null ? null : _tmp_1 != 0;
        final long _tmpCreatedAt;
        // Read as a primitive long with no null check, unlike the nullable counter columns above.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result = new RoomVisitCounters(_tmpUuid,_tmpVisitUuid,_tmpSfaVisitUuid,_tmpAllPhotosCount,_tmpAwaitingPhotosCount,_tmpWithAssortmentPhotosCount,_tmpNoReport,_tmpNotifyStitchError,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a caller-built query whose projection is not fixed, so every column lookup tolerates
  // absence. Returns null when the query yields no rows. Only the first row is mapped.
  @Override
  public RoomVisitCountersStatus getVisitCountersStatus(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false);
    try {
      // Raw query: columns may be absent, so a missing index yields null
      final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndex(_cursor, "visit_uuid");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfAllPhotosCount = CursorUtil.getColumnIndex(_cursor, "all_photos_count");
      final int _cursorIndexOfAwaitingPhotosCount = CursorUtil.getColumnIndex(_cursor, "awaiting_photos_count");
      final int _cursorIndexOfWithAssortmentPhotosCount = CursorUtil.getColumnIndex(_cursor, "with_assortment_photos_count");
      final int _cursorIndexOfNoReport = CursorUtil.getColumnIndex(_cursor, "no_report");
      final RoomVisitCountersStatus _result;
      if (_cursor.moveToFirst()) {
        final String _tmpVisitUuid;
        // An index of -1 means the caller's query did not select this column, so the field is left
        // null instead of failing. Each column below is guarded the same way.
        if (_cursorIndexOfVisitUuid == -1) {
          _tmpVisitUuid = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfVisitUuid)) {
            _tmpVisitUuid = null;
          } else {
            _tmpVisitUuid = _cursor.getString(_cursorIndexOfVisitUuid);
          }
        }
        final String _tmpSfaVisitUuid;
        if (_cursorIndexOfSfaVisitUuid == -1) {
          _tmpSfaVisitUuid = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
            _tmpSfaVisitUuid = null;
          } else {
            _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
          }
        }
        final Integer _tmpAllPhotosCount;
        if (_cursorIndexOfAllPhotosCount == -1) {
          _tmpAllPhotosCount = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfAllPhotosCount)) {
            _tmpAllPhotosCount = null;
          } else {
            _tmpAllPhotosCount = _cursor.getInt(_cursorIndexOfAllPhotosCount);
          }
        }
        final Integer _tmpAwaitingPhotosCount;
        if (_cursorIndexOfAwaitingPhotosCount == -1) {
          _tmpAwaitingPhotosCount = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfAwaitingPhotosCount)) {
            _tmpAwaitingPhotosCount = null;
          } else {
            _tmpAwaitingPhotosCount = _cursor.getInt(_cursorIndexOfAwaitingPhotosCount);
          }
        }
        final Integer _tmpWithAssortmentPhotosCount;
        if (_cursorIndexOfWithAssortmentPhotosCount == -1) {
          _tmpWithAssortmentPhotosCount = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfWithAssortmentPhotosCount)) {
            _tmpWithAssortmentPhotosCount = null;
          } else {
            _tmpWithAssortmentPhotosCount = _cursor.getInt(_cursorIndexOfWithAssortmentPhotosCount);
          }
        }
        final Boolean _tmpNoReport;
        if (_cursorIndexOfNoReport == -1) {
          _tmpNoReport = null;
        } else {
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfNoReport)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfNoReport);
          }
          // A NULL column stays null; otherwise any nonzero integer maps to true, so 0 gives false
          // and both 1 and 2 give true.
          _tmpNoReport = _tmp == null ? null : _tmp != 0;
        }
        _result = new RoomVisitCountersStatus(_tmpVisitUuid,_tmpSfaVisitUuid,_tmpAllPhotosCount,_tmpAwaitingPhotosCount,_tmpWithAssortmentPhotosCount,_tmpNoReport);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query object belongs to the caller, so it is not
      // released, unlike the pooled statements in the other reads.
      _cursor.close();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomVisit> entities) {
    // Blocking DAO calls are rejected while a suspending transaction is active on this database,
    // so they cannot interleave with it.
    __db.assertNotSuspendingTransaction();
    // Wraps the whole batch in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped, and endTransaction rolls back every row from this call.
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomVisit.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Differs from insertAll only in the adapter used. Conflict handling for existing rows is
  // defined by that adapter.
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomVisit> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomVisit_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Entities are matched by primary key. The result is the total number of rows changed, and
  // entities that match no row add 0. All updates commit together or not at all.
  @Override
  public int updateAll(final Collection<? extends RoomVisit> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers every entity, so a failure partway leaves none of the batch
      // applied.
      final int _total = __updateAdapterOfRoomVisit.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStitchErrorNotify(final String visitUuid, final boolean notify) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. It is released in the outer finally, so it goes
    // back to the pool even when the update or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStitchErrorNotify.acquire();
    // Bind positions must follow the placeholder order of the prepared statement: the flag first,
    // then the visit uuid.
    int _argIndex = 1;
    // Stored as an integer, with true as 1 and false as 0, which matches how the counters flags
    // are read back as nonzero.
    _stmt.bindLong(_argIndex, notify ? 1L : 0L);
    _argIndex = 2;
    if (visitUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitUuid);
    }
    // The inner finally ends the transaction before the outer finally releases the statement.
    // Reversing this would hand the statement back while it may still be in use.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStitchErrorNotify.release(_stmt);
    }
  }

  // Writes the counters row in its own transaction. An existing row is updated in place rather
  // than causing a constraint failure.
  @Override
  public void updateVisitCounters(final RoomVisitCounters model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the row, falling back to an update on a unique-constraint conflict
      __upsertionAdapterOfRoomVisitCounters.upsert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Matches the entity by primary key. Returns the number of rows deleted, which is 0 when no such
  // row exists.
  @Override
  public int delete(final RoomVisit entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _result = __deletionAdapterOfRoomVisit.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity insert through the same adapter as insertAll. Returns the row id assigned by
  // SQLite.
  @Override
  public long insert(final RoomVisit entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomVisit.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Matches by primary key and returns the number of rows changed, which is 0 when the visit is
  // not stored.
  @Override
  public int update(final RoomVisit entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfRoomVisit.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the visit with the given sfa_visit_uuid, or null when there is none.
  @Override
  public RoomVisit findVisit(final String sfaVisitUuid) {
    // The extra newlines and spaces in the SQL text are ignored by SQLite and do not affect
    // matching.
    final String _sql = "\n"
            + "        SELECT * FROM visit \n"
            + "        WHERE sfa_visit_uuid = ?  \n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and "= NULL" matches nothing. A null sfaVisitUuid
    // therefore always yields null, even if visits with a NULL sfa_visit_uuid exist.
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "before_telranex_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "widgets_long_delay");
      final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndexOrThrow(_cursor, "is_historical");
      final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_iteration_uuid");
      final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_id");
      final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_task_action_id");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_uuid");
      final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_widgets_offline_uuid");
      final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_product_groups_uuid");
      final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "is_finished");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "finished_at");
      final RoomVisit _result;
      // Only the first row whose sfa_visit_uuid matches is returned. No row order is requested, so
      // with duplicates the row chosen is whatever SQLite returns first.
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
        // Must stay in step with the mapping in getAllVisits: the same columns, read the same way,
        // in the same argument order.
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
}
