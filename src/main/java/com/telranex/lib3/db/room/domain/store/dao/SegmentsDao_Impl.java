/*
 * Implements segment persistence over a RoomDatabase with four prepared-statement adapters: one
 * inserts with replace on conflict, one inserts with abort on conflict, one updates by uuid and
 * one deletes by uuid. Every write method wraps its single adapter call or statement in a
 * transaction that commits only if setTransactionSuccessful is reached, so a failure part-way
 * through a batch leaves the table unchanged. Reads take a pooled RoomSQLiteQuery and walk the
 * cursor into model objects. They close the cursor and release the query in finally.
 */
package com.telranex.lib3.db.room.domain.store.dao;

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
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;
import com.telranex.lib3.db.room.domain.store.model.RoomSegmentIdentifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the segment table.
 */
public final class SegmentsDao_Impl implements SegmentsDao {
  private final RoomDatabase __db;

  /**
   * Backs only insertOrReplaceAll; a conflicting row is replaced instead of raising an error.
   */
  private final EntityInsertionAdapter<RoomStoreSegment> __insertionAdapterOfRoomStoreSegment;

  /**
   * Backs insert and insertAll; a key conflict aborts the statement and the call throws.
   */
  private final EntityInsertionAdapter<RoomStoreSegment> __abortAdapterOfRoomStoreSegment;

  /**
   * Backs update and updateAll, matching rows by uuid.
   */
  private final EntityDeletionOrUpdateAdapter<RoomStoreSegment> __updateAdapterOfRoomStoreSegment;

  /**
   * Backs delete and deleteAll; only the entity's uuid is bound.
   */
  private final EntityDeletionOrUpdateAdapter<RoomStoreSegment> __deleteAdapterOfRoomStoreSegment;

  public SegmentsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomStoreSegment = new EntityInsertionAdapter<RoomStoreSegment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `segment` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomStoreSegment entity) {
        statement.bindString(1, entity.getUuid());
        // Here id is a string and, like uuid, is bound with no null check.
        statement.bindString(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getCreatedAt());
      }
    };
    this.__abortAdapterOfRoomStoreSegment = new EntityInsertionAdapter<RoomStoreSegment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `segment` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomStoreSegment entity) {
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getCreatedAt());
      }
    };
    this.__updateAdapterOfRoomStoreSegment = new EntityDeletionOrUpdateAdapter<RoomStoreSegment>(__db) {
      @Override
      public String createQuery() {
        // The SET list and the WHERE clause both get the entity's own uuid, so an update can
        // change every column except uuid.
        return "UPDATE OR ABORT `segment` SET `uuid` = ?,`id` = ?,`name` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomStoreSegment entity) {
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getCreatedAt());
        // The fifth placeholder is the WHERE key; an entity whose uuid matches no row changes
        // nothing, and handle then reports 0.
        statement.bindString(5, entity.getUuid());
      }
    };
    this.__deleteAdapterOfRoomStoreSegment = new EntityDeletionOrUpdateAdapter<RoomStoreSegment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `segment` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomStoreSegment entity) {
        statement.bindString(1, entity.getUuid());
      }
    };
  }

  @Override
  public long insert(final RoomStoreSegment entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's SQLite rowid; a clash with an existing row throws, and the
      // transaction is rolled back.
      final long _r = __abortAdapterOfRoomStoreSegment.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomStoreSegment> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the collection's iteration order. If the third of five segments clashes,
      // the abort throws before setTransactionSuccessful, so the two rows already inserted are
      // rolled back too and nothing is returned.
      final List<Long> _r = __abortAdapterOfRoomStoreSegment.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomStoreSegment> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Never fails on a key clash: any stored row that conflicts with an entity in the batch is
      // replaced, and every entity still gets a rowid in the returned list.
      final List<Long> _r = __insertionAdapterOfRoomStoreSegment.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomStoreSegment entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no stored row has the entity's uuid.
      final int _r = __updateAdapterOfRoomStoreSegment.handle(entity);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomStoreSegment> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the sum of the per-entity counts; a constraint clash under UPDATE OR ABORT throws,
      // which rolls back updates already applied in this batch.
      final int _r = __updateAdapterOfRoomStoreSegment.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomStoreSegment entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _r = __deleteAdapterOfRoomStoreSegment.handle(entity);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomStoreSegment> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the total number of rows removed; an entity whose uuid is not stored adds 0.
      final int _r = __deleteAdapterOfRoomStoreSegment.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomSegmentIdentifier> findAllIdentifiers() {
    // Reads only the two key columns, so name and created_at are not loaded.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `uuid`, `id` FROM `segment`", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomSegmentIdentifier> _result = new ArrayList<RoomSegmentIdentifier>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _v0 = _cursor.getString(_cursor.getColumnIndexOrThrow("uuid"));
        final String _v1 = _cursor.getString(_cursor.getColumnIndexOrThrow("id"));
        _result.add(new RoomSegmentIdentifier(_v0, _v1));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllByUuids(List<String> uuids) {
    __db.assertNotSuspendingTransaction();
    // Builds one DELETE with a placeholder per uuid: for ["a", "b", "c"] the SQL ends in IN
    // (?,?,?), and the three values go to indexes 1 to 3.
    final StringBuilder _sb = new StringBuilder("DELETE FROM `segment` WHERE `uuid` IN (");
    StringUtil.appendPlaceholders(_sb, uuids.size());
    _sb.append(")");
    final SupportSQLiteStatement _statement = __db.compileStatement(_sb.toString());
    int _i = 1;
    for (String _uuid : uuids) {
      // A null entry is bound as NULL, which an IN test never matches, so that entry deletes
      // nothing.
      if (_uuid == null) {
        _statement.bindNull(_i);
      } else {
        _statement.bindString(_i, _uuid);
      }
      _i++;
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
  public List<RoomStoreSegment> findAllSegments() {
    // Selects all columns so __entityFromCursor can find uuid, id, name and created_at by name; an
    // empty table gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM segment", 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomStoreSegment> _result = new ArrayList<RoomStoreSegment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private RoomStoreSegment __entityFromCursor(final Cursor _cursor) {
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final String _tmpUuid = _cursor.getString(_c0);
    final String _tmpId = _cursor.getString(_c1);
    // name is the only column that may come back null; uuid, id and created_at are read without a
    // null check.
    final String _tmpName = _cursor.isNull(_c2) ? null : _cursor.getString(_c2);
    final long _tmpCreatedAt = _cursor.getLong(_c3);
    return new RoomStoreSegment(_tmpUuid, _tmpId, _tmpName, _tmpCreatedAt);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
