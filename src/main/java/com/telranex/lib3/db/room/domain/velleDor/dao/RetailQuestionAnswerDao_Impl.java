/*
 * insertAll passes the whole list to one replace-on-conflict adapter inside a single transaction,
 * and clearAll deletes every row in a transaction of its own. All five columns are bound without
 * null checks, and __entityFromCursor reads them back the same way, so this mapping handles no
 * null fields.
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
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionAnswer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the retail_question_answer table.
 */
public final class RetailQuestionAnswerDao_Impl implements RetailQuestionAnswerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomRetailQuestionAnswer> __insertionAdapterOfRoomRetailQuestionAnswer;

  public RetailQuestionAnswerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailQuestionAnswer = new EntityInsertionAdapter<RoomRetailQuestionAnswer>(__db) {
      @Override
      public String createQuery() {
        // A stored answer with the same key is replaced rather than causing an error.
        return "INSERT OR REPLACE INTO `retail_question_answer` (`uuid`,`id`,`parent_uuid`,`text`,`created_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestionAnswer entity) {
        // uuid, id, parent_uuid and text are all strings bound with no null branch, so each answer
        // must carry all four.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getId());
        statement.bindString(3, entity.getParentUuid());
        statement.bindString(4, entity.getText());
        statement.bindLong(5, entity.getCreatedAt());
      }
    };

  }

  @Override
  public void insertAll(List<RoomRetailQuestionAnswer> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any answer fails to insert, the transaction is not marked successful and the whole list
      // is rolled back.
      __insertionAdapterOfRoomRetailQuestionAnswer.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // Deletes every answer in one statement inside its own transaction.
    final SupportSQLiteStatement _statement = __db.compileStatement("DELETE FROM retail_question_answer");

    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Resolves the five columns by name and builds an answer from the current row with no null
   * checks.
   */
  private RoomRetailQuestionAnswer __entityFromCursor(final Cursor _cursor) {
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_uuid");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _c4 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final String _tmpUuid = _cursor.getString(_c0);
    final String _tmpId = _cursor.getString(_c1);
    final String _tmpParentUuid = _cursor.getString(_c2);
    final String _tmpText = _cursor.getString(_c3);
    final long _tmpCreatedAt = _cursor.getLong(_c4);
    return new RoomRetailQuestionAnswer(_tmpUuid, _tmpId, _tmpParentUuid, _tmpText, _tmpCreatedAt);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
