/*
 * Stores and loads rows of the sfa_question_answer_result table through a Room database, and
 * returns each row together with its variant results. Each write method wraps one adapter or
 * shared-statement call in its own transaction and returns row ids or affected counts. The two
 * bulk deletes match on a task/action id pair or on a question-result uuid. The lookup reads its
 * cursor twice. The first pass gathers answer uuids, then variant rows from
 * sfa_question_answer_variant_result are loaded into per-uuid lists by answer_result_uuid, and the
 * second pass pairs each result with its list.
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





import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;



import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerResult;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerResultWithRelations;
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskQuestionAnswerVariantResult;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds one RoomDatabase plus the adapters and shared statements built in the constructor. Every
 * method call reuses these objects, so an instance is tied to the database it was created with.
 */
public final class SfaTaskActionQuestionAnswerResultDao_Impl implements SfaTaskActionQuestionAnswerResultDao {
  /**
   * Owns the transactions and the statement pooling that every method below relies on.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for plain inserts. Its INSERT OR IGNORE skips a row that conflicts with an existing
   * key instead of raising an error.
   */
  private final EntityInsertionAdapter<RoomSfaTaskQuestionAnswerResult> __insertionAdapterOfRoomSfaTaskQuestionAnswerResult;

  /**
   * Has the same columns as the first insert adapter but uses INSERT OR REPLACE, and is used only
   * by insertOrReplaceAll. On a conflict, SQLite removes the old row before writing the new one.
   */
  private final EntityInsertionAdapter<RoomSfaTaskQuestionAnswerResult> __insertionAdapterOfRoomSfaTaskQuestionAnswerResult_1;

