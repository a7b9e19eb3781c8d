/*
 * Implements the task-iteration DAO on Room for retail_task_iteration. The constructor builds four
 * adapters with the same ten-column binding: INSERT OR REPLACE, INSERT OR ABORT, an UPDATE keyed
 * by uuid and a DELETE keyed by uuid. Each write method wraps one adapter call in its own
 * transaction and returns rowids or a changed-row count. Each query acquires a pooled
 * RoomSQLiteQuery, binds its arguments, maps rows through __entityFromCursor, and closes the
 * cursor and releases the query in finally. insert and insertAll(Collection) abort on a key clash,
 * while insertOrReplaceAll and insertAll(List) replace.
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
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailTaskIteration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the retail_task_iteration table.
 */
public final class RetailTaskIterationsDao_Impl implements RetailTaskIterationsDao {
  private final RoomDatabase __db;

  /**
   * Backs insertOrReplaceAll and insertAll(List). A row that clashes is deleted and written again.
   */
  private final EntityInsertionAdapter<RoomRetailTaskIteration> __insertionAdapterOfRoomRetailTaskIteration;

  /**
   * Backs insert and insertAll(Collection). A constraint clash throws, and the surrounding
   * transaction rolls back.
   */
  private final EntityInsertionAdapter<RoomRetailTaskIteration> __abortAdapterOfRoomRetailTaskIteration;

  /**
   * Matches rows by uuid, so it only changes rows that already exist and never adds one.
   */
  private final EntityDeletionOrUpdateAdapter<RoomRetailTaskIteration> __updateAdapterOfRoomRetailTaskIteration;

