/*
 * Maps RoomSfaTaskQuestionAnswerVariantResult objects to rows of the
 * sfa_question_answer_variant_result table, and back, through the RoomDatabase passed to the
 * constructor. The constructor builds one statement adapter per write kind (insert-or-ignore,
 * insert-or-replace, delete by uuid, update by uuid) and two shared delete statements. Each public
 * write method wraps one of these in a transaction on that database. Reads run a one-off SELECT
 * and copy the cursor column by column into new entity objects. Every data method runs on the
 * calling thread after checking that no suspending transaction is active.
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

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerVariantResult;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SfaTaskActionQuestionAnswerVariantResultDao_Impl implements SfaTaskActionQuestionAnswerVariantResultDao {
  /**
   * Single database handle that every adapter and shared statement below was created against; all
   * transactions in this class begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert and insertAll. With INSERT OR IGNORE, a row that violates a table constraint is
   * skipped rather than failing, and its returned row id is -1.
   */
  private final EntityInsertionAdapter<RoomSfaTaskQuestionAnswerVariantResult> __insertionAdapterOfRoomSfaTaskQuestionAnswerVariantResult;

  /**
   * Binds columns exactly as the field above but with INSERT OR REPLACE, so a conflicting existing
   * row is removed and the new one written; only insertOrReplaceAll uses it.
   */
  private final EntityInsertionAdapter<RoomSfaTaskQuestionAnswerVariantResult> __insertionAdapterOfRoomSfaTaskQuestionAnswerVariantResult_1;

  /**
   * Deletes by the uuid column alone; the other fields of the passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerVariantResult> __deletionAdapterOfRoomSfaTaskQuestionAnswerVariantResult;

  /**
   * Rewrites every column of the row whose uuid matches the entity's own uuid.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerVariantResult> __updateAdapterOfRoomSfaTaskQuestionAnswerVariantResult;

  /**
   * Reusable delete statement for clear, acquired and released on each call so one compiled
   * statement can be shared between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Reusable delete statement for clearByAnswerResultUuid, handled the same way as the one for
   * clear.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearByAnswerResultUuid;

  public SfaTaskActionQuestionAnswerVariantResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSfaTaskQuestionAnswerVariantResult = new EntityInsertionAdapter<RoomSfaTaskQuestionAnswerVariantResult>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 8 in bind below; adding a column means
        // changing both together.
        return "INSERT OR IGNORE INTO `sfa_question_answer_variant_result` (`uuid`,`id`,`sfa_task_id`,`sfa_task_action_id`,`answer_result_uuid`,`text`,`type`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RoomSfaTaskQuestionAnswerVariantResult value) {
        // Each nullable string getter is bound as SQL NULL when null, because bindString does not
        // accept a null value.
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getSfaTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSfaTaskId());
        }
        if (value.getSfaTaskActionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSfaTaskActionId());
        }
        if (value.getAnswerResultUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAnswerResultUuid());
        }
        if (value.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getText());
        }
        if (value.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getType());
        }
        // createdAt is bound as a plain long with no null branch, so it is always stored as a
        // number.
        statement.bindLong(8, value.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomSfaTaskQuestionAnswerVariantResult_1 = new EntityInsertionAdapter<RoomSfaTaskQuestionAnswerVariantResult>(__db) {
      @Override
      public String createQuery() {
        // Differs from the first insert query only in the conflict clause; its bind code is
        // identical and must stay in step with it.
        return "INSERT OR REPLACE INTO `sfa_question_answer_variant_result` (`uuid`,`id`,`sfa_task_id`,`sfa_task_action_id`,`answer_result_uuid`,`text`,`type`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RoomSfaTaskQuestionAnswerVariantResult value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getSfaTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSfaTaskId());
        }
        if (value.getSfaTaskActionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSfaTaskActionId());
        }
        if (value.getAnswerResultUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAnswerResultUuid());
        }
        if (value.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getText());
        }
        if (value.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getType());
        }
        statement.bindLong(8, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomSfaTaskQuestionAnswerVariantResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerVariantResult>(__db) {
      @Override
      public String createQuery() {
        // A null uuid binds NULL, and uuid = NULL matches no row, so deleting such an entity
        // reports 0.
        return "DELETE FROM `sfa_question_answer_variant_result` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RoomSfaTaskQuestionAnswerVariantResult value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomSfaTaskQuestionAnswerVariantResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerVariantResult>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: eight SET values in the insert column order, then the uuid again for
        // the WHERE clause. OR ABORT undoes this statement on a constraint violation.
        return "UPDATE OR ABORT `sfa_question_answer_variant_result` SET `uuid` = ?,`id` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`answer_result_uuid` = ?,`text` = ?,`type` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RoomSfaTaskQuestionAnswerVariantResult value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getSfaTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSfaTaskId());
        }
        if (value.getSfaTaskActionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSfaTaskActionId());
        }
        if (value.getAnswerResultUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAnswerResultUuid());
        }
        if (value.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getText());
        }
        if (value.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getType());
        }
        statement.bindLong(8, value.getCreatedAt());
        // Position 9 is the WHERE key and reuses the same uuid as position 1, so update can never
        // move a row to a new uuid; it only matches the row already holding it.
        if (value.getUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null for either id matches nothing, because = NULL is never true in SQL.
        return "DELETE FROM sfa_question_answer_variant_result WHERE sfa_task_id = ? AND sfa_task_action_id = ?";
      }
    };
    this.__preparedStmtOfClearByAnswerResultUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM sfa_question_answer_variant_result WHERE answer_result_uuid = ?";
      }
    };
  }

  /**
   * Empty because every column here is a string or a long that SQLite stores directly, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(RoomSfaTaskQuestionAnswerVariantResult entity) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back. The returned id is -1 when the ignore clause skipped the row.
      final long _result = __insertionAdapterOfRoomSfaTaskQuestionAnswerVariantResult.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(
      Collection<? extends RoomSfaTaskQuestionAnswerVariantResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction, so a failure on any of them undoes the whole batch.
      // The list holds one row id per entity in iteration order, with -1 for skipped ones.
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskQuestionAnswerVariantResult.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(
      Collection<? extends RoomSfaTaskQuestionAnswerVariantResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting rows are deleted before the new one is inserted, so existing rows are
      // overwritten rather than skipped as in insertAll.
      final List<Long> _result = __insertionAdapterOfRoomSfaTaskQuestionAnswerVariantResult_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(RoomSfaTaskQuestionAnswerVariantResult entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE touched, 0 when no row had that uuid.
      final int _result = __deletionAdapterOfRoomSfaTaskQuestionAnswerVariantResult.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(Collection<? extends RoomSfaTaskQuestionAnswerVariantResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the affected rows. Two entities
      // with the same uuid add only 1, because the second finds nothing left.
      final int _total = __deletionAdapterOfRoomSfaTaskQuestionAnswerVariantResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(RoomSfaTaskQuestionAnswerVariantResult entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 0 when no row has the entity's uuid; nothing is inserted in that case.
      final int _result = __updateAdapterOfRoomSfaTaskQuestionAnswerVariantResult.handle(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(Collection<? extends RoomSfaTaskQuestionAnswerVariantResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows changed across all entities; for example, three entities of which one uuid is
      // absent give 2.
      final int _total = __updateAdapterOfRoomSfaTaskQuestionAnswerVariantResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear(String sfaTaskId, String sfaTaskActionId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the outer finally even if the
    // delete throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    if (sfaTaskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sfaTaskId);
    }
    // Bind positions follow the placeholder order in the DELETE: task id first, action id second.
    _argIndex = 2;
    if (sfaTaskActionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sfaTaskActionId);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded, so callers cannot tell whether anything matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void clearByAnswerResultUuid(String answerResultUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByAnswerResultUuid.acquire();
    int _argIndex = 1;
    // A null uuid binds NULL and so deletes no rows.
    if (answerResultUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answerResultUuid);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearByAnswerResultUuid.release(_stmt);
    }
  }

  @Override
  public List<RoomSfaTaskQuestionAnswerVariantResult> findByAnswerResultUuid(
      String answerResultUuid) {
    final String _sql = "SELECT * FROM sfa_question_answer_variant_result WHERE answer_result_uuid = ?";
    // A pooled query object sized for one argument; it is released in the finally below to return
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (answerResultUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, answerResultUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved once by name before the loop; a missing column throws here
      // rather than on each row.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
      final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
      final int _cursorIndexOfAnswerResultUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_result_uuid");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Presized to the cursor's row count. With a null or unmatched uuid the loop never runs and
      // an empty list, not null, is returned.
      final List<RoomSfaTaskQuestionAnswerVariantResult> _result = new ArrayList<RoomSfaTaskQuestionAnswerVariantResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSfaTaskQuestionAnswerVariantResult _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpSfaTaskId;
        if (_cursor.isNull(_cursorIndexOfSfaTaskId)) {
          _tmpSfaTaskId = null;
        } else {
          _tmpSfaTaskId = _cursor.getString(_cursorIndexOfSfaTaskId);
        }
        final String _tmpSfaTaskActionId;
        if (_cursor.isNull(_cursorIndexOfSfaTaskActionId)) {
          _tmpSfaTaskActionId = null;
        } else {
          _tmpSfaTaskActionId = _cursor.getString(_cursorIndexOfSfaTaskActionId);
        }
        final String _tmpAnswerResultUuid;
        if (_cursor.isNull(_cursorIndexOfAnswerResultUuid)) {
          _tmpAnswerResultUuid = null;
        } else {
          _tmpAnswerResultUuid = _cursor.getString(_cursorIndexOfAnswerResultUuid);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final long _tmpCreatedAt;
        // created_at is read without a NULL check, matching the non-null long it is written from.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Constructor arguments follow the same column order as the insert statements.
        _item = new RoomSfaTaskQuestionAnswerVariantResult(_tmpUuid,_tmpId,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpAnswerResultUuid,_tmpText,_tmpType,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
