/*
 * Implements SfaTaskActionMetricValueDao over the sfa_action_metric_value table through a Room
 * RoomDatabase. The constructor builds one reusable statement object per write operation: an
 * ignore-on-conflict insert, a replace-on-conflict insert, a delete keyed on uuid, an update keyed
 * on uuid, and a shared delete by task id. Every write method first asserts it is not inside a
 * suspending transaction, then opens a transaction, runs one statement, marks the transaction
 * successful and ends it in a finally block, so a thrown exception rolls the write back. The three
 * finder methods bind their string arguments, with null bound as SQL NULL, run a SELECT *, find
 * each column by name and map every row to a RoomSfaTaskActionMetricValue. Cursors and pooled
 * statements are always released in finally blocks, whether or not reading throws.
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

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionMetricValue;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SfaTaskActionMetricValueDao_Impl implements SfaTaskActionMetricValueDao {
  /**
   * Shared by every method: the adapters are built against it, and it supplies the transactions
   * and queries.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert and insertAll; with OR IGNORE, a row that breaks a uniqueness constraint is
   * skipped and the stored row is left unchanged.
   */
  private final EntityInsertionAdapter<RoomSfaTaskActionMetricValue> __insertionAdapterOfRoomSfaTaskActionMetricValue;

  /**
   * Used only by insertOrReplaceAll; with OR REPLACE, a conflicting stored row is removed and the
   * new row is written in its place.
   */
  private final EntityInsertionAdapter<RoomSfaTaskActionMetricValue> __insertionAdapterOfRoomSfaTaskActionMetricValue_1;

  /**
   * Matches rows by uuid alone, so no other field of the passed model affects which row is
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionMetricValue> __deletionAdapterOfRoomSfaTaskActionMetricValue;

  /**
   * Rewrites every column of the row whose uuid equals the model's uuid; OR ABORT makes a
   * constraint violation throw, which ends the surrounding transaction without success.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskActionMetricValue> __updateAdapterOfRoomSfaTaskActionMetricValue;

  /**
   * One compiled DELETE reused across calls; each call must acquire it and release it again, which
   * deleteWithSfaTaskId does in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithSfaTaskId;

  public SfaTaskActionMetricValueDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfRoomSfaTaskActionMetricValue = new EntityInsertionAdapter<RoomSfaTaskActionMetricValue>(database) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder indexes 1 to 12 used in bind below; adding or
        // reordering a column means changing both together.
        return "INSERT OR IGNORE INTO `sfa_action_metric_value` (`uuid`,`sfa_visit_uuid`,`sfa_task_id`,`action_id`,`metric_id`,`metric_level`,`matrix_type`,`matrix_type_name`,`plan`,`value`,`score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaTaskActionMetricValue entity) {
        // Each nullable reference field is bound as NULL when absent, otherwise as its value at
        // the index matching its position in the column list.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSfaVisitUuid());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaTaskId());
        }
        if (entity.getActionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActionId());
        }
        if (entity.getMetricId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMetricId());
        }
        if (entity.getMetricLevel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMetricLevel());
        }
        if (entity.getMatrixType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMatrixType());
        }
        if (entity.getMatrixTypeName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMatrixTypeName());
        }
        if (entity.getPlan() == null) {
          statement.bindNull(9);
        } else {
          // plan, value and score are widened from float to double when bound, and narrowed back
          // with getFloat when read, so 0.1f is stored as about 0.10000000149 and returns as 0.1f.
          statement.bindDouble(9, entity.getPlan());
        }
        if (entity.getValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getValue());
        }
        if (entity.getScore() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getScore());
        }
        // created_at has no null path: it is always bound as a long, and the finders also read it
        // without a null check.
        statement.bindLong(12, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomSfaTaskActionMetricValue_1 = new EntityInsertionAdapter<RoomSfaTaskActionMetricValue>(database) {
      @Override
      public String createQuery() {
        // Same twelve columns and the same binding as the ignore adapter; only the conflict clause
        // differs.
        return "INSERT OR REPLACE INTO `sfa_action_metric_value` (`uuid`,`sfa_visit_uuid`,`sfa_task_id`,`action_id`,`metric_id`,`metric_level`,`matrix_type`,`matrix_type_name`,`plan`,`value`,`score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaTaskActionMetricValue entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSfaVisitUuid());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaTaskId());
        }
        if (entity.getActionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActionId());
        }
        if (entity.getMetricId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMetricId());
        }
        if (entity.getMetricLevel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMetricLevel());
        }
        if (entity.getMatrixType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMatrixType());
        }
        if (entity.getMatrixTypeName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMatrixTypeName());
        }
        if (entity.getPlan() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getPlan());
        }
        if (entity.getValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getValue());
        }
        if (entity.getScore() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getScore());
        }
        statement.bindLong(12, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomSfaTaskActionMetricValue = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionMetricValue>(database) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose uuid equals the bound value.
        return "DELETE FROM `sfa_action_metric_value` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaTaskActionMetricValue entity) {
        // A model with a null uuid binds NULL, and `uuid = NULL` is never true in SQL, so such a
        // delete removes nothing and reports 0.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomSfaTaskActionMetricValue = new EntityDeletionOrUpdateAdapter<RoomSfaTaskActionMetricValue>(database) {
      @Override
      public String createQuery() {
        // The SET list reuses the twelve insert columns; the extra thirteenth placeholder is the
        // WHERE key.
        return "UPDATE OR ABORT `sfa_action_metric_value` SET `uuid` = ?,`sfa_visit_uuid` = ?,`sfa_task_id` = ?,`action_id` = ?,`metric_id` = ?,`metric_level` = ?,`matrix_type` = ?,`matrix_type_name` = ?,`plan` = ?,`value` = ?,`score` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaTaskActionMetricValue entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSfaVisitUuid());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaTaskId());
        }
        if (entity.getActionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActionId());
        }
        if (entity.getMetricId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMetricId());
        }
        if (entity.getMetricLevel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMetricLevel());
        }
        if (entity.getMatrixType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMatrixType());
        }
        if (entity.getMatrixTypeName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMatrixTypeName());
        }
        if (entity.getPlan() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getPlan());
        }
        if (entity.getValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getValue());
        }
        if (entity.getScore() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getScore());
        }
        statement.bindLong(12, entity.getCreatedAt());
        // Position 13 binds the same uuid that was written at position 1, so an update locates its
        // row by the model's uuid and cannot change a row's uuid; a null uuid matches no row.
        if (entity.getUuid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteWithSfaTaskId = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Deletes every row of the task, across all visits, because only sfa_task_id is tested.
        return "DELETE FROM sfa_action_metric_value WHERE sfa_task_id = ?";
      }
    };
  }

  /**
   * Empty because every column maps to a String, a Float or a long, none of which needs a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the row id that insertAndReturnId reports for the inserted row; for a row skipped by
   * OR IGNORE the Android statement reports -1.
   */
  @Override
  public long insert(RoomSfaTaskActionMetricValue model) {
    // Fails fast if the current thread is inside a suspending transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRoomSfaTaskActionMetricValue.insertAndReturnId(model);
      // Must come before endTransaction; without it, endTransaction rolls the insert back even
      // though no exception was thrown.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(Collection<? extends RoomSfaTaskActionMetricValue> models) {
    List<Long> _result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields one id per model in the collection's iteration order; an empty collection gives an
      // empty list and still commits an empty transaction.
      _result = __insertionAdapterOfRoomSfaTaskActionMetricValue.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(Collection<? extends RoomSfaTaskActionMetricValue> models) {
    List<Long> _result;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replace adapter, so for a conflicting model the returned id is that of the newly
      // written row.
      _result = __insertionAdapterOfRoomSfaTaskActionMetricValue_1.insertAndReturnIdsList(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(RoomSfaTaskActionMetricValue model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted: 1 when a row with the uuid exists, otherwise 0.
      int _result = __deletionAdapterOfRoomSfaTaskActionMetricValue.handle(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(Collection<? extends RoomSfaTaskActionMetricValue> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per model and sums the counts; for three models where
      // one uuid is not stored, the result is 2.
      int _result = __deletionAdapterOfRoomSfaTaskActionMetricValue.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(RoomSfaTaskActionMetricValue model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the model's uuid; nothing is inserted in that case.
      int _result = __updateAdapterOfRoomSfaTaskActionMetricValue.handle(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(Collection<? extends RoomSfaTaskActionMetricValue> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the per-model counts, as deleteAll does, all inside one transaction, so a failure on
      // any model rolls back the updates of every earlier model.
      int _result = __updateAdapterOfRoomSfaTaskActionMetricValue.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWithSfaTaskId(String sfaTaskId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts; the outer try makes sure it is
    // released even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithSfaTaskId.acquire();
    int _argIndex = 1;
    // A null task id binds NULL, and `sfa_task_id = NULL` matches no row, so nothing is deleted.
    if (sfaTaskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sfaTaskId);
    }
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is discarded because the method returns void.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteWithSfaTaskId.release(_stmt);
    }
  }

  /**
   * Returns rows matching both the visit uuid and the task id; a null for either argument yields
   * an empty list, since `= NULL` never matches.
   */
  @Override
  public List<RoomSfaTaskActionMetricValue> findBySfaVisitUuidAndSfaTaskId(String sfaVisitUuid,
      String sfaTaskId) {
    final String _sql = "SELECT * FROM sfa_action_metric_value WHERE sfa_visit_uuid = ? AND sfa_task_id = ?";
    // Takes a pooled query sized for two arguments; it is given back by release in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    _argIndex = 2;
    if (sfaTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, so the column order that SELECT * returns does not matter; a
      // missing column throws at this point, before any row is read.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
      final int _cursorIndexOfMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_id");
      final int _cursorIndexOfMetricLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_level");
      final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
      final int _cursorIndexOfMatrixTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type_name");
      final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Sized from the row count so that the list does not grow while rows are appended.
      final List<RoomSfaTaskActionMetricValue> _result = new ArrayList<RoomSfaTaskActionMetricValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSfaTaskActionMetricValue _item;
        final String _tmpUuid;
        // Every text column is checked for NULL first, so an SQL NULL becomes a Java null rather
        // than whatever getString would return.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final String _tmpSfaTaskId;
        if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
          _tmpSfaTaskId = null;
        } else {
          _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
        }
        final String _tmpActionId;
        if (_cursor.isNull(_cursorIndexOfActionId)) {
          _tmpActionId = null;
        } else {
          _tmpActionId = _cursor.getString(_cursorIndexOfActionId);
        }
        final String _tmpMetricId;
        if (_cursor.isNull(_cursorIndexOfMetricId)) {
          _tmpMetricId = null;
        } else {
          _tmpMetricId = _cursor.getString(_cursorIndexOfMetricId);
        }
        final String _tmpMetricLevel;
        if (_cursor.isNull(_cursorIndexOfMetricLevel)) {
          _tmpMetricLevel = null;
        } else {
          _tmpMetricLevel = _cursor.getString(_cursorIndexOfMetricLevel);
        }
        final String _tmpMatrixType;
        if (_cursor.isNull(_cursorIndexOfMatrixType)) {
          _tmpMatrixType = null;
        } else {
          _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
        }
        final String _tmpMatrixTypeName;
        if (_cursor.isNull(_cursorIndexOfMatrixTypeName)) {
          _tmpMatrixTypeName = null;
        } else {
          _tmpMatrixTypeName = _cursor.getString(_cursorIndexOfMatrixTypeName);
        }
        // Floats are kept boxed so a NULL plan, value or score stays null instead of becoming 0.
        final Float _tmpPlan;
        if (_cursor.isNull(_cursorIndexOfPlan)) {
          _tmpPlan = null;
        } else {
          _tmpPlan = _cursor.getFloat(_cursorIndexOfPlan);
        }
        final Float _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
        }
        final Float _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Argument order must match the entity's constructor; swapping two fields of the same
        // type, such as actionId and metricId, would still compile.
        _item = new RoomSfaTaskActionMetricValue(_tmpUuid,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpActionId,_tmpMetricId,_tmpMetricLevel,_tmpMatrixType,_tmpMatrixTypeName,_tmpPlan,_tmpValue,_tmpScore,_tmpCreatedAt);
        _result.add(_item);
      }
      // With no matching rows this is an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of the task across all visits; a null task id yields an empty list.
   */
  @Override
  public List<RoomSfaTaskActionMetricValue> findBySfaTaskId(String sfaTaskId) {
    final String _sql = "SELECT * FROM sfa_action_metric_value WHERE sfa_task_id = ?";
    // One argument, so the pooled query is acquired with a count of 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sfaTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
      final int _cursorIndexOfMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_id");
      final int _cursorIndexOfMetricLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_level");
      final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
      final int _cursorIndexOfMatrixTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type_name");
      final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Mapping below is the same per-row conversion as in findBySfaVisitUuidAndSfaTaskId.
      final List<RoomSfaTaskActionMetricValue> _result = new ArrayList<RoomSfaTaskActionMetricValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSfaTaskActionMetricValue _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final String _tmpSfaTaskId;
        if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
          _tmpSfaTaskId = null;
        } else {
          _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
        }
        final String _tmpActionId;
        if (_cursor.isNull(_cursorIndexOfActionId)) {
          _tmpActionId = null;
        } else {
          _tmpActionId = _cursor.getString(_cursorIndexOfActionId);
        }
        final String _tmpMetricId;
        if (_cursor.isNull(_cursorIndexOfMetricId)) {
          _tmpMetricId = null;
        } else {
          _tmpMetricId = _cursor.getString(_cursorIndexOfMetricId);
        }
        final String _tmpMetricLevel;
        if (_cursor.isNull(_cursorIndexOfMetricLevel)) {
          _tmpMetricLevel = null;
        } else {
          _tmpMetricLevel = _cursor.getString(_cursorIndexOfMetricLevel);
        }
        final String _tmpMatrixType;
        if (_cursor.isNull(_cursorIndexOfMatrixType)) {
          _tmpMatrixType = null;
        } else {
          _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
        }
        final String _tmpMatrixTypeName;
        if (_cursor.isNull(_cursorIndexOfMatrixTypeName)) {
          _tmpMatrixTypeName = null;
        } else {
          _tmpMatrixTypeName = _cursor.getString(_cursorIndexOfMatrixTypeName);
        }
        final Float _tmpPlan;
        if (_cursor.isNull(_cursorIndexOfPlan)) {
          _tmpPlan = null;
        } else {
          _tmpPlan = _cursor.getFloat(_cursorIndexOfPlan);
        }
        final Float _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
        }
        final Float _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        }
        final long _tmpCreatedAt;
        // created_at is read straight into a primitive long with no NULL check.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomSfaTaskActionMetricValue(_tmpUuid,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpActionId,_tmpMetricId,_tmpMetricLevel,_tmpMatrixType,_tmpMatrixTypeName,_tmpPlan,_tmpValue,_tmpScore,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on task id and action id together; a null for either argument yields an empty list.
   */
  @Override
  public List<RoomSfaTaskActionMetricValue> findBySfaTaskIdAndActionId(String sfaTaskId,
      String actionId) {
    final String _sql = "SELECT * FROM sfa_action_metric_value WHERE sfa_task_id = ? AND action_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in the order the placeholders appear in the SQL: task id first, action
    // id second.
    if (sfaTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskId);
    }
    _argIndex = 2;
    if (actionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
      final int _cursorIndexOfMetricId = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_id");
      final int _cursorIndexOfMetricLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_level");
      final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
      final int _cursorIndexOfMatrixTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type_name");
      final int _cursorIndexOfPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "plan");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final List<RoomSfaTaskActionMetricValue> _result = new ArrayList<RoomSfaTaskActionMetricValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSfaTaskActionMetricValue _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpSfaVisitUuid;
        if (_cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
          _tmpSfaVisitUuid = null;
        } else {
          _tmpSfaVisitUuid = _cursor.getString(_cursorIndexOfSfaVisitUuid);
        }
        final String _tmpSfaTaskId;
        if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
          _tmpSfaTaskId = null;
        } else {
          _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
        }
        final String _tmpActionId;
        if (_cursor.isNull(_cursorIndexOfActionId)) {
          _tmpActionId = null;
        } else {
          _tmpActionId = _cursor.getString(_cursorIndexOfActionId);
        }
        final String _tmpMetricId;
        if (_cursor.isNull(_cursorIndexOfMetricId)) {
          _tmpMetricId = null;
        } else {
          _tmpMetricId = _cursor.getString(_cursorIndexOfMetricId);
        }
        final String _tmpMetricLevel;
        if (_cursor.isNull(_cursorIndexOfMetricLevel)) {
          _tmpMetricLevel = null;
        } else {
          _tmpMetricLevel = _cursor.getString(_cursorIndexOfMetricLevel);
        }
        final String _tmpMatrixType;
        if (_cursor.isNull(_cursorIndexOfMatrixType)) {
          _tmpMatrixType = null;
        } else {
          _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
        }
        final String _tmpMatrixTypeName;
        if (_cursor.isNull(_cursorIndexOfMatrixTypeName)) {
          _tmpMatrixTypeName = null;
        } else {
          _tmpMatrixTypeName = _cursor.getString(_cursorIndexOfMatrixTypeName);
        }
        final Float _tmpPlan;
        if (_cursor.isNull(_cursorIndexOfPlan)) {
          _tmpPlan = null;
        } else {
          _tmpPlan = _cursor.getFloat(_cursorIndexOfPlan);
        }
        final Float _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
        }
        final Float _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomSfaTaskActionMetricValue(_tmpUuid,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpActionId,_tmpMetricId,_tmpMetricLevel,_tmpMatrixType,_tmpMatrixTypeName,_tmpPlan,_tmpValue,_tmpScore,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as the other finders: the cursor is closed first, then the pooled query
      // is released.
      _cursor.close();
      _statement.release();
    }
  }
}