  /**
   * Matches by uuid alone, so the other fields of the passed entity play no part in deciding which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<RoomRetailTaskIteration> __deleteAdapterOfRoomRetailTaskIteration;

  public RetailTaskIterationsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailTaskIteration = new EntityInsertionAdapter<RoomRetailTaskIteration>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_task_iteration` (`uuid`,`number`,`task_id`,`task_uuid`,`start_time`,`finish_time`,`status`,`created_at`,`is_sent`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTaskIteration entity) {
        // uuid, number, task_id, task_uuid, created_at and is_sent have no null branch, and the
        // four nullable fields become SQL NULL. The same body appears in the abort and update
        // adapters, so a new column has to be added to all three and to __entityFromCursor.
        statement.bindString(1, entity.getUuid());
        statement.bindLong(2, entity.getNumber());
        statement.bindString(3, entity.getTaskId());
        statement.bindString(4, entity.getTaskUuid());
        if (entity.getStartTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStartTime());
        }
        if (entity.getFinishTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getFinishTime());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        statement.bindLong(8, entity.getCreatedAt());
        // The primitive boolean is stored as 1 or 0, and the mapper reads any nonzero value back
        // as true.
        statement.bindLong(9, entity.isSent() ? 1 : 0);
        if (entity.getComment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getComment());
        }
      }
    };
    // The statement is identical except for OR ABORT. Inserting a key that already exists raises a
    // constraint exception instead of replacing the row.
    this.__abortAdapterOfRoomRetailTaskIteration = new EntityInsertionAdapter<RoomRetailTaskIteration>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `retail_task_iteration` (`uuid`,`number`,`task_id`,`task_uuid`,`start_time`,`finish_time`,`status`,`created_at`,`is_sent`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTaskIteration entity) {
        statement.bindString(1, entity.getUuid());
        statement.bindLong(2, entity.getNumber());
        statement.bindString(3, entity.getTaskId());
        statement.bindString(4, entity.getTaskUuid());
        if (entity.getStartTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStartTime());
        }
        if (entity.getFinishTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getFinishTime());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        statement.bindLong(8, entity.getCreatedAt());
        statement.bindLong(9, entity.isSent() ? 1 : 0);
        if (entity.getComment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getComment());
        }
      }
    };
    this.__updateAdapterOfRoomRetailTaskIteration = new EntityDeletionOrUpdateAdapter<RoomRetailTaskIteration>(__db) {
      @Override
      public String createQuery() {
        // uuid appears both in SET and in WHERE. Because slot 11 rebinds the same uuid, the SET
        // rewrites it with its own value. OR ABORT makes a constraint failure throw.
        return "UPDATE OR ABORT `retail_task_iteration` SET `uuid` = ?,`number` = ?,`task_id` = ?,`task_uuid` = ?,`start_time` = ?,`finish_time` = ?,`status` = ?,`created_at` = ?,`is_sent` = ?,`comment` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTaskIteration entity) {
        statement.bindString(1, entity.getUuid());
        statement.bindLong(2, entity.getNumber());
        statement.bindString(3, entity.getTaskId());
        statement.bindString(4, entity.getTaskUuid());
        if (entity.getStartTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStartTime());
        }
        if (entity.getFinishTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getFinishTime());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        statement.bindLong(8, entity.getCreatedAt());
        statement.bindLong(9, entity.isSent() ? 1 : 0);
        if (entity.getComment() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getComment());
        }
        // The entity's uuid again, this time for the WHERE clause. An entity whose uuid is not in
        // the table updates nothing.
        statement.bindString(11, entity.getUuid());
      }
    };
    this.__deleteAdapterOfRoomRetailTaskIteration = new EntityDeletionOrUpdateAdapter<RoomRetailTaskIteration>(__db) {
      @Override
      public String createQuery() {
        // The only placeholder is uuid.
        return "DELETE FROM `retail_task_iteration` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTaskIteration entity) {
        statement.bindString(1, entity.getUuid());
      }
    };
  }

  @Override
  public long insert(final RoomRetailTaskIteration entity) {
    // Returns the SQLite rowid of the new row. If the key already exists, the exception
    // propagates, setTransactionSuccessful is skipped, and nothing is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _r = __abortAdapterOfRoomRetailTaskIteration.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailTaskIteration> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rowids come back in the collection's iteration order. One clash aborts the whole batch.
      // For example, with three entities where the second collides, the first insert is rolled
      // back and the caller gets the exception.
      final List<Long> _r = __abortAdapterOfRoomRetailTaskIteration.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailTaskIteration> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Existing uuids are overwritten rather than rejected. The list holds one rowid per entity,
      // in iteration order.
      final List<Long> _r = __insertionAdapterOfRoomRetailTaskIteration.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailTaskIteration entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE touched: 1 when the uuid exists and 0 when it
      // does not. Nothing is inserted in the second case.
      final int _r = __updateAdapterOfRoomRetailTaskIteration.handle(entity);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRetailTaskIteration> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity and adds up the counts. For three entities
      // where one uuid is unknown, the result is 2.
      final int _r = __updateAdapterOfRoomRetailTaskIteration.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailTaskIteration entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with this uuid was removed and 0 otherwise.
      final int _r = __deleteAdapterOfRoomRetailTaskIteration.handle(entity);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailTaskIteration> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-entity counts are summed. An entity listed twice counts once, because the second
      // DELETE finds no row.
      final int _r = __deleteAdapterOfRoomRetailTaskIteration.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomRetailTaskIteration findByUuid(String id) {
    // Taken from Room's query pool with one argument slot. The release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM retail_task_iteration WHERE uuid = ?", 1);
    // A null id binds SQL NULL, and uuid = NULL is never true in SQL, so the method then returns
    // null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomRetailTaskIteration> _result = new ArrayList<RoomRetailTaskIteration>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      // Every matching row is mapped, but only the first is returned, and null is returned when
      // there is none.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomRetailTaskIteration> findAllByTaskId(String taskId) {
    // Ordered by number ascending, so iterations stored as 3, 1, 2 for one task come back as 1, 2,
    // 3. No match gives an empty list, not null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM retail_task_iteration WHERE task_id = ? ORDER BY number ASC", 1);
    if (taskId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, taskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomRetailTaskIteration> _result = new ArrayList<RoomRetailTaskIteration>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomRetailTaskIteration> findAll() {
    // There are no arguments, so zero slots. Without ORDER BY, rows come back in whatever order
    // SQLite produces.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM retail_task_iteration", 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomRetailTaskIteration> _result = new ArrayList<RoomRetailTaskIteration>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomRetailTaskIteration findAllByTaskIdAndStatus(String taskId, String status) {
    // Descending order plus taking the first row returns the highest-numbered match. For example,
    // with numbers 1, 2 and 4 matching, iteration 4 comes back. The result is a single entity, or
    // null when nothing matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM retail_task_iteration WHERE task_id = ? AND status = ? ORDER BY number DESC", 2);
    if (taskId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, taskId);
    }
    // A null status binds SQL NULL, and status = NULL matches nothing, so rows whose status is
    // NULL cannot be found through this method or findAllByStatus.
    if (status == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomRetailTaskIteration> _result = new ArrayList<RoomRetailTaskIteration>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomRetailTaskIteration> findAllByStatus(String status) {
    // No ORDER BY is applied, and an empty list is returned when nothing matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM retail_task_iteration WHERE status = ?", 1);
    if (status == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, status);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomRetailTaskIteration> _result = new ArrayList<RoomRetailTaskIteration>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(List<RoomRetailTaskIteration> retailTaskIterations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomRetailTaskIteration.insert(retailTaskIterations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Columns are found by name. start_time, finish_time, status and comment are tested with isNull
   * so absent values stay null, while number and created_at are read as primitives.
   */
  private RoomRetailTaskIteration __entityFromCursor(final Cursor _cursor) {
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
    final int _c4 = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
    final int _c5 = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
    final int _c6 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _c7 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final int _c8 = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sent");
    final int _c9 = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
    final String _tmpUuid = _cursor.getString(_c0);
    final int _tmpNumber = _cursor.getInt(_c1);
    final String _tmpTaskId = _cursor.getString(_c2);
    final String _tmpTaskUuid = _cursor.getString(_c3);
    final Long _tmpStartTime = _cursor.isNull(_c4) ? null : _cursor.getLong(_c4);
    final Long _tmpFinishTime = _cursor.isNull(_c5) ? null : _cursor.getLong(_c5);
    final String _tmpStatus = _cursor.isNull(_c6) ? null : _cursor.getString(_c6);
    final long _tmpCreatedAt = _cursor.getLong(_c7);
    final boolean _tmpIsSent = _cursor.getInt(_c8) != 0;
    final String _tmpComment = _cursor.isNull(_c9) ? null : _cursor.getString(_c9);
    return new RoomRetailTaskIteration(_tmpUuid, _tmpNumber, _tmpTaskId, _tmpTaskUuid, _tmpStartTime, _tmpFinishTime, _tmpStatus, _tmpCreatedAt, _tmpIsSent, _tmpComment);
  }

  /**
   * Empty, because every field is a string, number or boolean, so Room needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
