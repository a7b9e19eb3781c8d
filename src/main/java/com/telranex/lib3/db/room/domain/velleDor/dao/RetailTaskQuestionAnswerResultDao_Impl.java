/*
 * Implements the question answer result interface on top of a RoomDatabase. The constructor builds
 * one insertion adapter, and insertAll reuses it for every row. clearAll compiles a scoped DELETE,
 * and findByActionUuid runs a SELECT whose rows __entityFromCursor turns into entities. Both
 * writes run inside their own transaction, and every public call first asserts that it is not
 * inside a suspending transaction.
 */
package com.telranex.lib3.db.room.domain.velleDor.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.StringUtil;
import java.util.Collection;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerResult;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the retail_question_answer_result table.
 */
public final class RetailTaskQuestionAnswerResultDao_Impl implements RetailTaskQuestionAnswerResultDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE. A row that clashes with an existing one on a unique or
   * primary key overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<RoomRetailQuestionAnswerResult> __insertionAdapterOfRoomRetailQuestionAnswerResult;

  public RetailTaskQuestionAnswerResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailQuestionAnswerResult = new EntityInsertionAdapter<RoomRetailQuestionAnswerResult>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_question_answer_result` (`uuid`,`id`,`action_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestionAnswerResult entity) {
        // Positions 1 to 7 follow the column order in createQuery. The six text columns are bound
        // with bindString and get no null check, so a null from any of these getters is not turned
        // into SQL NULL here.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getActionResultUuid());
        statement.bindString(4, entity.getIterationUuid());
        statement.bindString(5, entity.getActionId());
        statement.bindString(6, entity.getText());
        statement.bindLong(7, entity.getCreatedAt());
      }
    };

  }

  @Override
  public void insertAll(List<RoomRetailQuestionAnswerResult> items) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomRetailQuestionAnswerResult.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll(String iterationUuid, String actionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement("DELETE FROM retail_question_answer_result WHERE iteration_uuid = ? AND action_id = ?");
    // A null argument binds SQL NULL. Because NULL = NULL is not true in SQL, such a call deletes
    // no rows.
    if (iterationUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, iterationUuid);
    }
    if (actionId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, actionId);
    }
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomRetailQuestionAnswerResult> findByActionUuid(String actionResultUuid) {
    // The query is taken from Room's pool with one argument slot and is handed back by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM retail_question_answer_result WHERE action_result_uuid = ? ORDER BY created_at ASC", 1);
    if (actionResultUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, actionResultUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Sizing the list by the cursor's count avoids regrowth. With no match the method returns an
      // empty list, never null, and rows come back with the oldest created_at first.
      final List<RoomRetailQuestionAnswerResult> _result = new ArrayList<RoomRetailQuestionAnswerResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up every column index by name on each call and throws if a column is absent. It then
   * reads only the current row, with created_at read as a long.
   */
  private RoomRetailQuestionAnswerResult __entityFromCursor(final Cursor _cursor) {
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "action_result_uuid");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "iteration_uuid");
    final int _c4 = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
    final int _c5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _c6 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final String _tmpUuid = _cursor.getString(_c0);
    final String _tmpId = _cursor.getString(_c1);
    final String _tmpActionResultUuid = _cursor.getString(_c2);
    final String _tmpIterationUuid = _cursor.getString(_c3);
    final String _tmpActionId = _cursor.getString(_c4);
    final String _tmpText = _cursor.getString(_c5);
    final long _tmpCreatedAt = _cursor.getLong(_c6);
    return new RoomRetailQuestionAnswerResult(_tmpUuid, _tmpId, _tmpActionResultUuid, _tmpIterationUuid, _tmpActionId, _tmpText, _tmpCreatedAt);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
