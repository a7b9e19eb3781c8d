/*
 * Maps RoomMileVio objects to and from miss_reason rows through four SQL adapters that the
 * constructor builds once against the same RoomDatabase. Every write method follows one sequence:
 * assert it is not inside a suspending transaction, begin a transaction, run one adapter, mark the
 * transaction successful and end it in finally, so a thrown exception rolls the write back. Reads
 * acquire a pooled RoomSQLiteQuery and copy the cursor into a presized list. They close the cursor
 * and release the query in finally, and full rows are built by __entityFromCursor.
 */
package com.telranex.lib3.db.room.domain.milevio.dao;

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
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio;
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVioIdentifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the miss_reason table.
 */
public final class MileVioDao_Impl implements MileVioDao {
  private final RoomDatabase __db;

  /**
   * Used only by insertOrReplaceAll; a row that conflicts on a unique key is replaced instead of
   * failing.
   */
  private final EntityInsertionAdapter<RoomMileVio> __insertionAdapterOfRoomMileVio;

  /**
   * Used by insert and insertAll. With ABORT, a key conflict throws before
   * setTransactionSuccessful, so in insertAll one duplicate discards the whole batch.
   */
  private final EntityInsertionAdapter<RoomMileVio> __abortAdapterOfRoomMileVio;

  /**
   * Rewrites every column, matching the stored row by the entity's current uuid.
   */
  private final EntityDeletionOrUpdateAdapter<RoomMileVio> __updateAdapterOfRoomMileVio;

  private final EntityDeletionOrUpdateAdapter<RoomMileVio> __deleteAdapterOfRoomMileVio;

