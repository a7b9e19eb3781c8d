/*
 * Stores and reads question result rows in the retail_action_question_result table through Room.
 * The constructor prepares one statement holder per write path: an insert that skips conflicts, an
 * insert that replaces them, a delete and an update keyed by uuid, and a delete filtered by
 * iteration and id. Each public write method runs its holder inside a database transaction that
 * commits only after setTransactionSuccessful. Every method first checks that it is not being
 * called from inside a suspending transaction. findByIterationUuid is the only read, and it maps
 * cursor columns by name back into result objects.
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

import com.telranex.lib3.db.room.domain.velleDor.model.result.RoomRetailActionQuestionResult;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RetailTaskActionQuestionResultDao_Impl implements RetailTaskActionQuestionResultDao {
  /**
   * Database shared by all the adapters and statements below; every method opens and closes its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert and insertAll; rows that conflict are left untouched.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRoomRetailActionQuestionResult;

  /**
   * Used only by insertOrReplaceAll; rows that conflict are overwritten.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRoomRetailActionQuestionResult_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomRetailActionQuestionResult;

  /**
   * Keyed by uuid, so update can rewrite every column while the row is still found by its uuid.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomRetailActionQuestionResult;

  /**
   * Compiled once and lent out per call through acquire and release, so clearAll does not rebuild
   * the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RetailTaskActionQuestionResultDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailActionQuestionResult = new EntityInsertionAdapter<RoomRetailActionQuestionResult>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a uniqueness or other constraint is silently dropped,
        // and insertAndReturnId then reports -1 for it instead of throwing.
        return "INSERT OR IGNORE INTO `retail_action_question_result` (`uuid`,`id`,`iteration_uuid`,`started_at`,`finished_at`,`created_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailActionQuestionResult entity) {
        // Positions 1 to 6 must follow the column order in the query above. A null string is bound
        // as SQL NULL rather than skipped, so later positions stay aligned.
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
        if (entity.getIterationUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIterationUuid());
        }
        // The three timestamps come from primitive long getters, so they are always bound and an
        // unset value is stored as 0, never NULL.
        statement.bindLong(4, entity.getStartedAt());
        statement.bindLong(5, entity.getFinishedAt());
        statement.bindLong(6, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRetailActionQuestionResult_1 = new EntityInsertionAdapter<RoomRetailActionQuestionResult>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any stored row that conflicts on a unique key and inserts this one,
        // so the stored row takes every field of the new object.
        return "INSERT OR REPLACE INTO `retail_action_question_result` (`uuid`,`id`,`iteration_uuid`,`started_at`,`finished_at`,`created_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailActionQuestionResult entity) {
        // Binding mirrors the insert-ignore adapter exactly; only the conflict clause differs.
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
        if (entity.getIterationUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIterationUuid());
        }
        statement.bindLong(4, entity.getStartedAt());
        statement.bindLong(5, entity.getFinishedAt());
        statement.bindLong(6, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailActionQuestionResult = new EntityDeletionOrUpdateAdapter<RoomRetailActionQuestionResult>(__db) {
      @Override
      public String createQuery() {
        // Only uuid decides what is removed, and the other fields of the passed object are
        // ignored. A null uuid binds NULL, and uuid = NULL is never true in SQL, so nothing is
        // deleted.
        return "DELETE FROM `retail_action_question_result` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRetailActionQuestionResult entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailActionQuestionResult = new EntityDeletionOrUpdateAdapter<RoomRetailActionQuestionResult>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: six for the SET list and a seventh for the WHERE clause.
        return "UPDATE OR ABORT `retail_action_question_result` SET `uuid` = ?,`id` = ?,`iteration_uuid` = ?,`started_at` = ?,`finished_at` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRetailActionQuestionResult entity) {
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
        if (entity.getIterationUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIterationUuid());
        }
        statement.bindLong(4, entity.getStartedAt());
        statement.bindLong(5, entity.getFinishedAt());
        statement.bindLong(6, entity.getCreatedAt());
        // The WHERE value is the same uuid written in SET, so the uuid column cannot be changed
        // through update. An object whose uuid is not stored updates 0 rows.
        if (entity.getUuid() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must match: the first argument is compared with iteration_uuid and the
        // second with the id column. For example, arguments "it-1" and "q-7" remove only rows with
        // iteration_uuid 'it-1' and id 'q-7'.
        final String _query = "DELETE from retail_action_question_result WHERE iteration_uuid = ? AND id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to a string or a long, so no type
   * converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final RoomRetailActionQuestionResult result) {
    // Throws if the current thread is running a suspending Room transaction, because the blocking
    // transaction below must not be nested in one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      final long _result = __insertionAdapterOfRoomRetailActionQuestionResult.insertAndReturnId(result);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs in finally so the transaction always ends. If the insert threw before
      // setTransactionSuccessful, ending the transaction rolls the write back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailActionQuestionResult> results) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input element, in iteration order, with -1 for each skipped row, and an
      // empty list for an empty collection. The single transaction makes the batch all-or-nothing
      // if any insert throws.
      final List<Long> _result = __insertionAdapterOfRoomRetailActionQuestionResult.insertAndReturnIdsList(results);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailActionQuestionResult> results) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the same kind of ids as insertAll, but a conflict replaces the stored row instead of
      // yielding -1.
      final List<Long> _result = __insertionAdapterOfRoomRetailActionQuestionResult_1.insertAndReturnIdsList(results);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailActionQuestionResult result) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 1 when the uuid exists, 0 when it does not.
      final int _tmpResult = __updateAdapterOfRoomRetailActionQuestionResult.handle(result);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRetailActionQuestionResult> results) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the summed row count; for example, three objects of which two uuids are stored
      // give 2.
      final int _tmpResult = __updateAdapterOfRoomRetailActionQuestionResult.handleMultiple(results);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailActionQuestionResult result) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 if a row with that uuid was removed, otherwise 0.
      final int _tmpResult = __deletionAdapterOfRoomRetailActionQuestionResult.handle(result);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailActionQuestionResult> results) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is summed as in updateAll, and all deletions commit together or not at all.
      final int _tmpResult = __deletionAdapterOfRoomRetailActionQuestionResult.handleMultiple(results);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll(final String iterationUuid, final String questionUuid) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens. The statement must be handed back through
    // release in every case, which is why the outer finally exists.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and because column = NULL is never true, such a call deletes
    // nothing.
    if (iterationUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iterationUuid);
    }
    _argIndex = 2;
    if (questionUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, questionUuid);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so callers cannot tell whether anything was
        // removed.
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
  public List<RoomRetailActionQuestionResult> findByIterationUuid(final String iterationUuid) {
    // A null iterationUuid likewise matches no rows and gives an empty list.
    final String _sql = "SELECT * FROM retail_action_question_result WHERE iteration_uuid = ?";
    // Taken from a pool sized for one argument and returned by release in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (iterationUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iterationUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are located by name, so the mapping does not depend on the column order that
      // SELECT * produces.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndex(_cursor, "iteration_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, "started_at");
      final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(_cursor, "finished_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      // Sized from the row count. With no matching rows the method returns an empty list, never
      // null.
      final List<RoomRetailActionQuestionResult> _result = new ArrayList<RoomRetailActionQuestionResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRetailActionQuestionResult _item;
        final String _tmpUuid;
        // Nullable text columns are checked before reading, so a NULL becomes a Java null.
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
        final String _tmpIterationUuid;
        if (_cursor.isNull(_cursorIndexOfIterationUuid)) {
          _tmpIterationUuid = null;
        } else {
          _tmpIterationUuid = _cursor.getString(_cursorIndexOfIterationUuid);
        }
        final long _tmpStartedAt;
        _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        final long _tmpFinishedAt;
        _tmpFinishedAt = _cursor.getLong(_cursorIndexOfFinishedAt);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Argument order must match the constructor: uuid, id, iteration uuid, then the started,
        // finished and created times.
        _item = new RoomRetailActionQuestionResult(_tmpUuid,_tmpId,_tmpIterationUuid,_tmpStartedAt,_tmpFinishedAt,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if the mapping above throws.
      _cursor.close();
      _statement.release();
    }
  }
}
