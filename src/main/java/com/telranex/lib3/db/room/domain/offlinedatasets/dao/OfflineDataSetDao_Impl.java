/*
 * Stores and reads RoomOfflineDataSet objects in offline_data_sets through one INSERT OR REPLACE
 * adapter and two hand-bound SELECT queries that share __entityFromCursor. The lookup by data set
 * type and category returns its first matching row or null, and getAll returns every row. The
 * combined store operation inherited from the interface runs inside one outer transaction opened
 * here, so whatever the saver does through this DAO joins that transaction.
 */
package com.telranex.lib3.db.room.domain.offlinedatasets.dao;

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
import com.telranex.lib3.db.room.domain.offlinedatasets.model.RoomOfflineDataSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the offline_data_sets table.
 */
public final class OfflineDataSetDao_Impl implements OfflineDataSetDao {
  private final RoomDatabase __db;

  /**
   * The only write adapter; a row that conflicts on a unique key is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<RoomOfflineDataSet> __insertionAdapterOfRoomOfflineDataSet;

  public OfflineDataSetDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomOfflineDataSet = new EntityInsertionAdapter<RoomOfflineDataSet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `offline_data_sets` (`uuid`,`category`,`data_set_type`,`file_path`,`source_url`,`hash`,`version`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomOfflineDataSet entity) {
        // Binding follows the createQuery column order, and getType fills data_set_type.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getCategory());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getFilePath());
        statement.bindString(5, entity.getSourceUrl());
        statement.bindString(6, entity.getHash());
        statement.bindString(7, entity.getVersion());
        statement.bindLong(8, entity.getCreatedAt());
      }
    };

  }

  @Override
  public void insertOrReplace(RoomOfflineDataSet dataSet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned rowid is dropped because insertOrReplace is void.
      __insertionAdapterOfRoomOfflineDataSet.insertAndReturnId(dataSet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomOfflineDataSet findByDataSetType(String type, String category) {
    // LIMIT 1 with no ORDER BY leaves the choice among several matching rows to SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM offline_data_sets WHERE data_set_type = ? AND category = ? LIMIT 1", 2);
    // The type goes to placeholder 1 and the category to placeholder 2. A null argument binds
    // NULL, which matches no row, so the result is null.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    if (category == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, category);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomOfflineDataSet> _result = new ArrayList<RoomOfflineDataSet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      // Returns null rather than throwing when no row matched.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomOfflineDataSet> getAll() {
    // There is no ORDER BY, so rows come back in whatever order SQLite scans them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM offline_data_sets", 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<RoomOfflineDataSet> _result = new ArrayList<RoomOfflineDataSet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private RoomOfflineDataSet __entityFromCursor(final Cursor _cursor) {
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "data_set_type");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
    final int _c4 = CursorUtil.getColumnIndexOrThrow(_cursor, "source_url");
    final int _c5 = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
    final int _c6 = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
    final int _c7 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final String _tmpUuid = _cursor.getString(_c0);
    final String _tmpCategory = _cursor.getString(_c1);
    // data_set_type becomes the entity's type, the third constructor argument.
    final String _tmpType = _cursor.getString(_c2);
    final String _tmpFilePath = _cursor.getString(_c3);
    final String _tmpSourceUrl = _cursor.getString(_c4);
    final String _tmpHash = _cursor.getString(_c5);
    final String _tmpVersion = _cursor.getString(_c6);
    final long _tmpCreatedAt = _cursor.getLong(_c7);
    return new RoomOfflineDataSet(_tmpUuid, _tmpCategory, _tmpType, _tmpFilePath, _tmpSourceUrl, _tmpHash, _tmpVersion, _tmpCreatedAt);
  }

  @Override
  public void upsertOfflineDataSet(final RoomOfflineDataSet dataSet) {
    // Nested beginTransaction calls made by this DAO's own methods during the save join this outer
    // transaction, and if any step throws, the whole save rolls back here.
    __db.beginTransaction();
    try {
      // Calls the interface's default body, which hands this DAO and the data set to
      // OfflineDataSetSaver.
      OfflineDataSetDao.super.upsertOfflineDataSet(dataSet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because these mappings need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