  public MileVioDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomMileVio = new EntityInsertionAdapter<RoomMileVio>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `miss_reason` (`uuid`,`id`,`type`,`value`,`sorter`,`title`,`title_eng`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMileVio entity) {
        // Parameters 1 to 8 follow the column order in createQuery, and values are bound directly
        // with no null branch.
        statement.bindString(1, entity.getUuid());
        statement.bindLong(2, entity.getId());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getValue());
        statement.bindLong(5, entity.getSorter());
        statement.bindString(6, entity.getTitle());
        statement.bindString(7, entity.getTitleEng());
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__abortAdapterOfRoomMileVio = new EntityInsertionAdapter<RoomMileVio>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `miss_reason` (`uuid`,`id`,`type`,`value`,`sorter`,`title`,`title_eng`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMileVio entity) {
        statement.bindString(1, entity.getUuid());
        statement.bindLong(2, entity.getId());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getValue());
        statement.bindLong(5, entity.getSorter());
        statement.bindString(6, entity.getTitle());
        statement.bindString(7, entity.getTitleEng());
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__updateAdapterOfRoomMileVio = new EntityDeletionOrUpdateAdapter<RoomMileVio>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `miss_reason` SET `uuid` = ?,`id` = ?,`type` = ?,`value` = ?,`sorter` = ?,`title` = ?,`title_eng` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMileVio entity) {
        statement.bindString(1, entity.getUuid());
        statement.bindLong(2, entity.getId());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getValue());
        statement.bindLong(5, entity.getSorter());
        statement.bindString(6, entity.getTitle());
        statement.bindString(7, entity.getTitleEng());
        statement.bindLong(8, entity.getCreatedAt());
        // Index 9 feeds the WHERE clause with the same uuid bound at index 1, so an update never
        // changes a row's uuid.
        statement.bindString(9, entity.getUuid());
      }
    };
    // Matches by uuid alone; the other fields of an entity passed to delete or deleteAll play no
    // part.
    this.__deleteAdapterOfRoomMileVio = new EntityDeletionOrUpdateAdapter<RoomMileVio>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `miss_reason` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomMileVio entity) {
        statement.bindString(1, entity.getUuid());
      }
    };
  }

  @Override
  public long insert(final RoomMileVio entity) {
    // Fails fast when called inside a suspending Room transaction, before beginTransaction opens a
    // blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite rowid of the new row.
      final long _r = __abortAdapterOfRoomMileVio.insertAndReturnId(entity);
      // Without this call, endTransaction in finally would roll the insert back.
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomMileVio> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in the collection's iteration order.
      final List<Long> _r = __abortAdapterOfRoomMileVio.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomMileVio> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _r = __insertionAdapterOfRoomMileVio.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomMileVio entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 when no row has this uuid.
      final int _r = __updateAdapterOfRoomMileVio.handle(entity);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomMileVio> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the per-entity counts, so three entities of which one has no stored
      // row yield 2.
      final int _r = __updateAdapterOfRoomMileVio.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomMileVio entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed for this uuid, or 0 if none matched.
      final int _r = __deleteAdapterOfRoomMileVio.handle(entity);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomMileVio> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _r = __deleteAdapterOfRoomMileVio.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _r;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomMileVioIdentifier> findAllIdentifiers() {
    // Reads only uuid and id, which is enough to build RoomMileVioIdentifier without loading whole
    // rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `uuid`, `id` FROM `miss_reason`", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Sized from the cursor's row count so the list does not grow while rows are added; the
      // other readers here do the same.
      final List<RoomMileVioIdentifier> _result = new ArrayList<RoomMileVioIdentifier>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _v0 = _cursor.getString(_cursor.getColumnIndexOrThrow("uuid"));
        // id is read with getInt, while the insert adapters bind it with bindLong.
        final int _v1 = _cursor.getInt(_cursor.getColumnIndexOrThrow("id"));
        _result.add(new RoomMileVioIdentifier(_v0, _v1));
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to Room's pool, so the pooled query is not
      // reused while its results are still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllByUuids(List<String> uuids) {
    __db.assertNotSuspendingTransaction();
    // Builds one IN list sized to the input; for three uuids the SQL ends in IN (?,?,?).
    final StringBuilder _sb = new StringBuilder("DELETE FROM `miss_reason` WHERE `uuid` IN (");
    StringUtil.appendPlaceholders(_sb, uuids.size());
    _sb.append(")");
    final SupportSQLiteStatement _statement = __db.compileStatement(_sb.toString());
    int _i = 1;
    for (String _uuid : uuids) {
      // A null entry is bound as NULL. Under SQL comparison no uuid equals NULL, so that entry
      // deletes nothing.
      if (_uuid == null) {
        _statement.bindNull(_i);
      } else {
        _statement.bindString(_i, _uuid);
      }
      _i++;
    }
    // Only execution sits inside the transaction; compiling and binding happen before it begins.
    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomMileVio> findAll() {
    // Rows with equal sorter values come back in an order that SQLite does not fix.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM miss_reason ORDER BY sorter ASC", 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomMileVio> _result = new ArrayList<RoomMileVio>(_cursor.getCount());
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
  public List<RoomMileVio> findByType(String type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM miss_reason WHERE type = ? ORDER BY sorter ASC", 1);
    // A null type binds NULL, and type = NULL is never true, so the result is an empty list.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomMileVio> _result = new ArrayList<RoomMileVio>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private RoomMileVio __entityFromCursor(final Cursor _cursor) {
    // Column indices are looked up by name for every row, so a missing column throws instead of
    // reading the wrong field.
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final int _c4 = CursorUtil.getColumnIndexOrThrow(_cursor, "sorter");
    final int _c5 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _c6 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_eng");
    final int _c7 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final String _tmpUuid = _cursor.getString(_c0);
    final int _tmpId = _cursor.getInt(_c1);
    final String _tmpType = _cursor.getString(_c2);
    final String _tmpValue = _cursor.getString(_c3);
    final int _tmpSorter = _cursor.getInt(_c4);
    final String _tmpTitle = _cursor.getString(_c5);
    final String _tmpTitleEng = _cursor.getString(_c6);
    final long _tmpCreatedAt = _cursor.getLong(_c7);
    return new RoomMileVio(_tmpUuid, _tmpId, _tmpType, _tmpValue, _tmpSorter, _tmpTitle, _tmpTitleEng, _tmpCreatedAt);
  }

  /**
   * Returns an empty list because none of these mappings needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
