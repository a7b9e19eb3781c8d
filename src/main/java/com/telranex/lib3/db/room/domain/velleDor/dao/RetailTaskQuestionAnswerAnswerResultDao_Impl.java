/*
 * Stores and reads rows of the retail_question_answer_answer_result table through Room, mapping
 * each row to a RoomRetailQuestionAnswerAnswerResult with seven columns. The constructor builds
 * four entity adapters and one shared statement, all bound to the same RoomDatabase. Each write
 * method picks one of them and runs it inside a transaction that commits only after the adapter
 * call returns, so a thrown SQLite error rolls back the whole call. The two finder methods bind
 * one string into a pooled query and copy each cursor row into a new entity. Every method asserts
 * it is not inside a suspending Room transaction before touching the database.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;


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

import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerAnswerResult;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and set once in the constructor. Each adapter keeps its own SQL and reuses
 * its compiled statement across calls.
 */
public final class RetailTaskQuestionAnswerAnswerResultDao_Impl implements RetailTaskQuestionAnswerAnswerResultDao {
  /**
   * Database that owns the transactions; every adapter and statement below is bound to it.
   */
  private final RoomDatabase __db;
  
  /**
   * Insert adapter using INSERT OR IGNORE. A row whose key conflicts with an existing one is
   * skipped and gets row id -1, and the stored row is left untouched.
   */
  private final EntityInsertionAdapter<RoomRetailQuestionAnswerAnswerResult> __insertionAdapterOfRoomRetailQuestionAnswerAnswerResult;
  
  /**
   * Binds columns in the same order as the ignore adapter. Its INSERT OR REPLACE removes the
   * conflicting row and writes the new one, so it acts as an upsert.
   */
  private final EntityInsertionAdapter<RoomRetailQuestionAnswerAnswerResult> __insertionAdapterOfRoomRetailQuestionAnswerAnswerResult_1;
  
  /**
   * Deletes by uuid only; no other field of the passed entity is read.
   */
  private final EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerAnswerResult> __deletionAdapterOfRoomRetailQuestionAnswerAnswerResult;
  
  /**
   * Rewrites all seven columns of the row found by the entity's uuid.
   */
  private final EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerAnswerResult> __updateAdapterOfRoomRetailQuestionAnswerAnswerResult;
  
