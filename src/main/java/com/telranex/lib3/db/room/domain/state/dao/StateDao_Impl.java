/*
 * Implements StateDao over a RoomDatabase. Inserts go through one adapter built in the
 * constructor, findTimeStamp reads every row matching a target and keeps the first, and delete and
 * deleteAll compile a DELETE statement on each call. Each of the three writes runs in its own
 * transaction, and each of the four StateDao methods calls assertNotSuspendingTransaction before
 * touching the database.
 */
package com.telranex.lib3.db.room.domain.state.dao;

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
import com.telranex.lib3.db.room.domain.state.model.RoomSyncTimeStamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the sync_time_stamp table.
 */
public final class StateDao_Impl implements StateDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every insertTimeStamp call.
   */
  private final EntityInsertionAdapter<RoomSyncTimeStamp> __insertionAdapterOfRoomSyncTimeStamp;

  public StateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSyncTimeStamp = new EntityInsertionAdapter<RoomSyncTimeStamp>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one on a unique or primary key
        // replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `sync_time_stamp` (`uuid`,`target`,`time_stamp`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomSyncTimeStamp entity) {
        // Bind positions 1 to 4 follow the column order in the INSERT text, so reordering either
        // side without the other writes values into the wrong columns.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getTarget());
        statement.bindLong(3, entity.getTimeStamp());
        statement.bindLong(4, entity.getCreatedAt());
      }
    };

  }

  @Override
  public void insertTimeStamp(RoomSyncTimeStamp timeStamp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned row id is discarded.
      __insertionAdapterOfRoomSyncTimeStamp.insertAndReturnId(timeStamp);
      // The transaction is marked successful only if the insert returned without throwing.
      // Otherwise endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomSyncTimeStamp findTimeStamp(String target) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sync_time_stamp WHERE target = ?", 1);
    // Binding NULL makes the clause "target = NULL", which under SQL null rules matches no row, so
    // a null target finds nothing here and deletes nothing in delete.
    if (target == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, target);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // All matching rows are read even though only one is returned. With no ORDER BY, which row
      // comes first when several share a target is not fixed.
      final List<RoomSyncTimeStamp> _result = new ArrayList<RoomSyncTimeStamp>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      // No match gives null, and a single match gives that row.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      // Runs even when reading throws, and release hands the acquired query back to
      // RoomSQLiteQuery's pool, so it must come after the cursor is no longer used.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(String target) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement("DELETE FROM sync_time_stamp WHERE target = ?");
    if (target == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, target);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored, so a target with no rows completes without error.
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No WHERE clause, so this removes every time stamp row for all targets.
    final SupportSQLiteStatement _statement = __db.compileStatement("DELETE FROM sync_time_stamp");

    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Called once per row, it looks up each column index by name, and getColumnIndexOrThrow fails if
   * the result lacks any of the four columns. Arguments go to the constructor in the order uuid,
   * target, time stamp, created at.
   */
  private RoomSyncTimeStamp __entityFromCursor(final Cursor _cursor) {
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final String _tmpUuid = _cursor.getString(_c0);
    final String _tmpTarget = _cursor.getString(_c1);
    final long _tmpTimeStamp = _cursor.getLong(_c2);
    final long _tmpCreatedAt = _cursor.getLong(_c3);
    return new RoomSyncTimeStamp(_tmpUuid, _tmpTarget, _tmpTimeStamp, _tmpCreatedAt);
  }

  /**
   * Empty because no Room type converter is needed: every column maps straight to a String or
   * long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