  /**
   * Deletes one row matched on uuid alone; the other fields of the entity passed in play no part.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerResult> __deletionAdapterOfRoomSfaTaskQuestionAnswerResult;

  /**
   * Rewrites all nine columns of the row whose uuid equals the entity's uuid.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerResult> __updateAdapterOfRoomSfaTaskQuestionAnswerResult;

  /**
   * Reusable statement that removes every row belonging to one task and action pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Reusable statement that removes every answer result under one question result.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearByQuestionResultUuid;

  public SfaTaskActionQuestionAnswerResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSfaTaskQuestionAnswerResult = new EntityInsertionAdapter<RoomSfaTaskQuestionAnswerResult>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind indexes 1 to 9 used in bind below, so any
        // column change must update both places together.
        return "INSERT OR IGNORE INTO `sfa_question_answer_result` (`uuid`,`id`,`sfa_task_id`,`sfa_task_action_id`,`question_result_uuid`,`text`,`type`,`score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaTaskQuestionAnswerResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSfaTaskActionId());
        }
        if (entity.getQuestionResultUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestionResultUuid());
        }
        if (entity.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        if (entity.getScore() == null) {
          statement.bindNull(8);
        } else {
          // Score is widened to double for binding, while findByQuestionResultUuid reads it back
          // with getFloat.
          statement.bindDouble(8, entity.getScore());
        }
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomSfaTaskQuestionAnswerResult_1 = new EntityInsertionAdapter<RoomSfaTaskQuestionAnswerResult>(__db) {
      @Override
      public String createQuery() {
        // Differs from the ignore adapter only in the conflict clause, so its bind must keep the
        // same index layout.
        return "INSERT OR REPLACE INTO `sfa_question_answer_result` (`uuid`,`id`,`sfa_task_id`,`sfa_task_action_id`,`question_result_uuid`,`text`,`type`,`score`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaTaskQuestionAnswerResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSfaTaskActionId());
        }
        if (entity.getQuestionResultUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestionResultUuid());
        }
        if (entity.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        if (entity.getScore() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getScore());
        }
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomSfaTaskQuestionAnswerResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerResult>(__db) {
      @Override
      public String createQuery() {
        // With a null uuid, the bound NULL makes uuid = NULL false for every row, so nothing is
        // deleted and the count is 0.
        return "DELETE FROM `sfa_question_answer_result` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaTaskQuestionAnswerResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomSfaTaskQuestionAnswerResult = new EntityDeletionOrUpdateAdapter<RoomSfaTaskQuestionAnswerResult>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. The tenth
        // placeholder is the WHERE key, so uuid is bound twice.
        return "UPDATE OR ABORT `sfa_question_answer_result` SET `uuid` = ?,`id` = ?,`sfa_task_id` = ?,`sfa_task_action_id` = ?,`question_result_uuid` = ?,`text` = ?,`type` = ?,`score` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaTaskQuestionAnswerResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getSfaTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaTaskId());
        }
        if (entity.getSfaTaskActionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSfaTaskActionId());
        }
        if (entity.getQuestionResultUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQuestionResultUuid());
        }
        if (entity.getText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getType());
        }
        if (entity.getScore() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getScore());
        }
        statement.bindLong(9, entity.getCreatedAt());
        // Slot 10 holds the same uuid as slot 1. An update can therefore change the other fields
        // but cannot move a row to a different uuid.
        if (entity.getUuid() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both ids must match. A null argument binds NULL, which equals nothing in SQL, so such a
        // call deletes no rows.
        final String _query = "DELETE FROM sfa_question_answer_result WHERE sfa_task_id = ? AND sfa_task_action_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearByQuestionResultUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null questionResultUuid binds NULL, which matches no row, so the call removes nothing.
        final String _query = "DELETE FROM sfa_question_answer_result WHERE question_result_uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final RoomSfaTaskQuestionAnswerResult entity) {
    // Throws if the current thread is inside a suspending transaction; the blocking begin/end pair
    // below is not meant to run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. When OR IGNORE skips a conflicting row, the insert reports -1
      // instead of failing.
      long _result = __insertionAdapterOfRoomSfaTaskQuestionAnswerResult.insertAndReturnId(entity);
      // Marking success before endTransaction commits the work. If the insert throws, this line is
      // skipped and endTransaction in the finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomSfaTaskQuestionAnswerResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity in iteration order, with -1 for each row that IGNORE skipped.
      // All inserts share one transaction, so an exception undoes the whole batch.
      List<Long> _result = __insertionAdapterOfRoomSfaTaskQuestionAnswerResult.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomSfaTaskQuestionAnswerResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter. Each returned id belongs to the row just written, even when an
      // older row with the same key was removed first.
      List<Long> _result = __insertionAdapterOfRoomSfaTaskQuestionAnswerResult_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomSfaTaskQuestionAnswerResult entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when no row has that uuid.
      int _total = __deletionAdapterOfRoomSfaTaskQuestionAnswerResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomSfaTaskQuestionAnswerResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the rows deleted across all entities, all done in one transaction.
      int _total = __deletionAdapterOfRoomSfaTaskQuestionAnswerResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomSfaTaskQuestionAnswerResult entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the count of rows changed. A result of 0 means no row had the entity's uuid, and
      // no insert happens in that case.
      int _total = __updateAdapterOfRoomSfaTaskQuestionAnswerResult.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomSfaTaskQuestionAnswerResult> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Totals the rows updated across the collection. A constraint failure throws before success
      // is marked, so the whole batch is rolled back.
      int _total = __updateAdapterOfRoomSfaTaskQuestionAnswerResult.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear(final String sfaTaskId, final String sfaTaskActionId) {
    __db.assertNotSuspendingTransaction();
    // acquire borrows the shared compiled statement. The release in the outer finally lets the
    // next call reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    if (sfaTaskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sfaTaskId);
    }
    // Slot 1 is the task id and slot 2 the action id, matching their order in the DELETE text.
    _argIndex = 2;
    if (sfaTaskActionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sfaTaskActionId);
    }
    try {
      __db.beginTransaction();
      try {
        // The deleted-row count is dropped because the method returns void.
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
  public void clearByQuestionResultUuid(final String questionResultUuid) {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, bind, execute and release order as clear, with a single bound
    // argument.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByQuestionResultUuid.acquire();
    int _argIndex = 1;
    if (questionResultUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, questionResultUuid);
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
      __preparedStmtOfClearByQuestionResultUuid.release(_stmt);
    }
  }

  @Override
  public List<RoomSfaTaskQuestionAnswerResultWithRelations> findByQuestionResultUuid(
      final String questionResultUuid) {
    // Selects every column. The getColumnIndexOrThrow calls below find each one by name, so a
    // missing column throws instead of reading the wrong data.
    final String _sql = "SELECT * FROM sfa_question_answer_result WHERE question_result_uuid = ?";
    // Pooled query object with one argument slot. It is released in the finally, after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (questionResultUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionResultUuid);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is walked twice, so it stays open until both passes and the relation fetch have
    // finished.
    final Cursor _cursor = DBUtil.query(__db, _statement, true);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_id");
      final int _cursorIndexOfSfaTaskActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_task_action_id");
      final int _cursorIndexOfQuestionResultUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "question_result_uuid");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Maps each answer-result uuid to the list that will receive its variant results. The lists
      // start empty and fetchVariantResultRelations fills them.
      final ArrayMap _collectionVariantResult = new ArrayMap(0);
      // This first pass only gathers keys. Null uuids are left out and a repeated uuid adds just
      // one entry; for example, uuids a, b, a, null give keys {a, b}.
      while (_cursor.moveToNext()) {
        final String _key;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _key = null;
        } else {
          _key = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_key != null && !_collectionVariantResult.containsKey(_key)) {
          _collectionVariantResult.put(_key, new ArrayList<RoomSfaTaskQuestionAnswerVariantResult>());
        }
      }
      // Rewinds to before the first row so the second loop starts again from row 0.
      _cursor.moveToPosition(-1);
      // Fills the lists in place, and must run before the second pass reads them.
      fetchVariantResultRelations(_collectionVariantResult);
      // The list is sized to the row count because each row yields exactly one result.
      final List<RoomSfaTaskQuestionAnswerResultWithRelations> _result = new ArrayList<RoomSfaTaskQuestionAnswerResultWithRelations>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSfaTaskQuestionAnswerResult _item;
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
        final String _tmpQuestionResultUuid;
        if (_cursor.isNull(_cursorIndexOfQuestionResultUuid)) {
          _tmpQuestionResultUuid = null;
        } else {
          _tmpQuestionResultUuid = _cursor.getString(_cursorIndexOfQuestionResultUuid);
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
        // Score is read as a Float, which is narrower than the double it was bound as.
        final Float _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomSfaTaskQuestionAnswerResult(_tmpUuid,_tmpId,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpQuestionResultUuid,_tmpText,_tmpType,_tmpScore,_tmpCreatedAt);
        final ArrayList<RoomSfaTaskQuestionAnswerVariantResult> _tmpVariantResultCollection;
        final String _tmpKey;
        // Reads the uuid column again to look up the list that the fetch filled.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        }
        // A null uuid gets a new empty list because null keys were never put in the map. Rows that
        // share a uuid get the same list object.
        if (_tmpKey != null) {
          // For a non-null key this lookup finds the entry the first pass created.
          _tmpVariantResultCollection = (ArrayList<RoomSfaTaskQuestionAnswerVariantResult>) _collectionVariantResult.get(_tmpKey);
        } else {
          _tmpVariantResultCollection = new ArrayList<RoomSfaTaskQuestionAnswerVariantResult>();
        }
        final RoomSfaTaskQuestionAnswerResultWithRelations _item_1 = new RoomSfaTaskQuestionAnswerResultWithRelations(_item,_tmpVariantResultCollection);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the variant results whose answer_result_uuid is one of the map's keys and appends each
   * to that key's list. The map serves as both the input key set and the output.
   */
  private void fetchVariantResultRelations(final ArrayMap _map) {
    final Set<String> __mapKeySet = _map.keySet();
    final Set<String> __keyMap = __mapKeySet;
    // With no keys, no query runs and every list stays empty.
    if (__keyMap.isEmpty()) {
      return;
    }
    // Above 999 keys, RelationUtil splits the map into smaller maps and calls this method again
    // for each one. This keeps every IN list within SQLite's usual limit of 999 bind variables.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        fetchVariantResultRelations((ArrayMap) map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Selects the variant columns in a fixed order, and the fixed indexes 0 to 7 below depend on
    // that order. Variants have no score column here.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`sfa_task_id`,`sfa_task_action_id`,`answer_result_uuid`,`text`,`type`,`created_at` FROM `sfa_question_answer_variant_result` WHERE `answer_result_uuid` IN (");
    final int _inputSize = __keyMap.size();
    // Appends one comma-separated placeholder per key; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order starting at index 1, so the number of bound
    // values equals the number of placeholders.
    final Iterator _iterator = __mapKeySet.iterator();
    while (true) {
      final Iterator _keyIterator = _iterator;
      if (!_keyIterator.hasNext()) {
        break;
      }
      final String _item = (String) _keyIterator.next();
      // The caller never adds null keys, but a null would still be bound as NULL so that later
      // positions stay aligned.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // The key column is found by name rather than by the fixed index 4. If it is missing, the
      // method returns with the lists unchanged, and the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "answer_result_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfSfaTaskId = 2;
      final int _cursorIndexOfSfaTaskActionId = 3;
      final int _cursorIndexOfAnswerResultUuid = 4;
      final int _cursorIndexOfText = 5;
      final int _cursorIndexOfType = 6;
      final int _cursorIndexOfCreatedAt = 7;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Skips any row whose key has no list in this map.
          final ArrayList<RoomSfaTaskQuestionAnswerVariantResult> _tmpRelation = (ArrayList<RoomSfaTaskQuestionAnswerVariantResult>) _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RoomSfaTaskQuestionAnswerVariantResult _item_1;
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
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item_1 = new RoomSfaTaskQuestionAnswerVariantResult(_tmpUuid,_tmpId,_tmpSfaTaskId,_tmpSfaTaskActionId,_tmpAnswerResultUuid,_tmpText,_tmpType,_tmpCreatedAt);
            // Appends to the list object held in the map, the same instance that
            // findByQuestionResultUuid later attaches to its result, so nothing needs copying
            // back.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because none of these column types needs a custom type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