  /**
   * Reusable delete scoped to one iteration and action pair; every acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;
  
  public RetailTaskQuestionAnswerAnswerResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailQuestionAnswerAnswerResult = new EntityInsertionAdapter<RoomRetailQuestionAnswerAnswerResult>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `retail_question_answer_answer_result` (`uuid`,`id`,`answer_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RoomRetailQuestionAnswerAnswerResult value) {
        // Each nullable string is bound as SQL NULL rather than failing. Placeholders 1 to 6
        // follow the column list order, so adding a column means changing both the SQL and this
        // index sequence together.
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
        if (value.getAnswerResultUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAnswerResultUuid());
        }
        if (value.getIterationUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getIterationUuid());
        }
        if (value.getActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getActionId());
        }
        if (value.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getText());
        }
        // created_at is a primitive long, so it is always bound and never NULL.
        statement.bindLong(7, value.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRetailQuestionAnswerAnswerResult_1 = new EntityInsertionAdapter<RoomRetailQuestionAnswerAnswerResult>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_question_answer_answer_result` (`uuid`,`id`,`answer_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RoomRetailQuestionAnswerAnswerResult value) {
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
        if (value.getAnswerResultUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAnswerResultUuid());
        }
        if (value.getIterationUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getIterationUuid());
        }
        if (value.getActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getActionId());
        }
        if (value.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getText());
        }
        statement.bindLong(7, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailQuestionAnswerAnswerResult = new EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerAnswerResult>(__db) {
      @Override
      public String createQuery() {
        // A null uuid binds NULL, and uuid = NULL is never true in SQL, so such an entity deletes
        // zero rows.
        return "DELETE FROM `retail_question_answer_answer_result` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RoomRetailQuestionAnswerAnswerResult value) {
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailQuestionAnswerAnswerResult = new EntityDeletionOrUpdateAdapter<RoomRetailQuestionAnswerAnswerResult>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 8 in the WHERE clause takes the same uuid as placeholder 1, so the key is
        // rewritten to its own value and a row cannot be renamed here. OR ABORT makes a constraint
        // violation throw and undo the statement.
        return "UPDATE OR ABORT `retail_question_answer_answer_result` SET `uuid` = ?,`id` = ?,`answer_result_uuid` = ?,`iteration_uuid` = ?,`action_id` = ?,`text` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RoomRetailQuestionAnswerAnswerResult value) {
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
        if (value.getAnswerResultUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAnswerResultUuid());
        }
        if (value.getIterationUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getIterationUuid());
        }
        if (value.getActionId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getActionId());
        }
        if (value.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getText());
        }
        statement.bindLong(7, value.getCreatedAt());
        // The uuid is bound a second time for the WHERE clause. With a null uuid no row matches
        // and the count is 0.
        if (value.getUuid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both parameters must match. A null for either binds NULL, which matches nothing, so the
        // call deletes no rows.
        return "DELETE from retail_question_answer_answer_result WHERE iteration_uuid = ? AND action_id = ?";
      }
    };
  }

  /**
   * Every column is a string or a long, so no type converters are needed and the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertAll(
      final Collection<? extends RoomRetailQuestionAnswerAnswerResult> questionAnswerAnswerResult) {
    // Fails fast when called inside a suspending Room transaction, which this blocking method must
    // not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in iteration order. An element skipped by OR IGNORE yields
      // -1: inserting A and B, where B's key already exists, gives [rowidA, -1]. An empty
      // collection gives an empty list.
      List<Long> _result = __insertionAdapterOfRoomRetailQuestionAnswerAnswerResult.insertAndReturnIdsList(questionAnswerAnswerResult);
      // Marking success before endTransaction is what commits. If the adapter throws, this line is
      // skipped and endTransaction rolls back every row inserted so far in the batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(
      final Collection<? extends RoomRetailQuestionAnswerAnswerResult> questionAnswerAnswerResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replacing never yields -1. Each element gets the row id of the row that now holds it,
      // including elements that replaced an older row.
      List<Long> _result = __insertionAdapterOfRoomRetailQuestionAnswerAnswerResult_1.insertAndReturnIdsList(questionAnswerAnswerResult);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final RoomRetailQuestionAnswerAnswerResult questionAnswerAnswerResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-entity form of insertAll with the same ignore rule: -1 means a row with the same
      // key was already stored.
      long _result = __insertionAdapterOfRoomRetailQuestionAnswerAnswerResult.insertAndReturnId(questionAnswerAnswerResult);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailQuestionAnswerAnswerResult questionAnswerAnswerResult) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE touched, which is 0 when no row has that
      // uuid.
      _total +=__deletionAdapterOfRoomRetailQuestionAnswerAnswerResult.handle(questionAnswerAnswerResult);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailQuestionAnswerAnswerResult> questionAnswerAnswerResult) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and sums the counts, so a duplicate counts
      // once because its second pass finds nothing. For example, [A, A] with A stored returns 1.
      _total +=__deletionAdapterOfRoomRetailQuestionAnswerAnswerResult.handleMultiple(questionAnswerAnswerResult);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailQuestionAnswerAnswerResult questionAnswerAnswerResult) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed. 0 means no row had this uuid, and nothing is inserted
      // in that case.
      _total +=__updateAdapterOfRoomRetailQuestionAnswerAnswerResult.handle(questionAnswerAnswerResult);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(
      final Collection<? extends RoomRetailQuestionAnswerAnswerResult> questionAnswerAnswerResult) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Counts are summed over all elements in one transaction. If any update aborts on a
      // constraint, the earlier updates in the batch are rolled back too.
      _total +=__updateAdapterOfRoomRetailQuestionAnswerAnswerResult.handleMultiple(questionAnswerAnswerResult);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll(final String iterationUuid, final String actionId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if the shared one is in use.
    // The release in the outer finally returns it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    int _argIndex = 1;
    // iterationUuid fills placeholder 1 and actionId fills placeholder 2, matching their order in
    // the WHERE clause.
    if (iterationUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iterationUuid);
    }
    _argIndex = 2;
    if (actionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, actionId);
    }
    try {
      __db.beginTransaction();
      try {
        // The deleted-row count is dropped because the method returns nothing, so callers cannot
        // tell whether any row matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<RoomRetailQuestionAnswerAnswerResult> findByAnswerUuid(final String answerUuid) {
    // Unlike findById, there is no ORDER BY, so rows come back in whatever order SQLite scans
    // them.
    final String _sql = "SELECT * FROM retail_question_answer_answer_result WHERE answer_result_uuid =?";
    // The second argument is the placeholder count. The pooled query must be released in the
    // finally below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (answerUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, answerUuid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor positioned before the first row,
    // which moveToNext advances.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfAnswerResultUuid = CursorUtil.getColumnIndex(_cursor, "answer_result_uuid");
      final int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndex(_cursor, "iteration_uuid");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndex(_cursor, "action_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      // Pre-sized to the row count. An unmatched or null answerUuid gives an empty list, never
      // null.
      final List<RoomRetailQuestionAnswerAnswerResult> _result = new ArrayList<RoomRetailQuestionAnswerAnswerResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRetailQuestionAnswerAnswerResult _item;
        final String _tmpUuid;
        // Each string column is checked for NULL so the entity receives null instead of a value
        // read from a NULL cell.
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
        final String _tmpAnswerResultUuid;
        if (_cursor.isNull(_cursorIndexOfAnswerResultUuid)) {
          _tmpAnswerResultUuid = null;
        } else {
          _tmpAnswerResultUuid = _cursor.getString(_cursorIndexOfAnswerResultUuid);
        }
        final String _tmpIterationUuid;
        if (_cursor.isNull(_cursorIndexOfIterationUuid)) {
          _tmpIterationUuid = null;
        } else {
          _tmpIterationUuid = _cursor.getString(_cursorIndexOfIterationUuid);
        }
        final String _tmpActionId;
        if (_cursor.isNull(_cursorIndexOfActionId)) {
          _tmpActionId = null;
        } else {
          _tmpActionId = _cursor.getString(_cursorIndexOfActionId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpCreatedAt;
        // created_at is read without a null check because the entity field is a primitive long.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Constructor arguments follow the same seven-column order used in every bind method.
        _item = new RoomRetailQuestionAnswerAnswerResult(_tmpUuid,_tmpId,_tmpAnswerResultUuid,_tmpIterationUuid,_tmpActionId,_tmpText,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the statement released in this finally, so both are freed
      // even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomRetailQuestionAnswerAnswerResult> findById(final String id) {
    // Rows sharing this id come back oldest first by created_at; rows with equal timestamps have
    // no defined order.
    final String _sql = "SELECT * FROM retail_question_answer_answer_result WHERE id =? ORDER BY created_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfAnswerResultUuid = CursorUtil.getColumnIndex(_cursor, "answer_result_uuid");
      final int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndex(_cursor, "iteration_uuid");
      final int _cursorIndexOfActionId = CursorUtil.getColumnIndex(_cursor, "action_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      // Mapping is identical to findByAnswerUuid, so a column change must be made in both loops.
      final List<RoomRetailQuestionAnswerAnswerResult> _result = new ArrayList<RoomRetailQuestionAnswerAnswerResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRetailQuestionAnswerAnswerResult _item;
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
        final String _tmpAnswerResultUuid;
        if (_cursor.isNull(_cursorIndexOfAnswerResultUuid)) {
          _tmpAnswerResultUuid = null;
        } else {
          _tmpAnswerResultUuid = _cursor.getString(_cursorIndexOfAnswerResultUuid);
        }
        final String _tmpIterationUuid;
        if (_cursor.isNull(_cursorIndexOfIterationUuid)) {
          _tmpIterationUuid = null;
        } else {
          _tmpIterationUuid = _cursor.getString(_cursorIndexOfIterationUuid);
        }
        final String _tmpActionId;
        if (_cursor.isNull(_cursorIndexOfActionId)) {
          _tmpActionId = null;
        } else {
          _tmpActionId = _cursor.getString(_cursorIndexOfActionId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomRetailQuestionAnswerAnswerResult(_tmpUuid,_tmpId,_tmpAnswerResultUuid,_tmpIterationUuid,_tmpActionId,_tmpText,_tmpCreatedAt);
        _result.add(_item);
      }
      // Empty list when no row has this id, including when id is null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
