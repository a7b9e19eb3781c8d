/*
 * Writes and reads RoomOfflineRecognitionData rows. insert goes through an INSERT OR REPLACE
 * adapter inside its own transaction, and findByPhotoUuid returns the most recently created row
 * for a photo, mapped by __entityFromCursor.
 */
package com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao;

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
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.model.RoomOfflineRecognitionData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the offline_recognition_data table.
 */
public final class OfflineRecognitionDataDao_Impl implements OfflineRecognitionDataDao {
  private final RoomDatabase __db;

  /**
   * The only write adapter. With OR REPLACE, insert overwrites a row that conflicts on a unique
   * key instead of failing.
   */
  private final EntityInsertionAdapter<RoomOfflineRecognitionData> __insertionAdapterOfRoomOfflineRecognitionData;

  public OfflineRecognitionDataDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomOfflineRecognitionData = new EntityInsertionAdapter<RoomOfflineRecognitionData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `offline_recognition_data` (`uuid`,`photo_uuid`,`offline_recognition_data`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomOfflineRecognitionData entity) {
        // Parameters follow the createQuery column order, and the recognition payload string goes
        // to offline_recognition_data.
        statement.bindString(1, entity.getUuid());
        statement.bindString(2, entity.getPhotoUuid());
        statement.bindString(3, entity.getOfflineRecognitionData());
        statement.bindLong(4, entity.getCreatedAt());
      }
    };

  }

  @Override
  public void insert(RoomOfflineRecognitionData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The rowid from insertAndReturnId is discarded because insert returns void.
      __insertionAdapterOfRoomOfflineRecognitionData.insertAndReturnId(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomOfflineRecognitionData findByPhotoUuid(String photoUuid) {
    // Newest first with LIMIT 1: if a photo has rows created at 100 and 200, the row created at
    // 200 is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM offline_recognition_data WHERE photo_uuid = ? ORDER BY created_at DESC LIMIT 1", 1);
    // A null photo uuid binds NULL, which equals nothing, so the result is null.
    if (photoUuid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, photoUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // LIMIT 1 means at most one row arrives, so the list holds zero or one entity.
      final List<RoomOfflineRecognitionData> _result = new ArrayList<RoomOfflineRecognitionData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor));
      }
      // An empty cursor yields null instead of an exception.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private RoomOfflineRecognitionData __entityFromCursor(final Cursor _cursor) {
    // Columns are resolved by name, so the column order of SELECT * does not matter.
    final int _c0 = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
    final int _c1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uuid");
    final int _c2 = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_recognition_data");
    final int _c3 = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
    final String _tmpUuid = _cursor.getString(_c0);
    final String _tmpPhotoUuid = _cursor.getString(_c1);
    final String _tmpOfflineRecognitionData = _cursor.getString(_c2);
    final long _tmpCreatedAt = _cursor.getLong(_c3);
    return new RoomOfflineRecognitionData(_tmpUuid, _tmpPhotoUuid, _tmpOfflineRecognitionData, _tmpCreatedAt);
  }

  /**
   * Returns an empty list because these mappings need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
