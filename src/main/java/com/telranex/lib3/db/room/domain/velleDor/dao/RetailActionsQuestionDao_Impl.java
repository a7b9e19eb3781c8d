/*
 * Stores and reads rows of the retail_actions_question table through a RoomDatabase, and pairs
 * each question it reads with the attachment rows whose parent_uuid equals the question's uuid.
 * Writes go through statement adapters built once in the constructor: two inserts that differ only
 * in their conflict policy, a delete by uuid, an update by uuid, and a shared statement that
 * empties the table. Each public write wraps its adapter call in a transaction that commits only
 * if the call returns normally. Reads walk one cursor twice. The first pass collects the distinct
 * non-null uuids into an ArrayMap of empty lists, one IN query on the attachment table fills those
 * lists, and after a rewind the second pass builds the result objects. Each public query and write
 * method first asserts that it is not running inside a suspending transaction.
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

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;



import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestion;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestionWithRelations;
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionsAttachment;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The unchecked warnings come from the raw ArrayMap, whose values are cast back to ArrayList of
 * attachments wherever they are read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailActionsQuestionDao_Impl implements RetailActionsQuestionDao {
  // The database that every statement below is compiled against and that every transaction is
  // begun and ended on.
  private final RoomDatabase __db;

  // Insert adapter with the IGNORE policy, used by insert and insertAll. A row that breaks a
  // constraint is skipped, and the id reported for it is -1.
  private final EntityInsertionAdapter<RoomRetailActionsQuestion> __insertionAdapterOfRoomRetailActionsQuestion;

  // Insert adapter with the REPLACE policy, used only by insertOrReplaceAll. Its bind order is the
  // same as the IGNORE adapter's, so a change to the columns has to be made in both.
  private final EntityInsertionAdapter<RoomRetailActionsQuestion> __insertionAdapterOfRoomRetailActionsQuestion_1;

  // Deletes by uuid only. Every other field of the entity passed in is ignored when the row is
  // matched.
  private final EntityDeletionOrUpdateAdapter<RoomRetailActionsQuestion> __deletionAdapterOfRoomRetailActionsQuestion;

  // Rewrites all eight columns of the row whose uuid matches the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<RoomRetailActionsQuestion> __updateAdapterOfRoomRetailActionsQuestion;

  // Statement that clears the whole table. It is acquired and released around each clearAll call,
  // so it is compiled at most once and then reused.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Sets up the four entity adapters and the clear statement from the same database, so all
  // statements share its connection and its transactions.
  public RetailActionsQuestionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailActionsQuestion = new EntityInsertionAdapter<RoomRetailActionsQuestion>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a constraint leaves the existing row untouched and is
        // simply not written. The eight placeholders follow the column order here, and bind below
        // fills them as positions 1 to 8.
        return "INSERT OR IGNORE INTO `retail_actions_question` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders from one entity. Each nullable field is bound as SQL NULL when it
      // is null, and as text or a number otherwise.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRetailActionsQuestion value) {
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
        if (value.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTaskId());
        }
        if (value.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTaskUuid());
        }
        if (value.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getName());
        }
        if (value.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDescription());
        }
        // maxScore is a nullable Float. A null value is stored as NULL, not as 0.
        if (value.getMaxScore() == null) {
          statement.bindNull(7);
        } else {
          // The float is widened to double before binding, so the stored value is the float's
          // exact binary value. For example, 0.1f is stored as 0.10000000149011612, and reading it
          // back with getFloat gives 0.1f again.
          statement.bindDouble(7, value.getMaxScore().floatValue());
        }
        // createdAt is a primitive long, so it is always bound as a number and never as NULL.
        statement.bindLong(8, value.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRetailActionsQuestion_1 = new EntityInsertionAdapter<RoomRetailActionsQuestion>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a conflicting row is deleted and the new row is inserted in its place,
        // so the caller's values win entirely, including any null fields.
        return "INSERT OR REPLACE INTO `retail_actions_question` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRetailActionsQuestion value) {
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
        if (value.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTaskId());
        }
        if (value.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTaskUuid());
        }
        if (value.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getName());
        }
        if (value.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDescription());
        }
        if (value.getMaxScore() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, value.getMaxScore().floatValue());
        }
        statement.bindLong(8, value.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailActionsQuestion = new EntityDeletionOrUpdateAdapter<RoomRetailActionsQuestion>(__db) {
      @Override
      public String createQuery() {
        // Matches on uuid alone. The number of rows that match is what delete and deleteAll
        // return.
        return "DELETE FROM `retail_actions_question` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRetailActionsQuestion value) {
        // A null uuid binds NULL, and uuid = NULL is never true in SQL, so deleting an entity
        // without a uuid removes nothing and counts 0.
        if (value.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailActionsQuestion = new EntityDeletionOrUpdateAdapter<RoomRetailActionsQuestion>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 set the new values, and placeholder 9 picks the row. With OR ABORT,
        // a constraint violation stops the statement and the error propagates, which rolls back
        // the surrounding transaction.
        return "UPDATE OR ABORT `retail_actions_question` SET `uuid` = ?,`id` = ?,`task_id` = ?,`task_uuid` = ?,`name` = ?,`description` = ?,`max_score` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRetailActionsQuestion value) {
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
        if (value.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTaskId());
        }
        if (value.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTaskUuid());
        }
        if (value.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getName());
        }
        if (value.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDescription());
        }
        if (value.getMaxScore() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, value.getMaxScore().floatValue());
        }
        statement.bindLong(8, value.getCreatedAt());
        // The WHERE key is taken from the same entity's uuid as column 1. The row is therefore
        // found by its current uuid, and uuid is rewritten to the value it already has, so this
        // update cannot change a row's uuid.
        if (value.getUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every question row is removed. Attachment rows are not touched
        // by this statement.
        final String _query = "DELETE from retail_actions_question";
        return _query;
      }
    };
  }

  @Override
  public void clearAll() {
    // Blocks use of this blocking call on a thread that is holding a coroutine-based transaction,
    // where it could deadlock.
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally even when the delete throws; otherwise
    // later clearAll calls could not reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // setTransactionSuccessful runs only if the delete did not throw. endTransaction then
        // commits, or rolls back if that mark is missing.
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
  public int deleteAll(
      final Collection<? extends RoomRetailActionsQuestion> question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and adds up the affected rows. For example,
      // three questions where one uuid is no longer in the table give 1 + 1 + 0 = 2.
      final int _result = __deletionAdapterOfRoomRetailActionsQuestion.handleMultiple(question);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every question, each with its attachments. An empty table gives an empty list, and no
  // attachment query is run.
  @Override
  public List<RoomRetailActionsQuestionWithRelations> findAll() {
    final String _sql = "SELECT * FROM retail_actions_question";
    // Zero arguments are bound. The pooled query is handed back in the finally block once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The same cursor is traversed twice below, so both passes see exactly the same rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, true);
    try {
      // Columns are looked up by name once, before any row is read. A missing column throws here
      // instead of giving wrong data later.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Maps each question uuid to the list that will receive its attachments. It is raw-typed, so
      // keys are Strings and values are ArrayLists only by convention.
      final ArrayMap _collectionAttachment = new ArrayMap(0);
      // First pass: only the uuid column is read, to register one list per distinct uuid.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        }
        // A question with a null uuid gets no entry, so no attachment query parameter is created
        // for it.
        if (_tmpKey != null) {
          // When two rows share a uuid, the second one finds the entry already present, and both
          // questions end up holding the same list instance.
          if (!_collectionAttachment.containsKey(_tmpKey)) {
            _collectionAttachment.put(_tmpKey, new ArrayList<RoomRetailQuestionsAttachment>());
          }
        }
      }
      // Rewinds to before the first row, so that the next moveToNext lands on row 0 again for the
      // second pass.
      _cursor.moveToPosition(-1);
      // Must run after the map holds every uuid and before the second pass reads from it;
      // otherwise the lists handed out would still be empty.
      __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionsAttachment(_collectionAttachment);
      // The list is sized to the row count up front, so it never has to grow while rows are added.
      final List<RoomRetailActionsQuestionWithRelations> _result = new ArrayList<RoomRetailActionsQuestionWithRelations>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRetailActionsQuestion _item;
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
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpTaskUuid;
        if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
          _tmpTaskUuid = null;
        } else {
          _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Float _tmpMaxScore;
        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
          _tmpMaxScore = null;
        } else {
          _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomRetailActionsQuestion(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpMaxScore,_tmpCreatedAt);
        // The attachment list comes from the map that was filled before this loop started, not
        // from a new query for each row.
        final ArrayList<RoomRetailQuestionsAttachment> _tmpAttachmentCollection;
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        // A non-null uuid always has a map entry from the first pass, so this lookup returns its
        // list, which may be empty if no attachment points at it.
        if (_tmpKey_1 != null) {
          _tmpAttachmentCollection = (ArrayList<RoomRetailQuestionsAttachment>) _collectionAttachment.get(_tmpKey_1);
        } else {
          // Questions without a uuid cannot match any parent_uuid, so each of them gets its own
          // empty list instead of null.
          _tmpAttachmentCollection = new ArrayList<RoomRetailQuestionsAttachment>();
        }
        _result.add(new RoomRetailActionsQuestionWithRelations(_item,_tmpAttachmentCollection));
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, in a finally block, so both happen even
      // if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first question whose id equals the argument, with its attachments, or null when
  // nothing matches.
  @Override
  public RoomRetailActionsQuestionWithRelations findById(final String id) {
    final String _sql = "SELECT * FROM retail_actions_question WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches no row in SQL, so findById(null) always returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap _collectionAttachment = new ArrayMap(0);
      // Attachments are fetched for every row that matches, even though only the first of them is
      // returned below.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey != null) {
          if (!_collectionAttachment.containsKey(_tmpKey)) {
            _collectionAttachment.put(_tmpKey, new ArrayList<RoomRetailQuestionsAttachment>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionsAttachment(_collectionAttachment);
      final RoomRetailActionsQuestionWithRelations _result;
      // moveToFirst is false on an empty cursor, which leads to the null result. When several rows
      // share the id, only the first in cursor order is used and the rest are dropped.
      if (_cursor.moveToFirst()) {
        final RoomRetailActionsQuestion _item;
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
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpTaskUuid;
        if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
          _tmpTaskUuid = null;
        } else {
          _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Float _tmpMaxScore;
        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
          _tmpMaxScore = null;
        } else {
          _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomRetailActionsQuestion(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpMaxScore,_tmpCreatedAt);
        final ArrayList<RoomRetailQuestionsAttachment> _tmpAttachmentCollection;
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_1 != null) {
          _tmpAttachmentCollection = (ArrayList<RoomRetailQuestionsAttachment>) _collectionAttachment.get(_tmpKey_1);
        } else {
          _tmpAttachmentCollection = new ArrayList<RoomRetailQuestionsAttachment>();
        }
        _result = new RoomRetailActionsQuestionWithRelations(_item,_tmpAttachmentCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both conditions must hold: the row's id and its task_id must equal the arguments. If either
  // argument is null, no row can match, and the result is null.
  @Override
  public RoomRetailActionsQuestionWithRelations findByIdAndTaskId(final String id,
      final String taskId) {
    final String _sql = "SELECT * FROM retail_actions_question WHERE id = ? AND task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The second placeholder takes taskId, following the order of the two ? marks in the SQL
    // above.
    _argIndex = 2;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap _collectionAttachment = new ArrayMap(0);
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey != null) {
          if (!_collectionAttachment.containsKey(_tmpKey)) {
            _collectionAttachment.put(_tmpKey, new ArrayList<RoomRetailQuestionsAttachment>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionsAttachment(_collectionAttachment);
      final RoomRetailActionsQuestionWithRelations _result;
      // As in findById, only the first matching row becomes the result, and an empty cursor gives
      // null.
      if (_cursor.moveToFirst()) {
        final RoomRetailActionsQuestion _item;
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
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpTaskUuid;
        if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
          _tmpTaskUuid = null;
        } else {
          _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Float _tmpMaxScore;
        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
          _tmpMaxScore = null;
        } else {
          _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomRetailActionsQuestion(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpMaxScore,_tmpCreatedAt);
        final ArrayList<RoomRetailQuestionsAttachment> _tmpAttachmentCollection;
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_1 != null) {
          _tmpAttachmentCollection = (ArrayList<RoomRetailQuestionsAttachment>) _collectionAttachment.get(_tmpKey_1);
        } else {
          _tmpAttachmentCollection = new ArrayList<RoomRetailQuestionsAttachment>();
        }
        _result = new RoomRetailActionsQuestionWithRelations(_item,_tmpAttachmentCollection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all questions for one task_id, each with its attachments. No match gives an empty
  // list, and a null taskId also gives an empty list because task_id = NULL is never true.
  @Override
  public List<RoomRetailActionsQuestionWithRelations> findByTaskId(final String taskId) {
    final String _sql = "SELECT * FROM retail_actions_question WHERE task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap _collectionAttachment = new ArrayMap(0);
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey != null) {
          if (!_collectionAttachment.containsKey(_tmpKey)) {
            _collectionAttachment.put(_tmpKey, new ArrayList<RoomRetailQuestionsAttachment>());
          }
        }
      }
      _cursor.moveToPosition(-1);
      // One IN query covers the uuids of every question in this task, instead of one query per
      // question.
      __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionsAttachment(_collectionAttachment);
      final List<RoomRetailActionsQuestionWithRelations> _result = new ArrayList<RoomRetailActionsQuestionWithRelations>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRetailActionsQuestion _item;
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
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpTaskUuid;
        if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
          _tmpTaskUuid = null;
        } else {
          _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Float _tmpMaxScore;
        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
          _tmpMaxScore = null;
        } else {
          _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new RoomRetailActionsQuestion(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpMaxScore,_tmpCreatedAt);
        final ArrayList<RoomRetailQuestionsAttachment> _tmpAttachmentCollection;
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
        }
        if (_tmpKey_1 != null) {
          _tmpAttachmentCollection = (ArrayList<RoomRetailQuestionsAttachment>) _collectionAttachment.get(_tmpKey_1);
        } else {
          _tmpAttachmentCollection = new ArrayList<RoomRetailQuestionsAttachment>();
        }
        // Rows are added in cursor order. The SQL has no ORDER BY, so that order is whatever the
        // database returns.
        _result.add(new RoomRetailActionsQuestionWithRelations(_item,_tmpAttachmentCollection));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts each question with the IGNORE policy inside one transaction. The returned list follows
  // the input order and holds the new rowid for each entity, or -1 for each one that was skipped.
  @Override
  public List<Long> insertAll(
      final Collection<? extends RoomRetailActionsQuestion> question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any insert throws, setTransactionSuccessful is never reached, so rows already inserted
      // in this call are rolled back.
      final List<Long> _result = __insertionAdapterOfRoomRetailActionsQuestion.insertAndReturnIdsList(question);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Like insertAll, but a conflicting row is replaced, so each returned id refers to the newly
  // written row instead of -1.
  @Override
  public List<Long> insertOrReplaceAll(
      final Collection<? extends RoomRetailActionsQuestion> question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRetailActionsQuestion_1.insertAndReturnIdsList(question);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each question by its uuid in one transaction and returns the total number of rows
  // changed. Entities whose uuid is absent from the table add 0.
  @Override
  public int updateAll(
      final Collection<? extends RoomRetailActionsQuestion> question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfRoomRetailActionsQuestion.handleMultiple(question);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 when a row with the entity's uuid was removed and 0 when none was found. A null uuid
  // always gives 0.
  @Override
  public int delete(final RoomRetailActionsQuestion question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfRoomRetailActionsQuestion.handle(question);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new rowid, or -1 when the IGNORE policy skipped the row.
  @Override
  public long insert(final RoomRetailActionsQuestion question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomRetailActionsQuestion.insertAndReturnId(question);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 0 when no row has this uuid, so the caller can tell
  // whether an update happened.
  @Override
  public int update(final RoomRetailActionsQuestion question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfRoomRetailActionsQuestion.handle(question);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Fills the lists in the given map with the attachments whose parent_uuid equals a map key. Keys
  // without matches keep empty lists. Results are added to the lists the caller already holds, so
  // nothing is returned.
  private void __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionsAttachment(
      final ArrayMap _map) {
    final Set<String> __keySet = _map.keySet();
    final Set<String> __mapKeys = __keySet;
    // An empty map means there is nothing to look up, and the query is skipped entirely. This
    // happens when no question row had a non-null uuid.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch the relation in chunks
    if (_map.size() > 999) {
      // The map is split into smaller maps that are passed back into this method. Each chunk takes
      // the single-query path below, and what it finds lands in the caller's lists.
      RelationUtil.recursiveFetchArrayMap(_map, true, (_chunk) -> {
        __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionsAttachment(_chunk);
        return Unit.INSTANCE;
      });
      return;
    }
    // The column order here fixes the constant indexes 0 to 10 used below. Adding or reordering a
    // column means updating both places together.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at` FROM `retail_actions_questions_attachment` WHERE `parent_uuid` IN (");
    final int _inputSize = __mapKeys.size();
    // Adds one ? for each key, separated by commas. For example, three keys give the clause IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    // Keys are bound in the key set's iteration order. The order has no effect on the result,
    // because each row is matched back to its list by its parent_uuid.
    final Iterator __keyIterator = (Iterator) __keySet.iterator();
    int _argIndex = 1;
    while (__keyIterator.hasNext()) {
      final String _key = (String) __keyIterator.next();
      // A null key would bind NULL, which no IN comparison matches, so that key's list would stay
      // empty.
      if (_key == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _key);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // The name lookup returns -1 when the column is missing from the result. The method then
      // returns without adding anything, leaving every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfParentUuid = 2;
      final int _cursorIndexOfUrl = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfFileName = 5;
      final int _cursorIndexOfFileType = 6;
      final int _cursorIndexOfSize = 7;
      final int _cursorIndexOfHash = 8;
      final int _cursorIndexOfIsDisabled = 9;
      final int _cursorIndexOfCreatedAt = 10;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Rows whose parent_uuid is null, or whose parent_uuid is not in the map, are skipped.
        if (_tmpKey != null) {
          final ArrayList<RoomRetailQuestionsAttachment> _tmpRelation = (ArrayList<RoomRetailQuestionsAttachment>) _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RoomRetailQuestionsAttachment _item_1;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // The attachment's id is read as a nullable Integer, unlike the question id, which is
            // text.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            // is_disabled is stored as an integer. It is read first as a nullable Integer, so NULL
            // can stay distinct from false.
            final Integer _tmpIsDisabled_tmp;
            if (_cursor.isNull(_cursorIndexOfIsDisabled)) {
              _tmpIsDisabled_tmp = null;
            } else {
              _tmpIsDisabled_tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
            }
            final Boolean _tmpIsDisabled;
            if (_tmpIsDisabled_tmp == null) {
              _tmpIsDisabled = null;
            } else {
              // Any non-zero value counts as true, so 1 and 2 both give true, 0 gives false, and
              // NULL stays null.
              _tmpIsDisabled = _tmpIsDisabled_tmp != 0;
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item_1 = new RoomRetailQuestionsAttachment(_tmpUuid,_tmpId,_tmpParentUuid,_tmpUrl,_tmpName,_tmpFileName,_tmpFileType,_tmpSize,_tmpHash,_tmpIsDisabled,_tmpCreatedAt);
            // The attachment is added to the list shared by every question with this uuid, so all
            // of them see it.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // This DAO uses no type converters, so the list of converters it requires is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Static bridge that runs the attachment fetch for the given instance and map and returns Unit.
  // It lets the fetch be passed to code that expects a static function returning a value.
  public static Unit fetchQuestionAttachmentsAdapter(
      final RetailActionsQuestionDao_Impl _this,
      final ArrayMap it) {
    return _this.fetchAttachmentsAndGetUnit(it);
  }

  // Runs the attachment fetch and returns Unit.INSTANCE, so the fetch can be used where a
  // result value is required.
  private Unit fetchAttachmentsAndGetUnit(
      final ArrayMap _map) {
    __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainVelleDorModelRoomRetailQuestionsAttachment(_map);
    return Unit.INSTANCE;
  }
}
