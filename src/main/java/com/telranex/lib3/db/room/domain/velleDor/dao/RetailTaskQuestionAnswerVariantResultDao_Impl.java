/*
 * Stores and reads answer variant results through a RoomDatabase. One insertion adapter, created
 * in the constructor, serves every insertAll call. clearAll removes the rows of one iteration and
 * action, and findByAnswerUuid lists the variants of one answer result, with each row mapped by
 * __entityFromCursor. Writes are wrapped in a transaction that commits only when
 * setTransactionSuccessful is reached before endTransaction.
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
import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailQuestionAnswerVariantResult;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the retail_question_answer_variant_result table.
 */
public final class RetailTaskQuestionAnswerVariantResultDao_Impl implements RetailTaskQuestionAnswerVariantResultDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting a row that conflicts on a unique or primary key replaces
   * the stored row rather than raising a constraint error.
   */
  private final EntityInsertionAdapter<RoomRetailQuestionAnswerVariantResult> __insertionAdapterOfRoomRetailQuestionAnswerVariantResult;

  public RetailTaskQuestionAnswerVariantResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailQuestionAnswerVariantResult = new EntityInsertionAdapter<RoomRetailQuestionAnswerVariantResult>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_question_answer_variant_result` (`uuid`,`id`,`answer_result_uuid`,`iteration_uuid`,`action_id`,`text`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestionAnswerVariantResult entity) {
        // Binds in the same order as the column list above: uuid, id, answer_result_uuid,
        // iteration_uuid, action_id, text, created_at. The text values get no null check here.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getAnswerResultUuid());
        statement.bindString(4, entity.getIterationUuid());
        statement.bindString(5, entity.getActionId());
        statement.bindString(6, entity.getText());
        statement.bindLong(7, entity.getCreatedAt());
      }
    };

  }

  @Override
  public void insertAll(List<RoomRetailQuestionAnswerVariantResult> items) {
    __db.assertNotSuspendingTransaction();
    // Each batch runs in one transaction. A list of 50 rows either commits all 50 or, when one
    // insert throws, none of them.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomRetailQuestionAnswerVariantResult.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll(String iterationUuid, String actionId) {
    __db.assertNotSuspendingTransaction();
    // Both conditions must hold, so only rows matching both the iteration and the action are
    // removed. A null for either argument binds SQL NULL, which equals nothing, so the call
    // removes no rows.
    final SupportSQLiteStatement _statement = __db.compileStatement("DELETE FROM retail_question_answer_variant_result WHERE iteration_uuid = ? AND action_id = ?");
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
      // The count of deleted rows that executeUpdateDelete returns is dropped.
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomRetailQuestionAnswerVariantResult> findByAnswerUuid(String answerResultUuid) {
    // Sorting by created_at ascending returns variants oldest first. Rows with equal created_at
    // have no defined order between them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM retail_question_answer_variant_result WHERE answer_result_uuid = ? ORDER BY created_at ASC", 1);
    if (answerResultUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, answerResultUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomRetailQuestionAnswerVariantResult> _result = new ArrayList<RoomRetailQuestionAnswerVariantResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Resolves each column index by name and fails if the cursor lacks one. It builds the entity
   * from the current row only, and the caller advances the cursor.
   */
  private RoomRetailQuestionAnswerVariantResult __entityFromCursor(final Cursor _cursor) {
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_result_uuid");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "iteration_uuid");
    final int _c4 = CursorUtil.getColumnIndexOrThrow(_cursor, "action_id");
    final int _c5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _c6 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final String _tmpUuid = _cursor.getString(_c0);
    final String _tmpId = _cursor.getString(_c1);
    final String _tmpAnswerResultUuid = _cursor.getString(_c2);
    final String _tmpIterationUuid = _cursor.getString(_c3);
    final String _tmpActionId = _cursor.getString(_c4);
    final String _tmpText = _cursor.getString(_c5);
    final long _tmpCreatedAt = _cursor.getLong(_c6);
    return new RoomRetailQuestionAnswerVariantResult(_tmpUuid, _tmpId, _tmpAnswerResultUuid, _tmpIterationUuid, _tmpActionId, _tmpText, _tmpCreatedAt);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
