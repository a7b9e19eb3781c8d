/*
 * Maps RoomStoreCity objects to and from the city table through a RoomDatabase. insert and
 * deleteAllCities each run in their own transaction, which commits only if
 * setTransactionSuccessful is reached. findAllCities runs a pooled query and turns every cursor
 * row into a city through __entityFromCursor. It closes the cursor and releases the query in
 * finally.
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
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the city table.
 */
public final class CitiesDao_Impl implements CitiesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomStoreCity> __insertionAdapterOfRoomStoreCity;

  public CitiesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomStoreCity = new EntityInsertionAdapter<RoomStoreCity>(__db) {
      @Override
      public String createQuery() {
        // On a key clash SQLite deletes the stored row and inserts the new one, so inserting an
        // existing city overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `city` (`uuid`,`id`,`name`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomStoreCity entity) {
        // Placeholders follow the column order uuid, id, name, created_at, and only name has a
        // null branch.
        statement.bindString(1, entity.getUuid());
        statement.bindLong(2, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getCreatedAt());
      }
    };

  }

  @Override
  public long insert(RoomStoreCity city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row; after a replace it is the new row's rowid.
      final long _id = __insertionAdapterOfRoomStoreCity.insertAndReturnId(city);
      __db.setTransactionSuccessful();
      return _id;
    } finally {
      // If the insert threw, setTransactionSuccessful was skipped, so ending the transaction here
      // rolls the write back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCities() {
    __db.assertNotSuspendingTransaction();
    // Deletes every row in one statement; the row count from executeUpdateDelete is dropped.
    final SupportSQLiteStatement _statement = __db.compileStatement("DELETE FROM city");

    __db.beginTransaction();
    try {
      _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomStoreCity> findAllCities() {
    // Takes zero bind arguments; the pooled query must be handed back with release once reading
    // ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM city", 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // An empty table yields an empty list, never null.
      final List<RoomStoreCity> _result = new ArrayList<RoomStoreCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private RoomStoreCity __entityFromCursor(final Cursor _cursor) {
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final String _tmpUuid = _cursor.getString(_c0);
    final int _tmpId = _cursor.getInt(_c1);
    // name is the only column read with a null check, which mirrors the bindNull branch on insert.
    final String _tmpName = _cursor.isNull(_c2) ? null : _cursor.getString(_c2);
    final long _tmpCreatedAt = _cursor.getLong(_c3);
    return new RoomStoreCity(_tmpUuid, _tmpId, _tmpName, _tmpCreatedAt);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
